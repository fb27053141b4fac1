// Stand-in for an outlined helper of the androidx fragment library (an AAR, not on Maven's class path).
package androidx.fragment.app;

public final class Fragment$5$$ExternalSyntheticOutline0 {
    public static String m(String first, String second) {
        return first + second;
    }

    /** (a - b) * c + d: called as m(end, start, fraction, start), a linear blend. */
    public static float m(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
