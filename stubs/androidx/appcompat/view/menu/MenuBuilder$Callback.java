// Stand-in for androidx.appcompat's MenuBuilder.Callback (an AAR, not on Maven's class path), as the code names it.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuBuilder$Callback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
