// Stand-in for androidx.appcompat's AppCompatDelegateImpl.PanelFeatureState (an AAR, not on Maven's class path), as the code names it.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.MenuBuilder;

public final class AppCompatDelegateImpl$PanelFeatureState {
    public int featureId;
    public MenuBuilder menu;
    public boolean isOpen;
}
