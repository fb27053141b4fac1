/*
 * Applies top window insets to the view held in `text`. That view gets top padding of the inset
 * plus `offset`. When `startOffset` is non-negative, its height is also set to the inset plus
 * `startOffset`.
 */
package com.chenlb.mmseg4j;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class Sentence implements OnApplyWindowInsetsListener {
    public int offset;
    public int startOffset;
    public Object text;

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        View target = (View) this.text;
        int top = windowInsetsCompat.mImpl.getInsets(519).top;
        int startOffset = this.startOffset;
        // A negative `startOffset` leaves the height alone. For example, an inset of 24 with
        // `startOffset` 56 sets the height to 80.
        if (startOffset >= 0) {
            target.getLayoutParams().height = top + startOffset;
            // Layout params are reassigned so the height change takes effect.
            target.setLayoutParams(target.getLayoutParams());
        }
        target.setPadding(target.getPaddingLeft(), top + this.offset, target.getPaddingRight(), target.getPaddingBottom());
        // The insets are returned unconsumed, so other listeners still see them.
        return windowInsetsCompat;
    }
}
