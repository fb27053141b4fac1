// Stand-in for androidx.appcompat's AppCompatCheckBox (an AAR, not on Maven's class path); the framework CheckBox underneath.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class AppCompatCheckBox extends CheckBox {
    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        // Builds a plain CheckBox; androidx also loads its button and background tint here.
        super(context, attrs);
    }
}
