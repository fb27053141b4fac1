// Stand-in for androidx.drawerlayout's DrawerLayout (an AAR, not on Maven's class path); a FrameLayout underneath.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        // Children overlap as in a FrameLayout, and no drawer slides or hides.
        super(context, attrs);
    }
}
