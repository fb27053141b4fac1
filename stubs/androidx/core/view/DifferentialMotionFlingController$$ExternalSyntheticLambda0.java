// Stand-in for an outlined throw helper of androidx.core (an AAR, not on Maven's class path).
package androidx.core.view;

public final class DifferentialMotionFlingController$$ExternalSyntheticLambda0 {
    /** Throws IllegalArgumentException with the message; it never returns. */
    public static void m$1(String message) {
        throw new IllegalArgumentException(message);
    }
}
