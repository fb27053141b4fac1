package com.chenlb.mmseg4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$PanelFeatureState;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu$OnMenuItemClickListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.driver.SupportSQLiteStatement$SupportAndroidSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;

import com.google.android.gms.internal.auth.zzx;
import com.google.android.gms.internal.auth_api.zbam;
import com.google.android.gms.internal.auth_api.zbbg;
import com.google.android.gms.internal.auth_api.zbbh;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.crosswire.common.util.KeyValuePair;
import org.crosswire.jsword.book.sword.SwordGenBook;
import org.crosswire.jsword.passage.Key;
import org.crosswire.jsword.passage.VerseRange;
import org.crosswire.jsword.versification.Versification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CharNodeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newNodeHasNoFrequencyAndItsOwnTailTree() {
        CharNode node = new CharNode();
        assertEquals(-1, node.freq);
        assertEquals(0, node.maxLen);
        assertTrue(node.ktWordTails.head instanceof CharNode$TreeNode);
        // Two new nodes get distinct tail trees, so tails added to one do not show up in the
        // other.
        assertNotSame(node.ktWordTails, new CharNode().ktWordTails);
    }

    @Test
    public void mappingLoadsOrderedPairsAndAMissingOneIsEmpty() throws Exception {
        // Built from a Versification, head is the list of key/value pairs loaded under that
        // mapping name.
        List<?> pairs = (List<?>) new CharNode$KeyTree(new Versification("KeyTreeTestMapping")).head;
        List<String> read = new ArrayList<>();
        for (Object pair : pairs) {
            read.add(((KeyValuePair) pair).getKey() + "|" + ((KeyValuePair) pair).getValue());
        }
        // The expected list fixes the order and shows that a value may contain '=', may be null,
        // and keeps surrounding spaces on both key and value.
        assertEquals(Arrays.asList("Gen.1.1|Gen.1.2", "a|b=c", "lonely|null", " x | y"), read);
        // An unknown mapping name gives an empty list, not an exception.
        assertEquals(0, ((List<?>) new CharNode$KeyTree(new Versification("NoSuchMapping")).head).size());
    }

    @Test
    public void contentInfoKeepsWhatTheBuilderWasGiven() {
        // Built from a clip and a source, the object acts as a ContentInfo builder; build() wraps
        // a platform ContentInfo reached through compat.wrapped.
        CharNode$KeyTree builder = new CharNode$KeyTree(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_INPUT_METHOD);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Uri link = Uri.parse("content://notes/1");
        builder.setExtras(extras);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(link);
        ContentInfo info = builder.build().compat.wrapped;
        assertEquals("v", info.getExtras().getString("k"));
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(link, info.getLinkUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, info.getSource());
    }

    @Test
    public void menuCallbacksReachThePanelTheWindowAndThePopupListener() {
        List<String> heard = new ArrayList<>();
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // The window callback records each call as its method name and first argument; boolean
        // methods answer false.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    heard.add(method.getName() + " " + args[0]);
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        MenuBuilder root = new MenuBuilder(context);
        // sub reports root as its root menu, which is how closing sub finds the panel that holds
        // root.
        MenuBuilder sub = new MenuBuilder(context) {
            @Override
            public MenuBuilder getRootMenu() {
                return root;
            }
        };
        AppCompatDelegateImpl$PanelFeatureState panel = new AppCompatDelegateImpl$PanelFeatureState();
        panel.featureId = 0;
        panel.menu = root;
        panel.isOpen = true;
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl();
        // Slot 0 is null, so the panel lookup has to pass over empty slots; the panel's featureId
        // 0 is what onPanelClosed reports.
        delegate.mPanels = new AppCompatDelegateImpl$PanelFeatureState[] {null, panel};
        delegate.mWindow = window;
        CharNode$KeyTree presenter = new CharNode$KeyTree(delegate);

        presenter.onCloseMenu(new MenuBuilder(context), true); // no panel: ignored
        assertTrue(heard.isEmpty());
        // Passing false still closes the panel and reports onPanelClosed with feature id 0.
        presenter.onCloseMenu(sub, false);
        assertEquals(Arrays.asList("onPanelClosed 0"), heard);
        assertFalse(panel.isOpen);

        heard.clear();
        assertTrue(presenter.onOpenSubMenu(root)); // no action bar: not reported
        delegate.mHasActionBar = true;
        assertTrue(presenter.onOpenSubMenu(sub)); // not a root menu: not reported
        assertTrue(heard.isEmpty());
        // Only a root menu with an action bar present reaches the window, reported with feature id
        // 108.
        assertTrue(presenter.onOpenSubMenu(root));
        assertEquals(Arrays.asList("onMenuOpened 108"), heard);

        // The item result comes from the otherRules listener of a ComplexSeg; with no listener
        // set, the item is not handled.
        ComplexSeg popup = new ComplexSeg();
        CharNode$KeyTree dispatch = new CharNode$KeyTree(popup);
        assertFalse(dispatch.onMenuItemSelected(root, root.add("item")));
        popup.otherRules = (PopupMenu$OnMenuItemClickListener) item -> "item".contentEquals(item.getTitle());
        assertTrue(dispatch.onMenuItemSelected(root, root.add("item")));
        assertFalse(dispatch.onMenuItemSelected(root, root.add("other")));
    }

    @Test
    public void verticalLayoutFlingsOnYAndStops() {
        RecyclerView list = new RecyclerView(context);
        // The layout manager scrolls only vertically, so a fling moves along y.
        list.mLayout = new RecyclerView.LayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        CharNode$KeyTree target = new CharNode$KeyTree(list);
        // The factor is the vertical scroll factor negated.
        assertEquals(-list.mScaledVerticalScrollFactor, target.getScaledScrollFactor(), 0f);
        // Too small a velocity starts no fling, returns false and leaves the scroller finished.
        assertFalse(target.startDifferentialMotionFling(0.9f));
        assertTrue(list.mScroller.isFinished());
        // 3000 starts a fling along y only: the final y is positive and the final x is 0.
        assertTrue(target.startDifferentialMotionFling(3000f));
        assertFalse(list.mScroller.isFinished());
        assertTrue(list.mScroller.getFinalY() > 0);
        assertEquals(0, list.mScroller.getFinalX());
        target.stopDifferentialMotionFling();
        assertTrue(list.mScroller.isFinished());
    }

    @Test
    public void queryBindsEachTypeInItsSlot() {
        SupportSQLiteStatement$SupportAndroidSQLiteStatement statement =
                new SupportSQLiteStatement$SupportAndroidSQLiteStatement("SELECT ?, ?, ?, ?, ?, ?");
        // Slot i has type bindingTypes[i], and its value sits at index i of the array for that
        // type; the output shows 1 long, 2 double, 3 string, 4 blob and 5 null, while slot 0 and
        // type 9 bind nothing.
        statement.bindingTypes = new int[] {0, 1, 2, 3, 4, 5, 9};
        statement.longBindings = new long[] {0, 7, 0, 0, 0, 0, 0};
        statement.doubleBindings = new double[] {0, 0, 1.5, 0, 0, 0, 0};
        statement.stringBindings = new String[] {null, null, null, "s", null, null, null};
        statement.blobBindings = new byte[][] {null, null, null, null, {1, 2}, null, null};
        List<String> bound = new ArrayList<>();
        CharNode$KeyTree query = new CharNode$KeyTree(statement);
        query.bindTo(new SupportSQLiteProgram() {
            public void bindNull(int index) { bound.add(index + " null"); }
            public void bindLong(int index, long value) { bound.add(index + " long " + value); }
            public void bindDouble(int index, double value) { bound.add(index + " double " + value); }
            public void bindString(int index, String value) { bound.add(index + " string " + value); }
            public void bindBlob(int index, byte[] value) { bound.add(index + " blob " + Arrays.toString(value)); }
        });
        // getSql returns the statement's text unchanged.
        assertEquals("SELECT ?, ?, ?, ?, ?, ?", query.getSql());
        assertEquals(Arrays.asList("1 long 7", "2 double 1.5", "3 string s", "4 blob [1, 2]", "5 null"), bound);
    }

    @Test
    public void remoteCallSendsTokenCallbackAndStringAsTransactionTwo() {
        Object[] got = new Object[3];
        // The in-process service checks the interface token, then records the transaction code,
        // the callback binder and the string.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.IAuthService");
                got[0] = code;
                got[1] = data.readStrongBinder();
                got[2] = data.readString();
                return true;
            }
        };
        TaskCompletionSource source = new TaskCompletionSource();
        // zbbg holds the string; accept sends it through the zbam client wrapped in zbbh, with a
        // callback that completes source.
        new CharNode$KeyTree(new zbbg("request-token"))
                .accept(new zbbh(new zbam(service, "test.IAuthService")), source);
        assertEquals(2, got[0]);
        // The service runs in the same process, so readStrongBinder returns the callback object
        // itself, which can be cast to zzx.
        assertSame(source, ((zzx) got[1]).taskCompletionSource);
        assertEquals(1, ((zzx) got[1]).kind);
        assertEquals("request-token", got[2]);
    }

    @Test
    public void rawTextStepAddsWhatTheFilterMakes() {
        Object[] seen = new Object[2];
        // The book's filter records the book and key it is given and returns an opening tag
        // followed by the plain text.
        SwordGenBook book = new SwordGenBook((b, k, plain) -> {
            seen[0] = b;
            seen[1] = k;
            return Arrays.asList("<p>", plain);
        });
        Key key = new VerseRange();
        ArrayList<Object> dom = new ArrayList<>(Arrays.asList("head"));
        CharNode$KeyTree processor = new CharNode$KeyTree(book);
        // preRange adds nothing to dom here; postVerse appends the filter's list after the
        // existing entry.
        processor.preRange(new VerseRange(), dom);
        processor.postVerse(key, dom, "In the beginning");
        assertEquals(Arrays.asList("head", "<p>", "In the beginning"), dom);
        assertSame(book, seen[0]);
        assertSame(key, seen[1]);
    }
}
