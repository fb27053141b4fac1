// Stand-in for androidx.appcompat's MenuPresenter.Callback (an AAR, not on Maven's class path), as the code names it.
package androidx.appcompat.view.menu;

public interface MenuPresenter$Callback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
