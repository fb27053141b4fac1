/*
 * Checks showKeyboardWithAutoHideBehavior in a live Robolectric activity. Focus moves to the first
 * passed field only after a posted delay, and the soft keyboard then shows. The keyboard stays up
 * while focus moves between the passed fields and hides once focus goes to any other view.
 */
package net.valneren.android.database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class SyncDaoKeyboardTest {
    @Test
    public void firstFieldGetsFocusAndKeyboardWhichHidesWhenNoFieldHasFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        Button other = new Button(activity);
        EditText first = new EditText(activity);
        EditText second = new EditText(activity);
        layout.addView(other);
        layout.addView(first);
        layout.addView(second);
        activity.setContentView(layout);
        // The button has to be focusable in touch mode to hold focus; starting focus there makes
        // the later move to the first field observable.
        other.setFocusableInTouchMode(true);
        other.requestFocus();
        ShadowInputMethodManager ime = shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));

        SyncDaoDefaults.INSTANCE.showKeyboardWithAutoHideBehavior(first, second);
        // The focus request is not made synchronously; it waits on the main looper.
        assertFalse(first.hasFocus());
        // Running the main looper's tasks due within 100 ms is enough for the delayed focus and
        // keyboard request to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(first.hasFocus());
        assertTrue(ime.isSoftInputVisible());

        // Moving focus between the two passed fields keeps the keyboard visible.
        second.requestFocus();
        assertTrue(ime.isSoftInputVisible());
        // Focus leaving both passed fields hides the keyboard.
        other.requestFocus();
        assertFalse(ime.isSoftInputVisible());
    }
}
