/*
 * Wraps one untyped `head` object so a single class can serve many callback interfaces. Each
 * constructor stores a different kind of object, and each method casts `head` to the type it
 * needs. Only the methods matching what was stored can be called without a `ClassCastException`.
 * The uses include a properties list read from a resource, a platform content builder, a SQL
 * statement, a `RecyclerView`, an app-compat delegate, a book and a menu owner.
 */
package com.chenlb.mmseg4j;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$PanelFeatureState;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.appcompat.view.menu.MenuPresenter$Callback;
import androidx.appcompat.widget.PopupMenu$OnMenuItemClickListener;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ContentInfoCompat$BuilderCompat;
import androidx.core.view.DifferentialMotionFlingTarget;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.driver.SupportSQLiteStatement$SupportAndroidSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.auth.zza;
import com.google.android.gms.internal.auth.zzx;
import com.google.android.gms.internal.auth_api.zbam;
import com.google.android.gms.internal.auth_api.zbbg;
import com.google.android.gms.internal.auth_api.zbbh;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzad;
import com.google.android.material.button.MaterialButton$OnPressedChangeListener;
import com.google.android.material.internal.MaterialCheckable$OnCheckedChangeListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.MissingResourceException;

import org.crosswire.common.util.KeyValuePair;
import org.crosswire.common.util.ResourceUtil;
import org.crosswire.jsword.book.sword.SwordGenBook;
import org.crosswire.jsword.book.sword.processing.RawTextToXmlProcessor;
import org.crosswire.jsword.passage.Key;
import org.crosswire.jsword.passage.VerseRange;
import org.crosswire.jsword.versification.Versification;

public final class CharNode$KeyTree implements MenuPresenter$Callback, MenuBuilder$Callback, ContentInfoCompat$BuilderCompat, DifferentialMotionFlingTarget, SupportSQLiteQuery, RemoteCall, MaterialButton$OnPressedChangeListener, MaterialCheckable$OnCheckedChangeListener, RawTextToXmlProcessor {
    /**
     * Its runtime type is fixed by whichever constructor or caller set it, and every method below
     * trusts that type.
     */
    public Object head;

    public CharNode$KeyTree() {
    }

    public CharNode$KeyTree(Object obj) {
        this.head = obj;
    }

    public CharNode$KeyTree(ClipData clipData, int source) {
        // The builder methods and `build` below assume this constructor was used.
        this.head = new ContentInfo.Builder(clipData, source);
    }

