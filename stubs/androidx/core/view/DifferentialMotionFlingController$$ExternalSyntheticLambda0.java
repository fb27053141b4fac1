// Stand-in for an outlined helper of androidx.core (an AAR, not on Maven's class path).
package androidx.core.view;

import android.util.Log;

public final class DifferentialMotionFlingController$$ExternalSyntheticLambda0 {
    /** Reports the message in the log and returns; the caller then gives its fallback result. */
    public static void m$1(String message) {
        Log.w("PathEvaluator", message);
    }
}
