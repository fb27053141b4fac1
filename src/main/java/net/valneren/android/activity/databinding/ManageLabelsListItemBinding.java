/*
 * Binds the views of one label row rooted at a ConstraintLayout. bind looks up nine children by id
 * in a fixed order, nesting each step inside the previous null check. It constructs the binding
 * only when all nine are present. On the first missing child, the running id is resolved to its
 * resource name for the error message and null is returned.
 */
package net.valneren.android.activity.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.sqlite.SQLite;

import com.app.calculator.R;

import org.jdom2.ExceptionHelper;

public final class ManageLabelsListItemBinding {
    public final TextView categoryTitle;
    public final CheckBox checkbox;
    public final ImageView customIcon;
    public final ImageView favouriteIcon;
    public final ConstraintLayout labelCategory;
    public final ImageView labelIcon;
    public final TextView labelName;
    public final ImageView overrideIndicator;
    public final ImageView primaryIcon;

    public ManageLabelsListItemBinding(ConstraintLayout rootView, TextView categoryTitle,
            CheckBox checkbox, ImageView customIcon, ImageView favouriteIcon,
            ConstraintLayout labelCategory, ImageView labelIcon, TextView labelName,
            ImageView overrideIndicator, ImageView primaryIcon) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
        this.checkbox = checkbox;
        this.customIcon = customIcon;
        this.favouriteIcon = favouriteIcon;
        this.labelCategory = labelCategory;
        this.labelIcon = labelIcon;
        this.labelName = labelName;
        this.overrideIndicator = overrideIndicator;
        this.primaryIcon = primaryIcon;
    }
    public final ConstraintLayout rootView;

    /**
     * The lookup order decides which id is reported when several are missing. With both labelIcon
     * and primaryIcon absent, the message names labelIcon, because i stops there and primaryIcon
     * is never queried.
     */
    public static ManageLabelsListItemBinding bind(View view) {
        // i always names the child about to be looked up, so after a failed null check it
        // identifies that child.
        int i = R.id.categoryTitle;
        TextView categoryTitle = (TextView) SQLite.findChildViewById(view, R.id.categoryTitle);
        if (categoryTitle != null) {
            i = R.id.checkbox;
            CheckBox checkbox = (CheckBox) SQLite.findChildViewById(view, R.id.checkbox);
            if (checkbox != null) {
                i = R.id.customIcon;
                ImageView customIcon = (ImageView) SQLite.findChildViewById(view, R.id.customIcon);
                if (customIcon != null) {
                    i = R.id.favouriteIcon;
                    ImageView favouriteIcon = (ImageView) SQLite.findChildViewById(view, R.id.favouriteIcon);
                    if (favouriteIcon != null) {
                        i = R.id.labelCategory;
                        ConstraintLayout labelCategory = (ConstraintLayout) SQLite.findChildViewById(view, R.id.labelCategory);
                        if (labelCategory != null) {
                            i = R.id.labelIcon;
                            ImageView labelIcon = (ImageView) SQLite.findChildViewById(view, R.id.labelIcon);
                            if (labelIcon != null) {
                                i = R.id.labelName;
                                TextView labelName = (TextView) SQLite.findChildViewById(view, R.id.labelName);
                                if (labelName != null) {
                                    i = R.id.overrideIndicator;
                                    ImageView overrideIndicator = (ImageView) SQLite.findChildViewById(view, R.id.overrideIndicator);
                                    if (overrideIndicator != null) {
                                        i = R.id.primaryIcon;
                                        ImageView primaryIcon = (ImageView) SQLite.findChildViewById(view, R.id.primaryIcon);
                                        if (primaryIcon != null) {
                                            // The root is cast to ConstraintLayout only after
                                            // every child is found; a root of another class throws
                                            // ClassCastException at this point.
                                            return new ManageLabelsListItemBinding((ConstraintLayout) view,
                                                    categoryTitle, checkbox, customIcon, favouriteIcon,
                                                    labelCategory, labelIcon, labelName, overrideIndicator, primaryIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolving the id through getResourceName puts a readable name in the message. If
        // reportMissingView returns, the caller receives null and must check for it.
        ExceptionHelper.reportMissingView("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
        return null;
    }
}
