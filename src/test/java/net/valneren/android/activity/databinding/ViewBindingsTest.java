/*
 * Exercises view-binding classes under Robolectric. Layouts are inflated and bound, and every
 * public instance field of a binding is matched by reflection against the view with the same id in
 * that layout. A missing required view must make bind return null and log the view's full resource
 * name. For the two bindings with two public constructors, each constructor is given fresh views
 * and must store each argument in the field named for that position, in that constructor's own
 * parameter order.
 */
package net.valneren.android.activity.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.calculator.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Every view field of the binding is the view of the layout with the field's id. */
    private static void assertViewsFromLayout(Object binding, View root) throws Exception {
        // getFields returns only public fields, so only the binding's exposed views are checked.
        for (Field f : binding.getClass().getFields()) {
            // Static fields hold no view, and rootView is checked by each test directly instead.
            if (Modifier.isStatic(f.getModifiers()) || f.getName().equals("rootView")) {
                continue;
            }
            // The field name is resolved to an id through R.id by reflection, and getInt(null)
            // reads the static constant. A field with no id of that name throws
            // NoSuchFieldException and fails the test.
            View expected = root.findViewById(R.id.class.getField(f.getName()).getInt(null));
            assertNotNull(f.getName(), expected);
            // assertSame requires the binding to hold the very view instance found in this tree,
            // not an equal one.
            assertSame(f.getName(), expected, f.get(binding));
        }
    }

    @Test
    public void readingPlanInflateGivesTheLayoutsViews() throws Exception {
        ReadingPlanOneReadingBinding b = ReadingPlanOneReadingBinding.inflate(inflater);
        // Inflating without a parent must leave the root unattached.
        assertNull(b.rootView.getParent());
        assertViewsFromLayout(b, b.rootView);
        assertEquals("Read", b.readButton.getText().toString());
        assertNotNull(b.tick.getDrawable());
    }

    @Test
    public void documentAndLabelRowsBindTheirViews() throws Exception {
        // Inflated with a null parent and attachToRoot false, so the row stands alone as bind's
        // input.
        View row = inflater.inflate(R.layout.document_list_item, null, false);
        DocumentListItemBinding d = DocumentListItemBinding.bind(row);
        assertSame(row, d.rootView);
        // The root also serves as the item field, so both fields hold the same object.
        assertSame(row, d.item);
        assertViewsFromLayout(d, row);

        View labels = inflater.inflate(R.layout.manage_labels_list_item, null, false);
        ManageLabelsListItemBinding m = ManageLabelsListItemBinding.bind(labels);
        assertSame(labels, m.rootView);
        assertViewsFromLayout(m, labels);
    }

    @Test
    public void aRowMissingAViewReportsItsName() {
        View row = inflater.inflate(R.layout.document_list_item, null, false);
        // The required view is detached from its parent before bind runs, so findViewById no
        // longer reaches it.
        View warn = row.findViewById(R.id.warnIcon);
        ((ViewGroup) warn.getParent()).removeView(warn);
        // bind reports the gap by returning null rather than throwing, and it logs the missing
        // view's full resource name under the ViewBinding tag.
        assertNull(DocumentListItemBinding.bind(row));
        assertEquals("Missing required view with ID: com.app.calculator:id/warnIcon",
                ShadowLog.getLogsForTag("ViewBinding").get(0).msg);
    }

    /** Calls the constructor whose parameter at index has the given type with a new view per
     *  parameter, and checks that each named field holds its argument. */
    private void assertConstructorKeeps(Class<?> binding, int index, Class<?> type, String... names)
            throws Exception {
        // Takes the first public constructor whose parameter at index is exactly type. The
        // comparison is by identity, so a subclass or superclass of type does not match.
        for (Constructor<?> c : binding.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types[index] != type) {
                continue;
            }
            // names must give one field per parameter, in that constructor's parameter order.
            assertEquals(names.length, types.length);
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Each argument is a new instance of the declared parameter type, built with the
                // two-argument view constructor and a null AttributeSet. Every argument is
                // therefore a distinct object that assertSame can tell apart.
                args[i] = types[i].getConstructor(Context.class, AttributeSet.class).newInstance(context, null);
            }
            Object b = c.newInstance(args);
            for (int i = 0; i < names.length; i++) {
                assertSame(names[i], args[i], binding.getField(names[i]).get(b));
            }
            // Only one matching constructor is checked; the fail below is reached only when none
            // matches.
            return;
        }
        fail("no constructor with " + type);
    }

    @Test
    public void mainBibleViewHoldsWhatBothConstructorsGive() throws Exception {
        // The DrawerLayout constructor's field names follow rootView in alphabetical order. The
        // ScrollView one gives the same fields in a different order, so each name must line up
        // with its own parameter position.
        assertConstructorKeeps(MainBibleViewBinding.class, 0, androidx.drawerlayout.widget.DrawerLayout.class,
                "rootView", "bibleButton", "commentaryButton", "documentTitle", "drawerLayout",
                "homeButton", "mainBibleView", "optionsMenu", "pageTitle", "pageTitleContainer",
                "searchButton", "speakButton", "speakTransport", "strongsButton", "syncIcon",
                "toolbarButtonLayout", "toolbarDivider", "toolbarLayout", "workspaceButton");
        assertConstructorKeeps(MainBibleViewBinding.class, 0, android.widget.ScrollView.class,
                "rootView", "drawerLayout", "bibleButton", "commentaryButton", "homeButton",
                "optionsMenu", "searchButton", "speakButton", "strongsButton", "workspaceButton",
                "documentTitle", "mainBibleView", "toolbarButtonLayout", "toolbarLayout",
                "pageTitleContainer", "pageTitle", "syncIcon", "speakTransport", "toolbarDivider");
    }

    @Test
    public void backupViewHoldsWhatBothConstructorsGive() throws Exception {
        // Here the distinguishing parameter is the second one: LinearLayout in one constructor,
        // Button in the other.
        assertConstructorKeeps(BackupViewBinding.class, 1, android.widget.LinearLayout.class,
                "rootView", "backupDbButtons", "buttonBackup", "buttonRestore", "importExportTitle",
                "resetButtons", "toggleBackupApplication", "toggleBackupDatabase",
                "toggleBackupDocuments", "toggleRestoreDatabase", "toggleRestoreDocuments");
        assertConstructorKeeps(BackupViewBinding.class, 1, android.widget.Button.class,
                "rootView", "buttonBackup", "buttonRestore", "importExportTitle", "backupDbButtons",
                "resetButtons", "toggleBackupApplication", "toggleBackupDatabase",
                "toggleBackupDocuments", "toggleRestoreDatabase", "toggleRestoreDocuments");
    }
}
