package net.valneren.android.view.activity.settings;

import android.util.Log;

public final class SettingsFragment$$ExternalSyntheticLambda1 {
    /** Reports the message in the log and returns. */
    public static void m(Object message) {
        Log.w("SettingsFragment", String.valueOf(message));
    }
}
