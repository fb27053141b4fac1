// Stand-in for androidx.appcompat's AppCompatRadioButton (an AAR, not on Maven's class path); the framework RadioButton underneath.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {
    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        // Builds a plain RadioButton; androidx also loads its button and background tint here.
        super(context, attrs);
    }
}