    /**
     * Loads `<versification name>.properties` into a list of `KeyValuePair` entries. A missing
     * resource is swallowed, which leaves the list empty.
     */
    public CharNode$KeyTree(Versification versification) throws IOException {
        this.head = new ArrayList(16);
        String resourceName = versification.name.concat(".properties");
        try {
            InputStream resourceAsStream = ResourceUtil.getResourceAsStream(CharNode$KeyTree.class, resourceName);
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(resourceAsStream))) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        // Empty lines and lines starting with '#' are skipped.
                        if (line.length() != 0 && line.charAt(0) != '#') {
                            // Only the first '=' splits a line. For example, "A=B=C" yields key
                            // "A" and value "B=C". A line with no '=' is stored with a null value.
                            int separator = line.indexOf('=');
                            if (separator == -1) {
                                ((ArrayList) this.head).add(new KeyValuePair(line, null));
                            } else {
                                String key = line.substring(0, separator);
                                String value = line.substring(separator + 1);
                                ((ArrayList) this.head).add(new KeyValuePair(key, value));
                            }
                        }
                    } else {
                        // Returning here from inside the try-with-resources still closes the
                        // reader.
                        return;
                    }
                }
            }
        } catch (MissingResourceException ignored) {
        }
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object obj, Object obj2) {
        // `head` must be the request object. Its `zbd` string is sent to the service together with
        // a callback that completes the given task source.
        zbbg request = (zbbg) this.head;
        GmsClient client = (zbbh) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        request.getClass();
        zzx callback = new zzx(taskCompletionSource, 1);
        zza service = (zbam) client.getService();
        String value = request.zbd;
        Parcel data = Parcel.obtain();
        // The interface token must be written first, then the binder, then the string. The
        // receiving side reads the data in this order.
        data.writeInterfaceToken(service.zzb);
        data.writeStrongBinder(callback);
        data.writeString(value);
        // The assembled parcel is handed to the service with code 2.
        service.zbb(data, 2);
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public void bindTo(SupportSQLiteProgram program) {
        program.getClass();
        SupportSQLiteStatement$SupportAndroidSQLiteStatement statement = (SupportSQLiteStatement$SupportAndroidSQLiteStatement) this.head;
        int length = statement.bindingTypes.length;
        // Binding starts at 1, matching SQLite's one-based parameter indexes, so slot 0 of each
        // array is never read.
        for (int i = 1; i < length; i++) {
            int type = statement.bindingTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                program.bindNull(i);
                            }
                        } else {
                            byte[] blob = statement.blobBindings[i];
                            // A null string or blob in a slot marked for that type fails here with
                            // a `NullPointerException` instead of being bound.
                            blob.getClass();
                            program.bindBlob(i, blob);
                        }
                    } else {
                        String value = statement.stringBindings[i];
                        value.getClass();
                        program.bindString(i, value);
                    }
                } else {
                    program.bindDouble(i, statement.doubleBindings[i]);
                }
            } else {
                program.bindLong(i, statement.longBindings[i]);
            }
        }
    }

    @Override // androidx.core.view.ContentInfoCompat.BuilderCompat
    public ContentInfoCompat build() {
        // The platform `ContentInfo` is built first and then wrapped, so any setter calls must
        // come before this one.
        return new ContentInfoCompat(new zzad(((ContentInfo.Builder) this.head).build()));
    }

    @Override // androidx.core.view.DifferentialMotionFlingTarget
    public float getScaledScrollFactor() {
        RecyclerView recyclerView = (RecyclerView) this.head;
        // Vertical scrolling takes priority. The factor is negated, and 0 means the layout cannot
        // scroll in either direction.
        if (recyclerView.mLayout.canScrollVertically()) {
            return -recyclerView.mScaledVerticalScrollFactor;
        }
        if (recyclerView.mLayout.canScrollHorizontally()) {
            return -recyclerView.mScaledHorizontalScrollFactor;
        }
        return 0.0f;
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public String getSql() {
        return ((SupportSQLiteStatement$SupportAndroidSQLiteStatement) this.head).sql;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.head;
        // A submenu is resolved to its root menu, because panels are matched on their root menu.
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        boolean isSubMenu = rootMenu != menuBuilder;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        AppCompatDelegateImpl$PanelFeatureState[] panels = appCompatDelegateImpl.mPanels;
        int length = panels != null ? panels.length : 0;
        AppCompatDelegateImpl$PanelFeatureState state;
        int i = 0;
        while (true) {
            // The panel array may be null or hold null slots. If no panel owns the menu, the
            // method does nothing.
            if (i >= length) {
                state = null;
                break;
            }
            state = panels[i];
            if (state != null && state.menu == menuBuilder) {
                break;
            }
            i++;
        }
        if (state == null) {
            return;
        }
        // Closing a submenu first reports the panel closed with the root menu, then closes the
        // panel unconditionally. A root menu is closed only as far as `allMenusAreClosing` says.
        if (isSubMenu) {
            appCompatDelegateImpl.callOnPanelClosed(state.featureId, state, rootMenu);
            appCompatDelegateImpl.closePanel(state, true);
            return;
        }
        appCompatDelegateImpl.closePanel(state, allMenusAreClosing);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // `head` must be a `ComplexSeg` whose `otherRules` field holds the click listener. With no
        // listener the item is reported as not handled.
        PopupMenu$OnMenuItemClickListener listener = (PopupMenu$OnMenuItemClickListener) ((ComplexSeg) this.head).otherRules;
        if (listener != null) {
            return listener.onMenuItemClick(menuItem);
        }
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback;
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.head;
        // The window callback is notified only for a root menu, on a delegate that has an action
        // bar and is not destroyed. Submenus still return true.
        if (menuBuilder == menuBuilder.getRootMenu() && appCompatDelegateImpl.mHasActionBar && (callback = appCompatDelegateImpl.mWindow.getCallback()) != null && !appCompatDelegateImpl.mDestroyed) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override // org.crosswire.jsword.book.sword.processing.RawTextToXmlProcessor
    public void postVerse(Key key, ArrayList list, String text) {
        SwordGenBook swordGenBook = (SwordGenBook) this.head;
        // The verse text is converted by the book's filter, and every resulting node is appended
        // to the caller's list.
        list.addAll(swordGenBook.filter.toOSIS(swordGenBook, key, text));
    }

    @Override // org.crosswire.jsword.book.sword.processing.RawTextToXmlProcessor
    public void preRange(VerseRange verseRange, ArrayList list) {
    }

    @Override // androidx.core.view.ContentInfoCompat.BuilderCompat
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.head).setExtras(bundle);
    }

    @Override // androidx.core.view.ContentInfoCompat.BuilderCompat
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.head).setFlags(flags);
    }

    @Override // androidx.core.view.ContentInfoCompat.BuilderCompat
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.head).setLinkUri(uri);
    }

    @Override // androidx.core.view.DifferentialMotionFlingTarget
    public boolean startDifferentialMotionFling(float velocity) {
        RecyclerView recyclerView = (RecyclerView) this.head;
        int velocityX;
        int velocityY;
        if (recyclerView.mLayout.canScrollVertically()) {
            // The cast truncates toward zero, so a velocity of 0.7 becomes 0 and no fling starts.
            velocityY = (int) velocity;
            velocityX = 0;
        } else {
            if (recyclerView.mLayout.canScrollHorizontally()) {
                velocityX = (int) velocity;
            } else {
                velocityX = 0;
            }
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        // Any running scroll is stopped before the new fling begins.
        recyclerView.stopScroll();
        return recyclerView.fling(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    @Override // androidx.core.view.DifferentialMotionFlingTarget
    public void stopDifferentialMotionFling() {
        ((RecyclerView) this.head).stopScroll();
    }
}
