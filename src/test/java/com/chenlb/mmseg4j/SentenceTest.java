/*
 * Robolectric test for Sentence as a window-insets listener. It sizes and pads the view held in
 * text from the status bar's top inset, using startOffset and offset, ignores the view argument,
 * and returns the insets it was given.
 */
package com.chenlb.mmseg4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentenceTest {
    @Test
    public void topInsetSetsTheTargetsHeightAndTopPadding() {
        View target = new View(RuntimeEnvironment.getApplication());
        target.setLayoutParams(new ViewGroup.LayoutParams(100, 10));
        target.setPadding(1, 2, 3, 4);
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        Sentence listener = new Sentence();
        listener.text = target;
        listener.startOffset = 56;
        listener.offset = 8;

        // The view argument is not the target.
        assertSame(insets, listener.onApplyWindowInsets(new View(RuntimeEnvironment.getApplication()), insets));
        // Height = startOffset + top inset = 56 + 24 = 80.
        assertEquals(80, target.getLayoutParams().height);
        // Top padding = offset + inset = 8 + 24 = 32; the earlier top padding 2 is replaced, not
        // added to.
        assertEquals(32, target.getPaddingTop());
        // Left, right and bottom padding keep the values set before.
        assertEquals(1, target.getPaddingLeft());
        assertEquals(3, target.getPaddingRight());
        assertEquals(4, target.getPaddingBottom());

        // A negative startOffset leaves the height.
        listener.startOffset = -1;
        listener.offset = 0;
        target.getLayoutParams().height = 10;
        listener.onApplyWindowInsets(target, insets);
        // The height stays at the 10 set just before.
        assertEquals(10, target.getLayoutParams().height);
        // With offset 0 the top padding is the inset alone, 24.
        assertEquals(24, target.getPaddingTop());
    }
}
