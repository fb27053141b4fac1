/*
 * Inflates the single-reading table row layout and binds its passage text, read and speak buttons
 * and tick image. inflate builds the view tree itself, then looks up the four children in order.
 * It returns the binding only if all four exist; otherwise it reports the first missing id and
 * returns null.
 */
package net.valneren.android.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.sqlite.SQLite;

import com.app.calculator.R;

import org.jdom2.ExceptionHelper;

public final class ReadingPlanOneReadingBinding {
    public final TextView passage;
    public final Button readButton;
    public final Button speakButton;
    public final ImageView tick;

    public ReadingPlanOneReadingBinding(TableRow rootView, TextView passage, Button readButton,
            Button speakButton, ImageView tick) {
        this.rootView = rootView;
        this.passage = passage;
        this.readButton = readButton;
        this.speakButton = speakButton;
        this.tick = tick;
    }
    public final TableRow rootView;

    public static ReadingPlanOneReadingBinding inflate(LayoutInflater inflater) {
        // The row is inflated with no parent and not attached, so its layout_ attributes are not
        // turned into LayoutParams here, and adding the returned root to a table is left to the
        // caller.
        View root = inflater.inflate(R.layout.reading_plan_one_reading, null, false);
        int i = R.id.passage;
        TextView passage = (TextView) SQLite.findChildViewById(root, R.id.passage);
        if (passage != null) {
            i = R.id.readButton;
            Button readButton = (Button) SQLite.findChildViewById(root, R.id.readButton);
            if (readButton != null) {
                i = R.id.speakButton;
                Button speakButton = (Button) SQLite.findChildViewById(root, R.id.speakButton);
                if (speakButton != null) {
                    i = R.id.tick;
                    ImageView tick = (ImageView) SQLite.findChildViewById(root, R.id.tick);
                    if (tick != null) {
                        // The inflated root is cast to TableRow; a layout with another root class
                        // would throw ClassCastException here.
                        return new ReadingPlanOneReadingBinding((TableRow) root, passage, readButton, speakButton, tick);
                    }
                }
            }
        }
        ExceptionHelper.reportMissingView("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
