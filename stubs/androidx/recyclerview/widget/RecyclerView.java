// Stand-in for androidx.recyclerview's RecyclerView (an AAR, not on Maven's class path): the layout's axes, scroll factors and fling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class RecyclerView extends ViewGroup {
    public LayoutManager mLayout;
    public float mScaledHorizontalScrollFactor;
    public float mScaledVerticalScrollFactor;
    public final OverScroller mScroller;

    public RecyclerView(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledHorizontalScrollFactor = configuration.getScaledHorizontalScrollFactor();
        mScaledVerticalScrollFactor = configuration.getScaledVerticalScrollFactor();
        mScroller = new OverScroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Flings along the axes the layout scrolls: a velocity under the minimum counts as none, the
     * rest is capped at the maximum. Returns whether a fling started.
     */
    public boolean fling(int velocityX, int velocityY, int minFlingVelocity, int maxFlingVelocity) {
        if (mLayout == null) {
            return false;
        }
        velocityX = mLayout.canScrollHorizontally() ? limit(velocityX, minFlingVelocity, maxFlingVelocity) : 0;
        velocityY = mLayout.canScrollVertically() ? limit(velocityY, minFlingVelocity, maxFlingVelocity) : 0;
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        // Only the scroller runs, so no view moves; androidx also offers the fling to
        // nested-scroll parents and its fling listener first.
        mScroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return true;
    }

    private static int limit(int velocity, int min, int max) {
        if (Math.abs(velocity) < min) {
            return 0;
        }
        return Math.max(-max, Math.min(velocity, max));
    }

    public void stopScroll() {
        mScroller.forceFinished(true);
    }

    public abstract static class LayoutManager {
        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }
    }
}
