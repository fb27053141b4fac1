/*
 * Helpers shared by the database tests, all working on the database of the application object
 * Robolectric starts. Every access goes through write, which runs its block as a blocking write in
 * a transaction, so each helper call is its own unit of work. insert, change, byId and byArg wrap
 * the code's selector-driven adapters and query functions. sql runs ad hoc statements for setup
 * and checks. The factory methods build fully populated entities and bookmark rows, so tests only
 * set what they compare.
 */
package net.valneren.android.database;

import static java.util.Arrays.asList;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import net.valneren.android.BibleApplication;
import net.valneren.android.database.WorkspaceEntities.*;
import net.valneren.android.database.bookmarks.BookmarkEntities.Label;
import net.valneren.android.database.bookmarks.LabelType;
import net.valneren.android.database.bookmarks.SpeakSettings;

/** The app's database as the start opens it, the code's own statements on it, and rows for the tests. */
final class Db {
    private Db() {
    }

    static WorkspaceDatabase_Impl db() {
        // Looked up on each call, so every helper uses the current application's database.
        return BibleApplication.Companion.getApplication().getDatabase();
    }

    /** Runs block as a write in a transaction. */
    static <R> R write(Function1<? super SQLiteConnection, ? extends R> block) {
        // The flags ask for a connection that is not read-only, inside a transaction, and the
        // block's return value is passed back to the caller.
        return DBUtil.performBlocking(db(), false, true, block);
    }

    /** StatementBinder (the insert adapters) of that selector. */
    static void insert(int adapterType, Object entity) {
        write(c -> {
            // A new adapter is built per call, so nothing carries over between inserts.
            new StatementBinder(adapterType).insert(c, entity);
            return null;
        });
    }

    /** EntityWriteAdapter (the update and delete adapters) of that kind; the rows it changed. */
    static int change(int kind, Object entity) {
        // Returns handle's count of changed rows, for example 0 when the key matches no row.
        return write(c -> new EntityWriteAdapter(kind).handle(c, entity));
    }

    /** IdQueryFunction of that selector on the id. */
    static Object byId(int type, IdType id) {
        // The query function is itself the block that receives the connection.
        return write(new IdQueryFunction(null, id, type));
    }

    /** DaoQueryFunction of that selector on the argument. */
    static Object byArg(int classId, String arg) {
        return write(new DaoQueryFunction(arg, classId));
    }

    /** Runs SQL of the test's own with the values bound in order (IdType as its blob); the first column of the first row, or null. */
    static Object sql(String sql, Object... args) {
        return write(c -> {
            // try-with-resources closes the statement even when binding or stepping throws.
            try (SQLiteStatement stmt = c.prepare(sql)) {
                // SQLite parameters are 1-based, hence i + 1.
                for (int i = 0; i < args.length; i++) {
                    Object a = args[i];
                    if (a == null) {
                        stmt.bindNull(i + 1);
                    } else if (a instanceof IdType) {
                        // An IdType is bound as its byte-array form, and the tests rely on rows
                        // inserted this way being found by the adapters' queries with the same
                        // ids.
                        stmt.bindBlob(i + 1, ((IdType) a).toByteArray());
                    } else if (a instanceof String) {
                        stmt.bindText(i + 1, (String) a);
                    } else {
                        // Any other value must be a Number, and other types such as Boolean throw
                        // ClassCastException.
                        stmt.bindLong(i + 1, ((Number) a).longValue());
                    }
                }
                // A step that finds no row and a NULL first column both give null, so callers
                // cannot tell the two apart.
                if (!stmt.step() || stmt.isNull(0)) {
                    return null;
                }
                // The value is always read as text whatever the column type, which is why count
                // and the id reads parse the string.
                return stmt.getText(0);
            }
        });
    }

    static long count(String table) {
        // count(*) is never NULL, so the parse always gets a string: "3" becomes 3.
        return Long.parseLong((String) sql("SELECT count(*) FROM " + table));
    }

