/*
 * Runs the bookmark, label, study-pad and reading-plan statements on the application's database,
 * each through run. Rows are built by the bible and generic helpers and written with the insert
 * adapters. They are read back as the WithNotes view types and compared with copies of the inputs
 * built by withNotes. Each function object takes an integer code, usually its last constructor
 * argument, that picks the statement it runs. The assertions fix which code means which statement.
 */
package net.valneren.android.database.bookmarks;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import net.valneren.android.BibleApplication;
import net.valneren.android.database.Converters;
import net.valneren.android.database.StatementBinder;
import net.valneren.android.database.IdType;
import net.valneren.android.database.IdQueryFunction;
import net.valneren.android.database.bookmarks.BookmarkEntities.*;
import net.valneren.android.database.readingplan.ReadingPlanDao_Impl;
import net.valneren.android.database.readingplan.ReadingPlanEntities.ReadingPlan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bookmark, label, study-pad and reading-plan statements on the app's database as the start opens it. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    private BookmarkDao_Impl dao;

    @Before
    public void setUp() {
        // The adapters and run share this application database, so rows written by one are seen by
        // the other.
        dao = BibleApplication.Companion.getApplication().getDatabase().bookmarkDao();
    }

    // --- jobs ---

    @Test
    public void insertsAndUpdatesBookmarksThroughTheAdaptersAndSaves() {
        BibleBookmark b = bible(100, 102, 0, 1000);
        GenericBookmark g = generic("k1", 5, 1000);
        run(c -> {
            new BookmarkInsertAdapter(dao).insert(c, b);
            new GenericBookmarkInsertAdapter(dao).insert(c, g);
            return null;
        });
        b.endOffset = 7;
        b.customIcon = "star";
        // A mode with text is stored for the bible bookmark, and text without a mode for the
        // generic one; both must survive the update.
        b.editAction = new EditAction(EditActionMode.APPEND, "x");
        g.ordinalEnd = 9;
        g.editAction = new EditAction(null, "y");
        // Each update adapter returns the number of rows it changed: one, matched by id.
        assertEquals(1, (int) run(c -> new BookmarkUpdateAdapter(dao).handle(c, b)));
        assertEquals(1, (int) run(c -> new GenericBookmarkUpdateAdapter(dao).handle(c, g)));
        // No notes were written, so the expected view rows carry null notes.
        assertEquals(withNotes(b, null), readBible(b.id));
        assertEquals(withNotes(g, null), readGeneric(g.id));

        GenericBookmark saved = generic("k2", 6, 1000);
        // Code 1 inserts the generic bookmark; code 0 updates the same id, so the read shows the
        // new key k3.
        run(new GenericBookmarkAdapterFunction(dao, saved, 1));
        saved.key = "k3";
        run(new GenericBookmarkAdapterFunction(dao, saved, 0));
        assertEquals(withNotes(saved, null), readGeneric(saved.id));
    }

    @Test
    public void linksBookmarksToLabelsAndReadsThemByLabel() {
        IdType label = label();
        BibleBookmark b1 = bible(10, 10, 0, 1000), b2 = bible(20, 20, 0, 1000), unlinked = bible(30, 30, 0, 1000);
        GenericBookmark g = generic("k", 4, 1000), other = generic("k", 4, 1000);
        insert(b1, b2, unlinked, g, other);
        run(c -> {
            // Code 1 links a bible bookmark and code 0 a generic one. The third argument is the
            // link's order number: b1 gets 2 and b2 gets 1.
            new BookmarkToLabelInsertAdapter(dao, 1).insert(c, new BibleBookmarkToLabel(b1.id, label, 2, 0, false));
            new BookmarkToLabelInsertAdapter(dao, 1).insert(c, new BibleBookmarkToLabel(b2.id, label, 1, 0, true));
            new BookmarkToLabelInsertAdapter(dao, 0).insert(c, new GenericBookmarkToLabel(g.id, label, 1, 0, false));
            return null;
        });
        // Code 2 lists a label's bible bookmarks in the named sort. ORDER_NUMBER puts b2 (order 1)
        // before b1 (order 2) and leaves out the unlinked one.
        assertEquals(asList(withNotes(b2, null), withNotes(b1, null)),
                run(new BookmarkNotesQueryFunction(dao, label, "ORDER_NUMBER", 2)));
        // The generic lookup by label, ordinal, book and key skips other: it matches key and
        // ordinal but has no link to the label.
        assertEquals(asList(withNotes(g, null)), run(new KeyAndPlanStatementFunction(dao, label, 4, "KJV", "k")));
    }

    @Test
    public void upsertsNotesAndListsByLabelWithSortAndNotesPattern() {
        IdType label = label();
        BibleBookmark b = bible(10, 10, 0, 1000);
        GenericBookmark g = generic("k", 1, 1000);
        insert(b, g);
        run(c -> {
            new BookmarkToLabelInsertAdapter(dao, 1).insert(c, new BibleBookmarkToLabel(b.id, label, 0, 0, false));
            new BookmarkToLabelInsertAdapter(dao, 0).insert(c, new GenericBookmarkToLabel(g.id, label, 0, 0, false));
            return null;
        });
        // Notes are written twice per bookmark, code 0 for bible and code 1 for generic. The
        // second write replaces the first, so only "second" remains.
        for (String notes : asList("first", "second")) {
            run(new BookmarkNotesQueryFunction(dao, b.id, notes, 0));
            run(new BookmarkNotesQueryFunction(dao, g.id, notes, 1));
        }
        assertEquals(asList(withNotes(b, "second")), run(new BookmarkNotesQueryFunction(dao, label, "BIBLE_ORDER", 2)));
        // Code 3 filters a label's generic bookmarks by a LIKE pattern on their notes; the
        // overwritten "first" no longer matches.
        assertEquals(asList(withNotes(g, "second")), run(new BookmarkNotesQueryFunction(dao, label, "%eco%", 3)));
        assertEquals(emptyList(), run(new BookmarkNotesQueryFunction(dao, label, "%first%", 3)));
    }

    @Test
    public void runsCallerSqlOnIdLists() {
        BibleBookmark b1 = bible(1, 1, 0, 1000), b2 = bible(2, 2, 0, 1000);
        GenericBookmark g1 = generic("a", 1, 1000), g2 = generic("b", 1, 1000), g3 = generic("c", 1, 1000);
        insert(b1, b2, g1, g2, g3);
        // Code 0 runs the given SQL with the ids bound in list order and maps generic rows. The
        // result order comes from the SQL's ORDER BY, not from the list.
        assertEquals(asList(withNotes(g1, null), withNotes(g3, null)), run(new IdListQueryFunction(
                "SELECT * FROM GenericBookmarkWithNotes WHERE id IN (?,?) ORDER BY `key`", asList(g3.id, g1.id), dao, 0)));
        assertEquals(asList(withNotes(b2, null)), run(new IdListQueryFunction(
                "SELECT * FROM BibleBookmarkWithNotes WHERE id IN (?)", asList(b2.id), dao, 1)));
        // Code 1 maps bible rows and code 2 only executes the statement, here deleting b1.
        run(new IdListQueryFunction("DELETE FROM BibleBookmark WHERE id IN (?)", asList(b1.id), dao, 2));
        assertEquals(asList(withNotes(b2, null)), run(new TextArgQueryFunction("BIBLE_ORDER", 1)));
    }

    @Test
    public void searchesNotesListsSortedAndUnlabelledAndQualifiesColumns() {
        BibleBookmark b1 = bible(1, 1, 0, 1000), b2 = bible(2, 2, 0, 1000);
        GenericBookmark g1 = generic("a", 1, 1000), g2 = generic("b", 1, 1000);
        insert(b1, b2, g1, g2);
        run(new BookmarkNotesQueryFunction(dao, g1.id, "alpha", 1));
        run(new BookmarkNotesQueryFunction(dao, g2.id, "beta", 1));
        run(c -> {
            new BookmarkToLabelInsertAdapter(dao, 1).insert(c, new BibleBookmarkToLabel(b1.id, label(), 0, 0, false));
            return null;
        });
        // Code 0 searches generic notes with a LIKE pattern; only g1's notes "alpha" contain lph.
        assertEquals(asList(withNotes(g1, "alpha")), run(new TextArgQueryFunction("%lph%", 0)));
        assertEquals(asList(withNotes(b2, null), withNotes(b1, null)), run(new TextArgQueryFunction("BIBLE_ORDER_DESC", 1)));
        // Code 2 lists bible bookmarks with no label, so the labelled b1 drops out.
        assertEquals(asList(withNotes(b2, null)), run(new TextArgQueryFunction("BIBLE_ORDER", 2)));
        // Code 3 with a table alias returns the column name qualified by the alias and wrapped in
        // backticks: "B" and "key" give B.`key`.
        assertEquals("B.`key`", new TextArgQueryFunction("B", null, 3).invoke("key"));
    }

    @Test
    public void searchesBibleNotesAndGenericByBookAndKey() {
        BibleBookmark b1 = bible(1, 1, 0, 1000), b2 = bible(2, 2, 0, 1000), noNotes = bible(3, 3, 0, 1000);
        GenericBookmark g1 = generic("a", 1, 1000), g2 = generic("b", 1, 1000);
        insert(b1, b2, noNotes, g1, g2);
        run(new BookmarkNotesQueryFunction(dao, b1.id, "n1", 0));
        run(new BookmarkNotesQueryFunction(dao, b2.id, "n2", 0));
        run(c -> {
            new BookmarkToLabelInsertAdapter(dao, 1).insert(c, new BibleBookmarkToLabel(b2.id, label(), 0, 0, false));
            return null;
        });
        // Code 0 matches notes on unlabelled bible bookmarks: b2 is labelled and left out. noNotes
        // has NULL notes, which even % does not match.
        assertEquals(asList(withNotes(b1, "n1")), run(new TextPairQueryFunction("%", "BIBLE_ORDER", dao, 0)));
        // Code 1 searches notes on all bible bookmarks, labelled or not, here in descending Bible
        // order.
        assertEquals(asList(withNotes(b2, "n2"), withNotes(b1, "n1")),
                run(new TextPairQueryFunction("n%", "BIBLE_ORDER_DESC", dao, 1)));
        // Code 2 finds generic bookmarks by book initials and key.
        assertEquals(asList(withNotes(g2, null)), run(new TextPairQueryFunction("KJV", "b", dao, 2)));
    }

    @Test
    public void upsertsReadsAndDeletesReadingPlansAndTheirStatus() {
        ReadingPlanDao_Impl plans = BibleApplication.Companion.getApplication().getDatabase().readingPlanDao();
        IdType id = new IdType();
        Date start = new Date(1_700_000_000_000L);
        // The first write stores plan y1 on day 1. The second write with day 5 replaces it, so
        // reading by plan code (code 4) gives one plan with day 5.
        run(new KeyAndPlanStatementFunction("y1", 1, plans, id, start));
        assertEquals(new ReadingPlan("y1", start, 1, id), run(new TextArgQueryFunction("y1", 4)));
        run(new KeyAndPlanStatementFunction("y1", 5, plans, id, start));
        assertEquals(new ReadingPlan("y1", start, 5, id), run(new TextArgQueryFunction("y1", 4)));

        run(new KeyAndPlanStatementFunction("y1", 3, "UNREAD", plans, new IdType()));
        // Each status gets a fresh id, yet only READ remains, so a second status for the same plan
        // code and day replaces the first.
        run(new KeyAndPlanStatementFunction("y1", 3, "READ", plans, new IdType()));
        assertEquals(asList("READ"), statuses("y1"));
        // Code 5 clears the plan's statuses and code 6 deletes the plan itself, after which
        // reading it gives null.
        run(new TextArgQueryFunction("y1", 5));
        assertEquals(emptyList(), statuses("y1"));
        run(new TextArgQueryFunction("y1", 6));
        assertNull(run(new TextArgQueryFunction("y1", 4)));
    }

    @Test
    public void findsBibleBookmarksOverlappingARange() {
        BibleBookmark low = bible(100, 105, 0, 1000), high = bible(110, 120, 0, 1000), outside = bible(90, 99, 0, 1000);
        insert(low, high, outside);
        // The range 103 to 112 overlaps low (100 to 105) at one end and high (110 to 120) at the
        // other. outside ends at 99, before the range starts.
        assertEquals(asList(withNotes(low, null), withNotes(high, null)), run(new BibleBookmarkRangeQuery(103, 112, dao)));
    }

    @Test
    public void countsChangedRowsAndSetsLastUpdatedInTheSelectedTable() {
        IdType label = label();
        BibleBookmark b1 = bible(1, 1, 0, 1000), b2 = bible(2, 2, 0, 1000), b3 = bible(3, 3, 0, 1000);
        insert(b1, b2, b3);
        run(c -> {
            for (BibleBookmark b : asList(b1, b2, b3)) {
                new BookmarkToLabelInsertAdapter(dao, 1).insert(c, new BibleBookmarkToLabel(b.id, label, 0, 0, false));
            }
            return null;
        });
        // The statement binds the label first and then each id in list order, and returns the
        // number of rows it changed: two links removed, so b2 stays linked.
        assertEquals(2, run(new BookmarkIdsStatement("DELETE FROM BibleBookmarkToLabel WHERE labelId=? AND bookmarkId IN (?,?)",
                dao, label, new ArrayList<>(asList(b1.id, b3.id)), 0)));
        assertEquals(asList(withNotes(b2, null)), run(new BookmarkNotesQueryFunction(dao, label, "BIBLE_ORDER", 2)));

        // One id in both tables: each selector must touch only its own table.
        BibleBookmark b = bible(5, 5, 0, 1000);
        GenericBookmark g = generic("k", 1, 1000);
        g.id = b.id;
        insert(b, g);
        // With code 0 the Date form updates the generic table and the millisecond form updates the
        // bible table; code 1 swaps the tables.
        run(new LastUpdatedDateFunction(dao, new Date(2000), b.id, 0));
        assertEquals(new Date(2000), readGeneric(b.id).lastUpdatedOn);
        assertEquals(new Date(1000), readBible(b.id).lastUpdatedOn);
        run(new LastUpdatedMillisFunction(3000, dao, b.id, 0));
        assertEquals(new Date(3000), readBible(b.id).lastUpdatedOn);
        assertEquals(new Date(2000), readGeneric(b.id).lastUpdatedOn);
        run(new LastUpdatedDateFunction(dao, new Date(4000), b.id, 1));
        assertEquals(new Date(4000), readBible(b.id).lastUpdatedOn);
        run(new LastUpdatedMillisFunction(5000, dao, b.id, 1));
        assertEquals(new Date(5000), readGeneric(b.id).lastUpdatedOn);
        assertEquals(new Date(4000), readBible(b.id).lastUpdatedOn);
    }

    @Test
    public void insertsUpdatesAndDeletesStudyPadEntries() {
        IdType label = label();
        StudyPadTextEntry entry = new StudyPadTextEntry(new IdType(), label, 1, 0);
        // Code 1 inserts the entry, code 0 updates its order and indent, and code 2 deletes it.
        // The text row is written separately with binder 27, and lookup 13 returns the entry
        // joined with its text.
        run(new BookmarkStudyPadTextEntryAction(dao, entry, 1));
        run(c -> {
            new StatementBinder(27).insert(c, new StudyPadTextEntryText(entry.id, "text"));
            return null;
        });
        assertEquals(new StudyPadTextEntryWithText(entry.id, label, 1, 0, "text"), run(new IdQueryFunction(null, entry.id, 13)));
        entry.orderNumber = 4;
        entry.indentLevel = 2;
        run(new BookmarkStudyPadTextEntryAction(dao, entry, 0));
        assertEquals(new StudyPadTextEntryWithText(entry.id, label, 4, 2, "text"), run(new IdQueryFunction(null, entry.id, 13)));
        run(new BookmarkStudyPadTextEntryAction(dao, entry, 2));
        assertNull(run(new IdQueryFunction(null, entry.id, 13)));
    }

    // --- rules the jobs rest on ---

    @Test
    public void sortModesOrderTheBibleLists() {
        // first and tie share start ordinal 10 and differ only in start offset (4 against 0).
        // Creation times are 3000, 1000 and 2000, and update times are 500, the helper's 1000, and
        // 1500.
        BibleBookmark first = bible(10, 10, 4, 3000), tie = bible(10, 10, 0, 1000), last = bible(20, 20, 0, 2000);
        first.lastUpdatedOn = new Date(500);
        last.lastUpdatedOn = new Date(1500);
        insert(first, tie, last);
        // Bible order breaks the tie at ordinal 10 by start offset, so tie comes before first.
        assertEquals(asList(tie.id, first.id, last.id), ids(run(new TextArgQueryFunction("BIBLE_ORDER", 1))));
        // The descending form reverses the whole order, offsets included.
        assertEquals(asList(last.id, first.id, tie.id), ids(run(new TextArgQueryFunction("BIBLE_ORDER_DESC", 1))));
        assertEquals(asList(tie.id, last.id, first.id), ids(run(new TextArgQueryFunction("CREATED_AT", 1))));
        assertEquals(asList(first.id, last.id, tie.id), ids(run(new TextArgQueryFunction("CREATED_AT_DESC", 1))));
        // LAST_UPDATED sorts ascending by update time: 500, 1000, 1500.
        assertEquals(asList(first.id, tie.id, last.id), ids(run(new TextArgQueryFunction("LAST_UPDATED", 1))));
    }

    @Test
    public void editActionsRoundTripAndAnUnknownModeFailsTheRead() {
        BibleBookmark modeOnly = bible(1, 1, 0, 1000);
        // A mode without text must round-trip, while a mode and text that are both null read back
        // as no edit action.
        modeOnly.editAction = new EditAction(EditActionMode.PREPEND, null);
        GenericBookmark empty = generic("k", 1, 1000);
        empty.editAction = new EditAction(null, null);
        insert(modeOnly, empty);
        assertEquals(withNotes(modeOnly, null), readBible(modeOnly.id));
        assertNull(readGeneric(empty.id).editAction);

        // A raw update stores a mode name with no matching enum constant, so mapping that row in
        // any read throws IllegalArgumentException.
        run(new IdListQueryFunction("UPDATE BibleBookmark SET editAction_mode = 'UNKNOWN' WHERE id IN (?)", asList(modeOnly.id), dao, 2));
        assertThrows(IllegalArgumentException.class, () -> run(new BibleBookmarkRangeQuery(1, 1, dao)));
    }

    // --- helpers ---

    private static <R> R run(Function1<? super SQLiteConnection, ? extends R> block) {
        // The block runs on a connection that is not read-only, inside a transaction.
        return DBUtil.performBlocking(BibleApplication.Companion.getApplication().getDatabase(), false, true, block);
    }

    /**
     * The adapter is chosen by runtime type; anything that is not a BibleBookmark is cast to
     * GenericBookmark.
     */
    private void insert(Object... bookmarks) {
        run(c -> {
            for (Object b : bookmarks) {
                if (b instanceof BibleBookmark) {
                    new BookmarkInsertAdapter(dao).insert(c, (BibleBookmark) b);
                } else {
                    new GenericBookmarkInsertAdapter(dao).insert(c, (GenericBookmark) b);
                }
            }
            return null;
        });
    }

    private static IdType label() {
        IdType id = new IdType();
        run(c -> {
            // Writes a Label row with a fresh id so link rows and study-pad entries have a label
            // to refer to.
            new StatementBinder(28).insert(c, new Label(id, "L", 0, false, false, false, false, false, false, false, LabelType.GENERAL, null));
            return null;
        });
        return id;
    }

    private static BibleBookmark bible(int kjvStart, int kjvEnd, int startOffset, long createdAt) {
        // The versification ordinals are the KJV ordinals plus one, so the two pairs of columns
        // always differ. lastUpdatedOn is fixed at 1000 ms whatever createdAt is.
        return new BibleBookmark(kjvStart, kjvEnd, kjvStart + 1, kjvEnd + 1, Converters.strToVersification("KJV"),
                new PlaybackSettings(), new IdType(), new Date(createdAt), Converters.strToBook("KJV"), startOffset, null,
                null, new Date(1000), true, BookmarkType.SPEAK, null, null);
    }

    private static GenericBookmark generic(String key, int ordinalStart, long createdAt) {
        // ordinalEnd equals ordinalStart, the start offset is 2 and lastUpdatedOn is fixed at 1000
        // ms.
        return new GenericBookmark(new IdType(), key, new Date(createdAt), "KJV", ordinalStart, ordinalStart, 2, null,
                null, new Date(1000), false, new PlaybackSettings(), "icon", null);
    }

    private static BibleBookmarkWithNotes withNotes(BibleBookmark b, String notes) {
        // Builds the expected view row by copying every field of the bookmark and adding the given
        // notes.
        return new BibleBookmarkWithNotes(b.kjvOrdinalStart, b.kjvOrdinalEnd, b.ordinalStart, b.ordinalEnd, b.v11n,
                b.playbackSettings, b.id, b.createdAt, b.book, b.startOffset, b.endOffset, b.primaryLabelId, notes,
                b.lastUpdatedOn, b.wholeVerse, b.type, b.customIcon, b.editAction, false);
    }

    private static GenericBookmarkWithNotes withNotes(GenericBookmark g, String notes) {
        return new GenericBookmarkWithNotes(g.id, g.key, g.createdAt, g.bookInitials, g.ordinalStart, g.ordinalEnd,
                g.startOffset, g.endOffset, g.primaryLabelId, notes, g.wholeVerse, g.playbackSettings, g.lastUpdatedOn,
                g.customIcon, g.editAction);
    }

    private static BibleBookmarkWithNotes readBible(IdType id) {
        // Lookup 11 reads one bible view row by id and lookup 10 one generic row.
        return (BibleBookmarkWithNotes) run(new IdQueryFunction(null, id, 11));
    }

    private static GenericBookmarkWithNotes readGeneric(IdType id) {
        return (GenericBookmarkWithNotes) run(new IdQueryFunction(null, id, 10));
    }

    private static List<IdType> ids(Object bookmarks) {
        List<IdType> ids = new ArrayList<>();
        // Reduces a list to its ids so that only the order is compared.
        for (Object b : (List<?>) bookmarks) {
            ids.add(((BibleBookmarkWithNotes) b).id);
        }
        return ids;
    }

    private static List<String> statuses(String planCode) {
        return run(c -> {
            List<String> statuses = new ArrayList<>();
            // Reads the status column directly, to check what the plan statements left behind.
            try (SQLiteStatement s = c.prepare("SELECT readingStatus FROM ReadingPlanStatus WHERE planCode = ?")) {
                s.bindText(1, planCode);
                while (s.step()) {
                    statuses.add(s.getText(0));
                }
            }
            return statuses;
        });
    }
}
