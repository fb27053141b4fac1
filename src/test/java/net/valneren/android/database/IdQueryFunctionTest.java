/*
 * Builds workspaces, windows, page managers, history, labels, bookmarks and study pad entries. It
 * then reads and deletes them through IdQueryFunction, which picks a query by selector and binds
 * one IdType, and through IdPairQueryFunction, which binds two. Each test checks both a row that
 * is found and an id that matches nothing: list selectors then give an empty list, single-row
 * selectors null, and counts zero. Rows are inserted out of order, so each list's sorting comes
 * from its query rather than from insertion order.
 */
package net.valneren.android.database;

import static java.util.Arrays.asList;
import static net.valneren.android.database.Db.*;
import static org.junit.Assert.*;

import java.util.List;

import net.valneren.android.database.WorkspaceEntities.*;
import net.valneren.android.database.bookmarks.BookmarkEntities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** IdQueryFunction's selectors and IdPairQueryFunction, on rows they find and on ids they do not. */
@RunWith(RobolectricTestRunner.class)
public class IdQueryFunctionTest {
    /**
     * The DAO's insert adapter fields are used directly, and calling them inside one write keeps
     * the related inserts in a single transaction.
     */
    private final WorkspaceDao_Impl dao = db().workspaceDao();

    @Test
    public void windowsPageManagersAndHistory() {
        Workspace workspace = workspace("w", 1);
        Window second = window(workspace.id, 2);
        // The second window is created and inserted before the first, and history 200 before 100,
        // so the ascending results below must come from the queries.
        Window first = window(workspace.id, 1);
        PageManager manager = pageManager(first.id);
        write(c -> {
            dao.__insertAdapterOfWorkspace.insert(c, workspace);
            dao.__insertAdapterOfWindow.insert(c, second);
            dao.__insertAdapterOfWindow.insert(c, first);
            dao.__insertAdapterOfPageManager.insert(c, manager);
            dao.__insertAdapterOfHistoryItem.insert(c, history(first.id, 200));
            dao.__insertAdapterOfHistoryItem.insert(c, history(first.id, 100));
            return null;
        });
        // Windows are listed by order number, first before second.
        assertEquals(asList(first, second), byId(4, workspace.id));
        assertEquals(manager, byId(3, first.id));
        List<?> history = (List<?>) byId(1, first.id);
        assertEquals(asList("Gen.1.100", "Gen.1.200"), asList(((HistoryItem) history.get(0)).key, ((HistoryItem) history.get(1)).key));
        // A non-zero id shows that the stored history item got its own id.
        assertNotEquals(0, ((HistoryItem) history.get(0)).id);

        // Ids with no rows give an empty list for the list selectors and null for the single page
        // manager.
        assertEquals(List.of(), byId(4, new IdType()));
        assertNull(byId(3, second.id));
        assertEquals(List.of(), byId(1, second.id));

        // Deleting by the first window's id removes both of its history items.
        byId(5, first.id);
        assertEquals(0, count("HistoryItem"));
        // Only the first window is removed, and the second is still listed.
        byId(6, first.id);
        assertEquals(asList(second), byId(4, workspace.id));
        // After deleting by workspace id, the DAO's own lookup finds nothing.
        byId(0, workspace.id);
        assertNull(dao.workspace(workspace.id));
    }

    @Test
    public void labelsAndLabelOverrides() {
        Label label = label("red");
        // The nullable label columns are cleared, so the equality check below shows that NULLs
        // round-trip.
        label.type = null;
        label.customIcon = null;
        insert(-1, label);
        assertEquals(label, byId(14, label.id));
        assertNull(byId(14, new IdType()));

        IdType workspace = new IdType();
        WorkspaceLabelOverride override = new WorkspaceLabelOverride(workspace, label.id, 1);
        WorkspaceLabelOverride other = new WorkspaceLabelOverride(workspace, new IdType(), 2);
        insert(23, override);
        insert(23, other);
        assertEquals(2, ((List<?>) byId(8, workspace)).size());
        // Deleting by label id removes only the override for that label and keeps the other one.
        byId(2, label.id);
        assertEquals(asList(other), byId(8, workspace));

        // The pair function removes the one override matching both workspace and label, and its
        // result is not used.
        write(new IdPairQueryFunction(null, workspace, other.labelId, 0));
        assertEquals(List.of(), byId(8, workspace));
    }

