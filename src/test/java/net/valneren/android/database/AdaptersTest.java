/*
 * Drives the insert, update and delete adapters through Db's helpers against the app's database
 * and reads results back with raw SQL, counts and the query functions. Each adapter is chosen by
 * an integer selector. The tests pin which change kinds update a row, which delete it, and what a
 * key matching nothing does. A second test pins conflict handling per insert selector: some abort
 * on a duplicate key, some replace the row, and one silently keeps the first row. The last test
 * shows that a null id is bound as SQL NULL.
 */
package net.valneren.android.database;

import static java.util.Arrays.asList;
import static net.valneren.android.database.Db.*;
import static org.junit.Assert.*;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

import net.valneren.android.database.WorkspaceEntities.HistoryItem;
import net.valneren.android.database.bookmarks.BookmarkEntities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The insert adapters (StatementBinder) and the update and delete adapters (EntityWriteAdapter)
 * that the DAO and reader tests do not already reach, and their conflict and NULL rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    @Test
    public void everyUpdateAndDeleteKindChangesTheRowItNames() {
        insert(2, new CustomRepository(0, "repo", "d", "sword", "host", "cat", "pkg", null));
        // The id comes back as text because sql always reads the first column with getText, so it
        // is parsed before building the update entity.
        String repoId = (String) sql("SELECT id FROM CustomRepository");
        long id = Long.parseLong(repoId);
        // The manifest url goes from null to "url" and the next query finds the row by it, so the
        // update writes more than the name column.
        assertEquals(1, change(2, new CustomRepository(id, "renamed", "d", "sword", "host", "cat", "pkg", "url")));
        assertEquals("renamed", sql("SELECT name FROM CustomRepository WHERE manifestUrl = 'url'"));
        // Only the id matters for this kind: with every other column blank, the row is still
        // removed and the count drops to 0.
        assertEquals(1, change(1, new CustomRepository(id, "", "", "", "", "", "", null)));
        assertEquals(0, count("CustomRepository"));

        insert(9, new SwordDocumentInfo("KJV", "King James", "KJV", "en", "main", null));
        assertEquals(1, change(3, new SwordDocumentInfo("KJV", "Authorised", "AV", "en", "main", "key")));
        assertEquals("key", ((SwordDocumentInfo) byArg(11, "KJV")).cipherKey);

        IdType label = new IdType();
        StudyPadTextEntry entry = new StudyPadTextEntry(new IdType(), label, 1, 0);
        insert(26, entry);
        insert(27, new StudyPadTextEntryText(entry.id, "old"));
        // The same object is mutated and passed again, so the update finds its row by entry.id.
        entry.indentLevel = 2;
        assertEquals(1, change(9, entry));
        assertEquals(1, change(10, new StudyPadTextEntryText(entry.id, "new")));
        // The joined read shows both updates: indent level 2 from the entry row and "new" from the
        // text row.
        assertEquals(new StudyPadTextEntryWithText(entry.id, label, 1, 2, "new"), byId(13, entry.id));
        // Kind 6 on the same entry deletes it, leaving the table empty.
        assertEquals(1, change(6, entry));
        assertEquals(0, count("StudyPadTextEntry"));

        IdType bible = bibleBookmark(1, "a");
        IdType generic = genericBookmark("B", "k", "b");
        assertEquals(1, change(7, new BibleBookmarkNotes(bible, "a2")));
        assertEquals(1, change(8, new GenericBookmarkNotes(generic, "b2")));
        assertEquals("a2", ((BibleBookmarkWithNotes) byId(11, bible)).notes);
        assertEquals("b2", ((GenericBookmarkWithNotes) byId(10, generic)).notes);

        Label red = label("red");
        insert(-1, red);
        red.setName("crimson");
        red.favourite = false;
        assertEquals(1, change(11, red));
        // Reading back an object equal to the mutated label shows that both the new name and the
        // cleared favourite flag were written.
        assertEquals(red, byId(14, red.id));

        // The links go in with raw SQL in column order at order number 1, and the two updates then
        // move them to 5 and 6.
        sql("INSERT INTO BibleBookmarkToLabel VALUES (?,?,1,0,0)", bible, red.id);
        sql("INSERT INTO GenericBookmarkToLabel VALUES (?,?,1,0,0)", generic, red.id);
        assertEquals(1, change(12, new BibleBookmarkToLabel(bible, red.id, 5, 1, true)));
        assertEquals(1, change(13, new GenericBookmarkToLabel(generic, red.id, 6, 1, true)));
        assertEquals(asList(new BibleBookmarkToLabel(bible, red.id, 5, 1, true)), byId(23, bible));
        assertEquals(asList(new GenericBookmarkToLabel(generic, red.id, 6, 1, true)), byId(20, generic));
        // An update whose bookmark id matches no link changes zero rows and raises no error.
        assertEquals(0, change(12, new BibleBookmarkToLabel(generic, red.id, 5, 1, true)));
    }

    @Test
    public void insertsAbortReplaceOrIgnoreAConflict() {
        // Each selector here stores patch numbers 10, 13 and 16 once and then rejects a second row
        // with the same device and patch number, so the table holds three rows after the loop.
        for (int abort : new int[] {10, 13, 16}) {
            insert(abort, new SyncStatus("phone", abort, 1, 1));
            assertThrows(SQLiteConstraintException.class, () -> insert(abort, new SyncStatus("phone", abort, 2, 2)));
        }
        // Every replace writes patch number 10, already stored, and overwrites its size instead of
        // adding a row: selector 15, for example, leaves sizeBytes at "115", and the count stays
        // 3.
        for (int replace : new int[] {12, 15, 18}) {
            insert(replace, new SyncStatus("phone", 10, 100 + replace, 3));
            assertEquals(String.valueOf(100 + replace), sql("SELECT sizeBytes FROM SyncStatus WHERE patchNumber = 10"));
        }
        assertEquals(3, count("SyncStatus"));

        IdType window = new IdType();
        // The two items differ only in date and key. The second insert raises nothing, yet only
        // the first is read back, so this selector keeps the existing row on a conflict.
        insert(22, new HistoryItem(window, new java.util.Date(1), "KJV", "Gen.1.1", null, 7));
        insert(22, new HistoryItem(window, new java.util.Date(2), "KJV", "Gen.1.2", null, 7));
        assertEquals(asList(new HistoryItem(window, new java.util.Date(1), "KJV", "Gen.1.1", null, 7)), byId(1, window));

        Label red = label("red");
        insert(-1, red);
        // Inserting the already stored label again through selector 28 aborts with a constraint
        // error.
        assertThrows(SQLiteConstraintException.class, () -> insert(28, red));
    }

    @Test
    public void aNullIdIsBoundAsNull() {
        Label red = label("red");
        insert(-1, red);
        Label keyless = label("other");
        keyless.id = null;
        // With a null id, the update's key comparison is against NULL, which matches no row, so
        // zero rows change and the stored label is untouched.
        assertEquals(0, change(11, keyless));
        assertEquals(red, byId(14, red.id));
        // Inserting the same null-id label fails a constraint, so the key column rejects NULL.
        assertThrows(SQLiteConstraintException.class, () -> insert(-1, keyless));
        // A query given a null id finds nothing and returns an empty list rather than failing.
        assertEquals(List.of(), byId(4, null));
    }
}
