// Stand-in for androidx.appcompat's MenuBuilder (an AAR, not on Maven's class path): a framework menu that is its own root.
package androidx.appcompat.view.menu;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    /** A menu opened on its own is its own root. */
    @Override
    public MenuBuilder getRootMenu() {
        return this;
    }
}
