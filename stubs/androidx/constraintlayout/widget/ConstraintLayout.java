// Stand-in for androidx.constraintlayout's ConstraintLayout (an AAR, not on Maven's class path); a LinearLayout underneath.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        // Children stack as in a LinearLayout, and no constraint is applied.
        super(context, attrs);
    }
}
