// Stand-in for androidx.core's OnApplyWindowInsetsListener (an AAR, not on Maven's class path).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
