// Stand-in for androidx.appcompat's PopupMenu.OnMenuItemClickListener (an AAR, not on Maven's class path), as the code names it.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface PopupMenu$OnMenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
