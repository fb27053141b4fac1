// Stand-in for androidx.core's WindowInsetsCompat (an AAR, not on Maven's class path), over the framework's insets.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.mImpl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given types; the type bits are the framework's (1 status bars ... 512 system overlays). */
        public Insets getInsets(int typeMask) {
            // Returns android.graphics.Insets, where androidx returns
            // androidx.core.graphics.Insets.
            return insets.getInsets(typeMask);
        }
    }
}