    @Test
    public void bookmarksTheirNotesAndLabelLinks() {
        Label red = label("red");
        Label blue = label("blue");
        insert(-1, red);
        insert(-1, blue);
        IdType bible = bibleBookmark(10, "bible notes");
        IdType otherBible = bibleBookmark(20, null);
        IdType generic = genericBookmark("Book", "k1", "generic notes");
        // red is linked to bible at order 2 and to otherBible at order 1, which sets the order of
        // red's link list below.
        link("BibleBookmarkToLabel", bible, red, 2);
        link("BibleBookmarkToLabel", otherBible, red, 1);
        link("BibleBookmarkToLabel", bible, blue, 1);
        link("GenericBookmarkToLabel", generic, red, 1);

        BibleBookmarkWithNotes bibleRow = (BibleBookmarkWithNotes) byId(11, bible);
        assertEquals("bible notes", bibleRow.notes);
        assertEquals(10, bibleRow.kjvOrdinalStart);
        assertEquals("KJV", bibleRow.v11n.name);
        // The mode and content come from the literal APPEND and "more" in Db.bibleBookmark.
        assertEquals(new EditAction(EditActionMode.APPEND, "more"), bibleRow.editAction);
        assertNull(((BibleBookmarkWithNotes) byId(11, otherBible)).notes);
        GenericBookmarkWithNotes genericRow = (GenericBookmarkWithNotes) byId(10, generic);
        assertEquals("k1", genericRow.key);
        assertNull(genericRow.editAction);
        // A Bible bookmark id finds nothing through the generic selector, so the two bookmark
        // kinds stay apart.
        assertNull(byId(10, bible));
        assertEquals(asList(genericRow), byId(17, red.id));

        // red's Bible links are sorted by order number: otherBible at 1 before bible at 2.
        assertEquals(asList(otherBible, bible), bookmarkIds(byId(12, red.id)));
        assertEquals(asList(generic), bookmarkIds(byId(15, red.id)));
        assertEquals(2, ((List<?>) byId(23, bible)).size());
        assertEquals(asList(generic), bookmarkIds(byId(20, generic)));
        // red has two Bible links and one generic link, while blue has no generic link, which
        // gives 0.
        assertEquals(2, byId(24, red.id));
        assertEquals(1, byId(21, red.id));
        assertEquals(0, byId(21, blue.id));
        assertEquals(asList(red), byId(18, generic));
        assertEquals(2, ((List<?>) byId(19, bible)).size());
        assertEquals(List.of(), byId(19, new IdType()));

        // The pair query returns the single link for that bookmark and label, and the order number
        // matches the one passed to link.
        assertEquals(asList(2, true),
                lookup(write(new IdPairQueryFunction(null, bible, red.id, 2))));
        assertEquals(asList(1, true),
                lookup(write(new IdPairQueryFunction(null, generic, red.id, 1))));
        // A bookmark and label with no link between them give null.
        assertNull(write(new IdPairQueryFunction(null, generic, blue.id, 1)));

        // Notes rows are deleted first, and label links afterwards. Removing bible's two links
        // leaves only otherBible's Bible link.
        byId(16, bible);
        byId(27, generic);
        assertEquals(0, count("BibleBookmarkNotes") + count("GenericBookmarkNotes"));
        byId(26, bible);
        byId(25, generic);
        assertEquals(1, count("BibleBookmarkToLabel"));
        assertEquals(0, count("GenericBookmarkToLabel"));
    }

    @Test
    public void studyPadEntriesOfALabel() {
        IdType label = new IdType();
        StudyPadTextEntry second = new StudyPadTextEntry(new IdType(), label, 2, 0);
        StudyPadTextEntry first = new StudyPadTextEntry(new IdType(), label, 1, 1);
        // second is inserted before first, so the list order below comes from the order numbers.
        for (StudyPadTextEntry entry : asList(second, first)) {
            insert(26, entry);
            insert(27, new StudyPadTextEntryText(entry.id, "text " + entry.orderNumber));
        }
        StudyPadTextEntryWithText one = new StudyPadTextEntryWithText(first.id, label, 1, 1, "text 1");
        assertEquals(asList(one, new StudyPadTextEntryWithText(second.id, label, 2, 0, "text 2")), byId(9, label));
        assertEquals(one, byId(13, first.id));
        assertEquals(2, byId(22, label));
        // A label id finds no entry by entry id, and an entry id counts zero entries by label, so
        // the two keys are not confused.
        assertNull(byId(13, label));
        assertEquals(0, byId(22, first.id));
    }

    private static void link(String table, IdType bookmark, Label label, int orderNumber) {
        // The columns are bookmark id, label id and order number, then two fixed values.
        sql("INSERT INTO " + table + " VALUES (?,?,?,0,1)", bookmark, label.id, orderNumber);
    }

    private static List<IdType> bookmarkIds(Object links) {
        return ((List<?>) links).stream()
                .map(l -> l instanceof BibleBookmarkToLabel ? ((BibleBookmarkToLabel) l).bookmarkId : ((GenericBookmarkToLabel) l).bookmarkId)
                .collect(java.util.stream.Collectors.toList());
    }

    private static List<Object> lookup(Object link) {
        // Either link type is reduced to its order number and expandContent, so Bible and generic
        // links compare alike.
        return link instanceof BibleBookmarkToLabel
                ? asList(((BibleBookmarkToLabel) link).orderNumber, ((BibleBookmarkToLabel) link).expandContent)
                : asList(((GenericBookmarkToLabel) link).orderNumber, ((GenericBookmarkToLabel) link).expandContent);
    }
}
