// Stand-in for an outlined helper of the androidx fragment library (an AAR, not on Maven's class path).
package androidx.fragment.app;

public final class Fragment$5$$ExternalSyntheticOutline0 {
    public static String m(String first, String second) {
        return first + second;
    }
}
