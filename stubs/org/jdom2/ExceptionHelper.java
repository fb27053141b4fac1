// Stand-in: the view bindings report a missing required view through this name (jdom2 has no such class).
package org.jdom2;

import android.util.Log;

public final class ExceptionHelper {
    /** Reports the message in the log and returns; the binding then gives null. */
    public static void reportMissingView(String message) {
        // Logs only; generated view bindings throw NullPointerException instead.
        Log.e("ViewBinding", message);
    }
}
