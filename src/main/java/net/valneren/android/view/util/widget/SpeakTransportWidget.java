/*
 * A LinearLayout subclass that forwards the context and XML attributes to its parent and adds
 * nothing, so all its behaviour is LinearLayout's.
 */
package net.valneren.android.view.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The speech transport bar of the main Bible view, a row holding its controls.
 */
public class SpeakTransportWidget extends LinearLayout {
    public SpeakTransportWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
