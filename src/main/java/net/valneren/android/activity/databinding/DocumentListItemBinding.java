/*
 * Binds the child views of a document list row whose root is a DocumentListItem. bind looks up
 * each required child by resource id in a fixed order. Only when every lookup returns non-null
 * does it build the binding, passing the root view both as rootView and as item. The first missing
 * child ends the chain: its id, kept in a running variable, becomes a resource name in the error
 * message, and then null is returned. The icons ConstraintLayout is required by bind but not kept
 * in the binding.
 */
package net.valneren.android.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.sqlite.SQLite;

import com.app.calculator.R;

import net.valneren.android.view.activity.download.DocumentListItem;

import org.jdom2.ExceptionHelper;

public final class DocumentListItemBinding {
    public final ImageView aboutButton;
    public final TextView documentAbbreviation;
    public final TextView documentLanguage;
    public final TextView documentName;
    public final TextView documentSource;
    public final ImageView documentTypeIcon;
    public final ImageView downloadStatusIcon;
    public final TextView installSize;
    public final DocumentListItem item;
    public final ImageView lockedIcon;
    public final ProgressBar progressBar;
    public final ImageView recommendedIcon;
    public final TextView recommendedString;
    public final ImageView undoButton;
    public final ImageView warnIcon;

    /**
     * When built by bind, rootView and item receive the same object; the constructor itself does
     * not check this.
     */
    public DocumentListItemBinding(DocumentListItem rootView, ImageView aboutButton,
            TextView documentAbbreviation, TextView documentLanguage, TextView documentName,
            TextView documentSource, ImageView documentTypeIcon, ImageView downloadStatusIcon,
            TextView installSize, DocumentListItem item, ImageView lockedIcon,
            ProgressBar progressBar, ImageView recommendedIcon, TextView recommendedString,
            ImageView undoButton, ImageView warnIcon) {
        this.rootView = rootView;
        this.aboutButton = aboutButton;
        this.documentAbbreviation = documentAbbreviation;
        this.documentLanguage = documentLanguage;
        this.documentName = documentName;
        this.documentSource = documentSource;
        this.documentTypeIcon = documentTypeIcon;
        this.downloadStatusIcon = downloadStatusIcon;
        this.installSize = installSize;
        this.item = item;
        this.lockedIcon = lockedIcon;
        this.progressBar = progressBar;
        this.recommendedIcon = recommendedIcon;
        this.recommendedString = recommendedString;
        this.undoButton = undoButton;
        this.warnIcon = warnIcon;
    }
    public final DocumentListItem rootView;

    /**
     * Each child is fetched through SQLite.findChildViewById and cast to the expected widget type.
     * A child of another class throws ClassCastException rather than being reported as missing.
     */
    public static DocumentListItemBinding bind(View view) {
        // i is set before every lookup, so on failure it holds the id of the first child not
        // found. For example, if aboutButton and documentAbbreviation exist but documentLanguage
        // does not, i ends as R.id.documentLanguage and later ids are never queried.
        int i = R.id.aboutButton;
        ImageView aboutButton = (ImageView) SQLite.findChildViewById(view, R.id.aboutButton);
        if (aboutButton != null) {
            i = R.id.documentAbbreviation;
            TextView documentAbbreviation = (TextView) SQLite.findChildViewById(view, R.id.documentAbbreviation);
            if (documentAbbreviation != null) {
                i = R.id.documentLanguage;
                TextView documentLanguage = (TextView) SQLite.findChildViewById(view, R.id.documentLanguage);
                if (documentLanguage != null) {
                    i = R.id.documentName;
                    TextView documentName = (TextView) SQLite.findChildViewById(view, R.id.documentName);
                    if (documentName != null) {
                        i = R.id.documentSource;
                        TextView documentSource = (TextView) SQLite.findChildViewById(view, R.id.documentSource);
                        if (documentSource != null) {
                            i = R.id.documentTypeIcon;
                            ImageView documentTypeIcon = (ImageView) SQLite.findChildViewById(view, R.id.documentTypeIcon);
                            if (documentTypeIcon != null) {
                                i = R.id.downloadStatusIcon;
                                ImageView downloadStatusIcon = (ImageView) SQLite.findChildViewById(view, R.id.downloadStatusIcon);
                                if (downloadStatusIcon != null) {
                                    // icons is only checked for presence and has no field in the
                                    // binding, yet its absence from the layout still makes bind
                                    // fail.
                                    i = R.id.icons;
                                    ConstraintLayout icons = (ConstraintLayout) SQLite.findChildViewById(view, R.id.icons);
                                    if (icons != null) {
                                        i = R.id.installSize;
                                        TextView installSize = (TextView) SQLite.findChildViewById(view, R.id.installSize);
                                        if (installSize != null) {
                                            // The root itself is cast rather than looked up.
                                            // Because this comes after the installSize check, a
                                            // root of another class fails here only once the
                                            // preceding children were all found.
                                            DocumentListItem item = (DocumentListItem) view;
                                            i = R.id.lockedIcon;
                                            ImageView lockedIcon = (ImageView) SQLite.findChildViewById(view, R.id.lockedIcon);
                                            if (lockedIcon != null) {
                                                i = R.id.progressBar;
                                                ProgressBar progressBar = (ProgressBar) SQLite.findChildViewById(view, R.id.progressBar);
                                                if (progressBar != null) {
                                                    i = R.id.recommendedIcon;
                                                    ImageView recommendedIcon = (ImageView) SQLite.findChildViewById(view, R.id.recommendedIcon);
                                                    if (recommendedIcon != null) {
                                                        i = R.id.recommendedString;
                                                        TextView recommendedString = (TextView) SQLite.findChildViewById(view, R.id.recommendedString);
                                                        if (recommendedString != null) {
                                                            i = R.id.undoButton;
                                                            ImageView undoButton = (ImageView) SQLite.findChildViewById(view, R.id.undoButton);
                                                            if (undoButton != null) {
                                                                i = R.id.warnIcon;
                                                                ImageView warnIcon = (ImageView) SQLite.findChildViewById(view, R.id.warnIcon);
                                                                if (warnIcon != null) {
                                                                    // item appears twice, as rootView and as item, so
                                                                    // both fields point at the same view.
                                                                    return new DocumentListItemBinding(item, aboutButton,
                                                                            documentAbbreviation, documentLanguage, documentName,
                                                                            documentSource, documentTypeIcon, downloadStatusIcon,
                                                                            installSize, item, lockedIcon, progressBar,
                                                                            recommendedIcon, recommendedString, undoButton,
                                                                            warnIcon);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into a name of the form package:type/entry for the message;
        // an id with no resource name would make Resources throw instead. If reportMissingView
        // returns, bind yields null, so callers must check for it.
        ExceptionHelper.reportMissingView("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
        return null;
    }
}
