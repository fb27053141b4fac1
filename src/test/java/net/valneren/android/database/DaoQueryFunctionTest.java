/*
 * Stores rows through the insert adapters and reads them back through DaoQueryFunction, which
 * picks a query by integer selector and binds one string argument. Settings of four value types
 * are written, read by key and deleted. Epub fragments, style sheets and document search rows are
 * looked up by file, book and search text. Sync configuration values and patch numbers are read
 * through several selectors that must agree. Study pad and bookmark note searches take LIKE
 * patterns and split rows by whether they have label links. The test ends with the document-info
 * DAO's own methods.
 */
package net.valneren.android.database;

import static java.util.Arrays.asList;
import static net.valneren.android.database.Db.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import net.valneren.android.database.bookmarks.BookmarkEntities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DaoQueryFunction's selectors over rows stored by the insert adapters, and the two small DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DaoQueryFunctionTest {
    @Test
    public void settingsOfEachTypeAreReplacedReadAndDeleted() {
        // Two booleans share the same key, and the second insert replaces the first, which is why
        // the read below sees true.
        insert(1, new BooleanSetting("b", false));
        insert(1, new BooleanSetting("b", true));
        insert(4, new DoubleSetting("d", 2.5));
        insert(7, new LongSetting(42, "l"));
        write(c -> {
            // StringSetting goes through the DAO's own insert adapter field rather than a
            // selector, still inside a write transaction.
            db().stringSettingDao().__insertAdapterOfStringSetting.insert(c, new StringSetting("s", "text"));
            return null;
        });
        assertTrue(((BooleanSetting) byArg(1, "b")).value);
        assertEquals(2.5, ((DoubleSetting) byArg(5, "d")).value, 0);
        assertEquals(42, ((LongSetting) byArg(8, "l")).value);
        assertEquals("text", ((StringSetting) byArg(10, "s")).value);
        // Each row holds a delete selector, a get selector and the key. The delete's result is
        // ignored, and the get must then return null; for example, {2, 1, "b"} removes "b" so that
        // byArg(1, "b") gives null.
        Object[][] deleteGetKey = {{2, 1, "b"}, {4, 5, "d"}, {7, 8, "l"}, {9, 10, "s"}};
        for (Object[] selectors : deleteGetKey) {
            byArg((Integer) selectors[0], (String) selectors[2]);
            assertNull(byArg((Integer) selectors[1], (String) selectors[2]));
        }
    }

    @Test
    public void epubFragmentsStyleSheetsAndDocumentSearch() {
        insert(0, new EpubFragment(0, "chapter1", 3, 9));
        // The fragment is stored with id 0, so its real id is read back before linking the html
        // file to it.
        long fragment = Long.parseLong((String) sql("SELECT id FROM EpubFragment"));
        insert(6, new EpubHtmlToFrag("part1.html", fragment));
        EpubFragment found = (EpubFragment) byArg(0, "part1.html");
        // Comparing one list checks the id, the original id and both ordinals in a single
        // assertion.
        assertEquals(asList(fragment, "chapter1", 3, 9), asList(found.id, found.originalId, found.ordinalStart, found.ordinalEnd));
        assertNull(byArg(0, "part2.html"));

        insert(5, new StyleSheet("book", "a.css", 0));
        insert(5, new StyleSheet("book", "b.css", 0));
        insert(5, new StyleSheet("other", "c.css", 0));
        List<?> sheets = (List<?>) byArg(6, "book");
        // The file names are sorted before comparing, so the result does not depend on the query's
        // row order. The "other" book's sheet must be excluded.
        assertEquals(asList("a.css", "b.css"), sheets.stream().map(s -> ((StyleSheet) s).styleSheetFile).sorted().collect(Collectors.toList()));
        // Both sheets went in with id 0, and distinct ids show that each got its own.
        assertNotEquals(((StyleSheet) sheets.get(0)).id, ((StyleSheet) sheets.get(1)).id);

        insert(3, new DocumentSearch("KJV", "KJV", "King James Version", "en", "main"));
        insert(3, new DocumentSearch("MHC", "MHC", "Matthew Henry Commentary", "en", "main"));
        // Lowercase "henry" matches only the commentary's description, and the result is a list
        // holding "MHC".
        assertEquals(asList("MHC"), byArg(3, "henry"));
        // The KJV row's description does not contain "en", so the search must also look at a
        // column other than the description.
        assertEquals(2, ((List<?>) byArg(3, "en")).size());
    }

    @Test
    public void syncConfigurationAndStatus() {
        // Three configurations go in through three insert selectors: "count" holds only a long,
        // "name" only a string, and "gone" is removed below.
        insert(11, new SyncConfiguration("count", null, 7L, true));
        insert(14, new SyncConfiguration("name", "device", null, null));
        insert(17, new SyncConfiguration("gone", "x", 1L, false));
        // All three selectors must read the same long, and a row whose long is null reads as null.
        for (int longValue : new int[] {13, 18, 22}) {
            assertEquals(7L, byArg(longValue, "count"));
            assertNull(byArg(longValue, "name"));
        }
        for (int stringValue : new int[] {14, 20, 24}) {
            assertEquals("device", byArg(stringValue, "name"));
            assertNull(byArg(stringValue, "missing"));
        }
        // Each delete selector gets a freshly inserted "gone" row, and reading its string
        // afterwards must give null.
        for (int delete : new int[] {16, 17, 23}) {
            insert(11, new SyncConfiguration("gone", "x", 1L, false));
            byArg(delete, "gone");
            assertNull(byArg(14, "gone"));
        }
        insert(10, new SyncStatus("phone", 3, 10, 100));
        insert(10, new SyncStatus("phone", 12, 10, 100));
        insert(10, new SyncStatus("tablet", 20, 10, 100));
        // phone has patch numbers 3 and 12, so 12 is expected, and tablet's 20 must not leak in. A
        // device with no rows gives null, not 0.
        for (int patchNumber : new int[] {15, 19, 21}) {
            assertEquals(12L, byArg(patchNumber, "phone"));
            assertNull(byArg(patchNumber, "laptop"));
        }
    }

    @Test
    public void studyPadAndBookmarkNoteSearches() {
        StudyPadTextEntry entry = new StudyPadTextEntry(new IdType(), new IdType(), 1, 0);
        insert(26, entry);
        insert(27, new StudyPadTextEntryText(entry.id, "grace and peace"));
        // The argument is used as a LIKE pattern as given, so the caller supplies the % wildcards.
        assertEquals(asList(entry.id), ((List<?>) byArg(26, "%peace%")).stream().map(e -> ((StudyPadTextEntryWithText) e).id).collect(Collectors.toList()));
        assertEquals(List.of(), byArg(26, "%war%"));

        Label label = label("l");
        insert(-1, label);
        IdType labelledBible = bibleBookmark(1, "faith");
        // This bookmark also matches "faith%" but has no label link, so it must stay out of the
        // labelled result below.
        bibleBookmark(2, "faith too");
        IdType labelled = genericBookmark("B", "k2", "faith");
        IdType unlabelledB = genericBookmark("B", "k1", "faith");
        IdType unlabelledA = genericBookmark("A", "k9", "faith");
        genericBookmark("B", "k3", null);
        for (IdType linked : asList(labelledBible, labelled)) {
            sql("INSERT INTO " + (linked == labelled ? "Generic" : "Bible") + "BookmarkToLabel VALUES (?,?,1,0,0)", linked, label.id);
        }
        // Only the Bible bookmark that has a label link comes back.
        assertEquals(asList(labelledBible), ids(byArg(28, "faith%")));
        assertEquals(asList(labelled), ids(byArg(27, "faith%")));
        // Unlabelled generic matches come back with book A before book B. The bookmark stored with
        // null notes never matches.
        assertEquals(asList(unlabelledA, unlabelledB), ids(byArg(-1, "faith%")));
        assertEquals(asList(unlabelledA, unlabelledB), ids(byArg(29, "faith%")));
        // All generic bookmarks of book B count, including the one without notes, which gives 3.
        // An unknown book gives 0 rather than null.
        assertEquals(3, byArg(25, "B"));
        assertEquals(0, byArg(25, "C"));
    }

    @Test
    public void swordDocumentInfoDao() {
        SwordDocumentInfoDao_Impl dao = db().swordDocumentInfoDao();
        write(c -> {
            dao.__insertAdapterOfSwordDocumentInfo.insert(c, new SwordDocumentInfo("KJV", "King James", "KJV", "en", "main", null));
            dao.__insertAdapterOfSwordDocumentInfo.insert(c, new SwordDocumentInfo("ESV", "English Standard", "ESV", "en", "main", "secret"));
            return null;
        });
        // An initials value that was never stored gives null rather than throwing.
        assertEquals("secret", dao.getBook("ESV").cipherKey);
        assertNull(dao.getBook("NIV"));
        // initials sorts its result, so the assertion does not depend on the DAO's row order.
        assertEquals(asList("ESV", "KJV"), initials(dao.getKnownInstalled()));
        dao.deleteByOsisId("ESV");
        assertNull(dao.getBook("ESV"));
        assertEquals(asList("KJV"), initials(dao.getKnownInstalled()));
    }

    private static List<IdType> ids(Object rows) {
        // Rows of either bookmark type are reduced to their ids, and any other row type fails with
        // ClassCastException.
        return ((List<?>) rows).stream()
                .map(r -> r instanceof BibleBookmarkWithNotes ? ((BibleBookmarkWithNotes) r).id : ((GenericBookmarkWithNotes) r).id)
                .collect(Collectors.toList());
    }

    private static List<String> initials(List<?> infos) {
        return infos.stream().map(i -> ((SwordDocumentInfo) i).initials).sorted().collect(Collectors.toList());
    }
}
