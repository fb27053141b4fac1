// Stand-in for androidx.appcompat's AppCompatDelegateImpl (an AAR, not on Maven's class path): its panels and window.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

public class AppCompatDelegateImpl {
    public AppCompatDelegateImpl$PanelFeatureState[] mPanels;
    public boolean mHasActionBar;
    public Window mWindow;
    public boolean mDestroyed;

    /** Tells the window callback that the panel's menu closed, unless the delegate is destroyed. */
    public void callOnPanelClosed(int featureId, AppCompatDelegateImpl$PanelFeatureState panel, Menu menu) {
        Window.Callback callback = mWindow.getCallback();
        if (callback != null && !mDestroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Marks the panel closed; the window hears of it only through callOnPanelClosed. */
    public void closePanel(AppCompatDelegateImpl$PanelFeatureState panel, boolean doCallback) {
        // doCallback is ignored, unlike androidx, which then calls callOnPanelClosed for a panel
        // that was open.
        panel.isOpen = false;
    }
}