    static TextDisplaySettings textDisplaySettings(int fontSize) {
        // Every argument is fixed except fontSize, which is 16 for workspaces and 12 for page
        // managers, so round-trips can compare whole objects.
        return new TextDisplaySettings(new MarginSize(1, 2, 600), new Colors(3, 4, 5, 6, 7, 8), 1, true, false, true, true,
                false, true, false, true, false, true, false, true, false, 10, fontSize, "serif", 11,
                asList(new IdType(), new IdType()), true, false, null);
    }

    static Workspace workspace(String name, int orderNumber) {
        // One label id is reused as the recent label, as a member of the set and as the cursor key
        // with value 3, so the references inside the settings share the same id.
        IdType label = new IdType();
        Map<IdType, Integer> cursors = new LinkedHashMap<>();
        cursors.put(label, 3);
        WorkspaceSettings settings = new WorkspaceSettings(true, false, true, new SpeakSettings(),
                asList(new RecentLabel(label, 42L)), new LinkedHashSet<>(asList(label, new IdType())), label, cursors,
                new LinkedHashSet<>(asList("KJV", "ESV")), false, 0xff0000, true);
        // The fresh IdType arguments give each call distinct ids, even when the name and order
        // number repeat.
        return new Workspace(name, "contents", new IdType(), orderNumber, textDisplaySettings(16), settings, 0.25f,
                new IdType(), null);
    }

    static Window window(IdType workspaceId, int orderNumber) {
        // orderNumber is the one value that varies between calls, and the window tests sort on it.
        return new Window(workspaceId, true, false, true, new WindowLayout(0.5f, "split"), new IdType(), orderNumber, null, 2);
    }

    static PageManager pageManager(IdType windowId) {
        return new PageManager(windowId, new BiblePage("KJV", new Verse("KJV", 1, 2, 3)), new CommentaryPage("MHC", "Gen.1.1", 4),
                new Page("Strong", "G123", null), null, new Page("Maps", "m1", 7), "bible", textDisplaySettings(12), "{}");
    }

    static HistoryItem history(IdType windowId, long createdAt) {
        // The key embeds createdAt, so 100 gives "Gen.1.100" and items can be told apart by key as
        // well as by date.
        return new HistoryItem(windowId, new Date(createdAt), "KJV", "Gen.1." + createdAt, 2, 0);
    }

    static Label label(String name) {
        return new Label(new IdType(), name, 5, true, false, true, false, true, false, true, LabelType.HIGHLIGHT, "star");
    }

    /** A Bible bookmark row (and its notes row when notes is not null). */
    static IdType bibleBookmark(int kjvOrdinal, String notes) {
        IdType id = new IdType();
        // The ordinal fills the first four placeholders and id the fifth. The remaining columns
        // are literals, including the APPEND edit action with content "more" that the query tests
        // read back.
        sql("INSERT INTO BibleBookmark VALUES (?,?,?,?,'KJV',NULL,?,1000,NULL,NULL,NULL,NULL,2000,1,NULL,NULL,'APPEND','more')",
                kjvOrdinal, kjvOrdinal, kjvOrdinal, kjvOrdinal, id);
        if (notes != null) {
            // Notes are a separate row keyed by the bookmark id, so a bookmark built with null
            // notes has no notes row at all.
            insert(24, new net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkNotes(id, notes));
        }
        return id;
    }

    /** A generic bookmark row (and its notes row when notes is not null). */
    static IdType genericBookmark(String book, String key, String notes) {
        IdType id = new IdType();
        // The placeholders take id, key and book in that order. The literal columns leave the edit
        // action to read back as null.
        sql("INSERT INTO GenericBookmark VALUES (?,?,1000,?,1,2,NULL,NULL,NULL,2000,0,NULL,NULL,NULL,NULL)", id, key, book);
        if (notes != null) {
            insert(25, new net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkNotes(id, notes));
        }
        return id;
    }
}
