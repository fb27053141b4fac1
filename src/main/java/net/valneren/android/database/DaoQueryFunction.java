/*
 * Runs one of thirty switch branches, each a parameterized SQL statement against a
 * SQLiteConnection, chosen by the integer classId and fed the single string arg as its only bound
 * parameter. invoke is the Function1 entry point: it casts its argument to SQLiteConnection,
 * prepares the statement for the selected branch, binds arg at position 1, maps result rows into
 * entities, settings, scalars or lists, and closes the statement in a finally block. The widest
 * row mapping, for Bible bookmarks searched by note text, lives in queryBibleBookmarksByNotes,
 * which case 28 delegates to. Any failure inside the switch, checked or not, leaves invoke through
 * rethrow without being wrapped.
 */
package net.valneren.android.database;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.valneren.android.database.bookmarks.BookmarkDao_Impl;
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkWithNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.EditAction;
import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode;
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkWithNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.StudyPadTextEntryWithText;
import net.valneren.android.database.bookmarks.BookmarkType;
import net.valneren.android.database.bookmarks.PlaybackSettings;

import org.crosswire.jsword.book.basic.AbstractPassageBook;
import org.crosswire.jsword.versification.Versification;

/**
 * An instance pairs a query selector with its argument so the query can be handed around as a
 * Kotlin function of the connection; nothing runs until invoke is called, and both fields are
 * final, so the same instance can be invoked again to rerun the same query.
 */
public final class DaoQueryFunction implements Function1<Object, Object> {

    // Selects which query invoke runs
    public final int classId;
    /**
     * Text bound as parameter 1 of whichever statement classId selects: a setting key, document
     * initials, sync key name, source device, HTML id, origId, full-text query or LIKE pattern,
     * depending on the branch. It is bound exactly as given, so the LIKE branches match literally
     * unless the caller puts % or _ wildcards in it, e.g. "%grace%" matches any notes containing
     * grace.
     */
    public final String arg;

    /**
     * Only stores the two values; a classId outside 0 to 28 is not rejected here and later falls
     * to the default branch of invoke.
     */
    public DaoQueryFunction(String arg, int classId) {
        this.classId = classId;
        this.arg = arg;
    }

    /**
     * Builds the same state as the two-argument constructor, with arg first and classId last in
     * both.
     */
    public DaoQueryFunction(String arg, BookmarkDao_Impl impl, int classId) {
        this.classId = classId;
        this.arg = arg;
    }

    /**
     * Case 28 of invoke: returns up to 100 Bible bookmarks whose notes match the LIKE pattern in
     * arg, as an ArrayList of BibleBookmarkWithNotes in whatever order SQLite yields them. The
     * INNER JOIN keeps only bookmarks with at least one BibleBookmarkToLabel row, and DISTINCT
     * folds a bookmark with, say, three label rows back into one result row, since all its
     * selected columns are identical.
     */
    private final Object queryBibleBookmarksByNotes(Object connection) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        // The statement is prepared before the try, so if prepare itself throws there is nothing
        // to close; once prepared, the finally block closes it on both the normal and the
        // exception path.
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT DISTINCT BibleBookmarkWithNotes.*\n        FROM BibleBookmarkWithNotes\n        INNER JOIN BibleBookmarkToLabel ON BibleBookmarkWithNotes.id = BibleBookmarkToLabel.bookmarkId\n        WHERE BibleBookmarkWithNotes.notes LIKE ? LIMIT 100\n    ");
        try {
            _stmt.bindText(1, this.arg);
            // Column positions are looked up by name once, before stepping, and reused for every
            // row; getColumnIndexOrThrow throws if the result lacks a named column, so a mismatch
            // with the view surfaces here before any row is read.
            int _columnIndexOf_kjvOrdinalStart = DBUtil.getColumnIndexOrThrow(_stmt, "kjvOrdinalStart");
            int _columnIndexOf_kjvOrdinalEnd = DBUtil.getColumnIndexOrThrow(_stmt, "kjvOrdinalEnd");
            int _columnIndexOf_ordinalStart = DBUtil.getColumnIndexOrThrow(_stmt, "ordinalStart");
            int _columnIndexOf_ordinalEnd = DBUtil.getColumnIndexOrThrow(_stmt, "ordinalEnd");
            int _columnIndexOf_v11n = DBUtil.getColumnIndexOrThrow(_stmt, "v11n");
            int _columnIndexOf_playbackSettings = DBUtil.getColumnIndexOrThrow(_stmt, "playbackSettings");
            int _columnIndexOf_id = DBUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOf_createdAt = DBUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOf_book = DBUtil.getColumnIndexOrThrow(_stmt, "book");
            int _columnIndexOf_startOffset = DBUtil.getColumnIndexOrThrow(_stmt, "startOffset");
            int _columnIndexOf_endOffset = DBUtil.getColumnIndexOrThrow(_stmt, "endOffset");
            int _columnIndexOf_primaryLabelId = DBUtil.getColumnIndexOrThrow(_stmt, "primaryLabelId");
            int _columnIndexOf_lastUpdatedOn = DBUtil.getColumnIndexOrThrow(_stmt, "lastUpdatedOn");
            int _columnIndexOf_wholeVerse = DBUtil.getColumnIndexOrThrow(_stmt, "wholeVerse");
            int _columnIndexOf_type = DBUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOf_customIcon = DBUtil.getColumnIndexOrThrow(_stmt, "customIcon");
            int _columnIndexOf_editAction_mode = DBUtil.getColumnIndexOrThrow(_stmt, "editAction_mode");
            int _columnIndexOf_editAction_content = DBUtil.getColumnIndexOrThrow(_stmt, "editAction_content");
            int _columnIndexOf_notes = DBUtil.getColumnIndexOrThrow(_stmt, "notes");
            ArrayList bookmarks = new ArrayList();
            // step advances to the next row and returns false after the last one, so zero matches
            // leave the list empty rather than null.
            while (_stmt.step()) {
                // The long is narrowed with a plain cast, which keeps only the low 32 bits: a
                // stored 4294967301 (2^32 + 5) would read as 5. The same narrowing applies to
                // every int column read below.
                int kjvOrdinalStart = (int) _stmt.getLong(_columnIndexOf_kjvOrdinalStart);
                int kjvOrdinalEnd = (int) _stmt.getLong(_columnIndexOf_kjvOrdinalEnd);
                int ordinalStart = (int) _stmt.getLong(_columnIndexOf_ordinalStart);
                int ordinalEnd = (int) _stmt.getLong(_columnIndexOf_ordinalEnd);
                // The stored text is handed to Converters to produce the Versification;
                // playbackSettings on the next line and book below instead pass null to their
                // converters when the column is SQL NULL.
                Versification v11n = Converters.strToVersification(_stmt.getText(_columnIndexOf_v11n));
                PlaybackSettings playbackSettings = Converters.strToPlaybackSettings(_stmt.isNull(_columnIndexOf_playbackSettings) ? null : _stmt.getText(_columnIndexOf_playbackSettings));
                // A NULL id column yields a null byte array; whatever fromByteArray returns for
                // it, a null result is rejected just below, so every bookmark put in the list
                // carries an id.
                byte[] idBlob = _stmt.isNull(_columnIndexOf_id) ? null : _stmt.getBlob(_columnIndexOf_id);
                IdType id = IdType$Companion.fromByteArray(idBlob);
                // Throwing here aborts the whole query: the exception leaves through invoke's
                // catch and rethrow, the statement is still closed by finally, and the rows
                // already collected are dropped.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.".toString());
                }
                // The stored long is taken as milliseconds since the epoch, e.g. 1000 is one
                // second after it; the same holds for lastUpdatedOn below.
                Date createdAt = new Date(_stmt.getLong(_columnIndexOf_createdAt));
                AbstractPassageBook book = Converters.strToBook(_stmt.isNull(_columnIndexOf_book) ? null : _stmt.getText(_columnIndexOf_book));
                // Offsets stay nullable: a SQL NULL becomes a null Integer while a stored 0
                // becomes Integer 0, so the two cases are kept apart.
                Integer startOffset = _stmt.isNull(_columnIndexOf_startOffset) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOf_startOffset));
                Integer endOffset = _stmt.isNull(_columnIndexOf_endOffset) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOf_endOffset));
                // Unlike id, a null primaryLabelId is accepted and passed to the bookmark as it
                // is.
                IdType primaryLabelId = IdType$Companion.fromByteArray(_stmt.isNull(_columnIndexOf_primaryLabelId) ? null : _stmt.getBlob(_columnIndexOf_primaryLabelId));
                Date lastUpdatedOn = new Date(_stmt.getLong(_columnIndexOf_lastUpdatedOn));
                // Any nonzero integer counts as true, so both 1 and 2 read as true and only 0
                // reads as false.
                boolean wholeVerse = ((int) _stmt.getLong(_columnIndexOf_wholeVerse)) != 0;
                BookmarkType type = Converters.toBookmarkType(_stmt.isNull(_columnIndexOf_type) ? null : _stmt.getText(_columnIndexOf_type));
                String customIcon = _stmt.isNull(_columnIndexOf_customIcon) ? null : _stmt.getText(_columnIndexOf_customIcon);
                String notes = _stmt.isNull(_columnIndexOf_notes) ? null : _stmt.getText(_columnIndexOf_notes);
                EditAction editAction;
                // The two editAction columns form one embedded value that is null only when both
                // columns are NULL. If only one is set, e.g. mode NULL and content "abc", an
                // EditAction is still built, holding a null mode and content "abc".
                if (_stmt.isNull(_columnIndexOf_editAction_mode) && _stmt.isNull(_columnIndexOf_editAction_content)) {
                    editAction = null;
                } else {
                    // The mode text is mapped to the enum by the converter on BookmarkDao_Impl;
                    // how an unknown name is handled is decided there.
                    EditActionMode editActionMode = _stmt.isNull(_columnIndexOf_editAction_mode) ? null : BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOf_editAction_mode));
                    String content = _stmt.isNull(_columnIndexOf_editAction_content) ? null : _stmt.getText(_columnIndexOf_editAction_content);
                    editAction = new EditAction(editActionMode, content);
                }
                // The argument order differs from the read order above: notes is passed between
                // primaryLabelId and lastUpdatedOn, so any change to the constructor's parameters
                // must be mirrored here.
                bookmarks.add(new BibleBookmarkWithNotes(kjvOrdinalStart, kjvOrdinalEnd, ordinalStart, ordinalEnd, v11n, playbackSettings, id, createdAt, book, startOffset, endOffset, primaryLabelId, notes, lastUpdatedOn, wholeVerse, type, customIcon, editAction, false));
            }
            return bookmarks;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on classId and returns that branch's result: an entity or null for single-row
     * lookups, an ArrayList for multi-row ones, a Long, String or Integer for scalar reads, and
     * Unit.INSTANCE after a DELETE. connection must be a SQLiteConnection; any other non-null type
     * fails the cast inside the try and comes out through rethrow as a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        // These locals are declared once for the whole switch and are assigned in the branch that
        // uses them before being read, so no value carries from one branch or one call to another.
        String cipherKey;
        String content;
        String content2;
        String storedString3;
        String storedString2;
        String storedString;
        byte[] primaryLabelIdBlob;
        byte[] primaryLabelIdBlob2;
        byte[] labelIdBlob;
        EditAction editAction;
        try {
            // Cases 0 to 28 each run one fixed statement; every other classId, including 29 and
            // negative values, runs the default branch.
            switch (this.classId) {
                case 0:
                    // Each branch casts the connection and prepares its own statement; nothing is
                    // cached between calls, so every invoke prepares afresh.
                    SQLiteConnection _connection = (SQLiteConnection) connection;
                    EpubFragment epubFragment = null;
                    // Joins through the link table to find the fragment linked to the HTML id in
                    // arg. With no ORDER BY, if several fragments link to that id only the first
                    // row SQLite yields is returned; with none, the result is null.
                    SQLiteStatement _stmt = _connection.prepare("SELECT f.* FROM EpubFragment f JOIN EpubHtmlToFrag e2f ON e2f.fragId = f.id WHERE e2f.htmlId=?");
                    try {
                        _stmt.bindText(1, this.arg);
                        int _columnIndexOf_originalId = DBUtil.getColumnIndexOrThrow(_stmt, "originalId");
                        int _columnIndexOf_ordinalStart = DBUtil.getColumnIndexOrThrow(_stmt, "ordinalStart");
                        int _columnIndexOf_ordinalEnd = DBUtil.getColumnIndexOrThrow(_stmt, "ordinalEnd");
                        int _columnIndexOf_id = DBUtil.getColumnIndexOrThrow(_stmt, "id");
                        // A single step reads at most one row; any further rows are discarded when
                        // the statement is closed.
                        if (_stmt.step()) {
                            String originalId = _stmt.getText(_columnIndexOf_originalId);
                            int ordinalStart = (int) _stmt.getLong(_columnIndexOf_ordinalStart);
                            int ordinalEnd = (int) _stmt.getLong(_columnIndexOf_ordinalEnd);
                            long id = _stmt.getLong(_columnIndexOf_id);
                            // The constructor takes id first even though it is read last from the
                            // row.
                            epubFragment = new EpubFragment(id, originalId, ordinalStart, ordinalEnd);
                        }
                        return epubFragment;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    SQLiteConnection _connection2 = (SQLiteConnection) connection;
                    // Looks up one boolean setting by its key; the backticks quote key as a column
                    // name. Returns null when no row has that key.
                    SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM BooleanSetting WHERE `key`=?");
                    try {
                        _stmt2.bindText(1, this.arg);
                        int _columnIndexOf_key = DBUtil.getColumnIndexOrThrow(_stmt2, "key");
                        int _columnIndexOf_value = DBUtil.getColumnIndexOrThrow(_stmt2, "value");
                        BooleanSetting booleanSetting = null;
                        if (_stmt2.step()) {
                            String key = _stmt2.getText(_columnIndexOf_key);
                            // The value column holds an integer; nonzero reads as true, so 1 gives
                            // true and 0 gives false.
                            boolean value = ((int) _stmt2.getLong(_columnIndexOf_value)) != 0;
                            booleanSetting = new BooleanSetting(key, value);
                        }
                        return booleanSetting;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    SQLiteConnection _connection3 = (SQLiteConnection) connection;
                    // Removes the boolean setting with this key; deleting a key that is not there
                    // affects no rows and still returns Unit.INSTANCE.
                    SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM BooleanSetting WHERE `key`=?");
                    try {
                        _stmt3.bindText(1, this.arg);
                        // Stepping a DELETE executes it; there is no row to read, so the returned
                        // flag is ignored.
                        _stmt3.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt3.close();
                    }
                case 3:
                    SQLiteConnection _connection4 = (SQLiteConnection) connection;
                    // MATCH hands arg to SQLite as a full-text query expression over Document, so
                    // the text follows full-text query syntax rather than equality or LIKE. Only
                    // osisId is selected, which is why it is read by position 0 below.
                    SQLiteStatement _stmt4 = _connection4.prepare("SELECT osisId from Document WHERE Document MATCH ?");
                    try {
                        _stmt4.bindText(1, this.arg);
                        // Collects the osisId strings in the order the rows come back; no matches
                        // give an empty list.
                        ArrayList osisIds = new ArrayList();
                        while (_stmt4.step()) {
                            String osisId = _stmt4.getText(0);
                            osisIds.add(osisId);
                        }
                        return osisIds;
                    } finally {
                        _stmt4.close();
                    }
                case 4:
                    SQLiteConnection _connection5 = (SQLiteConnection) connection;
                    // Removes the double-valued setting stored under this key, returning
                    // Unit.INSTANCE whether or not a row existed.
                    SQLiteStatement _stmt5 = _connection5.prepare("DELETE FROM DoubleSetting WHERE `key`=?");
                    try {
                        _stmt5.bindText(1, this.arg);
                        _stmt5.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt5.close();
                    }
                case 5:
                    SQLiteConnection _connection6 = (SQLiteConnection) connection;
                    // Reads one double setting by key, null if no row has it.
                    SQLiteStatement _stmt6 = _connection6.prepare("SELECT * FROM DoubleSetting WHERE `key`=?");
                    try {
                        _stmt6.bindText(1, this.arg);
                        int _columnIndexOf_key2 = DBUtil.getColumnIndexOrThrow(_stmt6, "key");
                        int _columnIndexOf_value2 = DBUtil.getColumnIndexOrThrow(_stmt6, "value");
                        DoubleSetting doubleSetting = null;
                        if (_stmt6.step()) {
                            String key = _stmt6.getText(_columnIndexOf_key2);
                            // getDouble reads the stored value directly as a double, with no
                            // narrowing.
                            double value = _stmt6.getDouble(_columnIndexOf_value2);
                            doubleSetting = new DoubleSetting(key, value);
                        }
                        return doubleSetting;
                    } finally {
                        _stmt6.close();
                    }
                case 6:
                    SQLiteConnection _connection7 = (SQLiteConnection) connection;
                    // Unlike the settings lookups, origId may match several rows, so every
                    // StyleSheet with that origId is returned in a list, empty if none match.
                    SQLiteStatement _stmt7 = _connection7.prepare("SELECT * FROM StyleSheet WHERE origId=?");
                    try {
                        _stmt7.bindText(1, this.arg);
                        int _columnIndexOf_origId = DBUtil.getColumnIndexOrThrow(_stmt7, "origId");
                        int _columnIndexOf_styleSheetFile = DBUtil.getColumnIndexOrThrow(_stmt7, "styleSheetFile");
                        int _columnIndexOf_id = DBUtil.getColumnIndexOrThrow(_stmt7, "id");
                        ArrayList styleSheets = new ArrayList();
                        while (_stmt7.step()) {
                            String origId = _stmt7.getText(_columnIndexOf_origId);
                            String styleSheetFile = _stmt7.getText(_columnIndexOf_styleSheetFile);
                            long id = _stmt7.getLong(_columnIndexOf_id);
                            // Constructor order here is origId, file, id, the same as the read
                            // order.
                            StyleSheet styleSheet = new StyleSheet(origId, styleSheetFile, id);
                            styleSheets.add(styleSheet);
                        }
                        return styleSheets;
                    } finally {
                        _stmt7.close();
                    }
                case 7:
                    SQLiteConnection _connection8 = (SQLiteConnection) connection;
                    // Deletes the long setting stored under this key; returns Unit.INSTANCE
                    // whether or not a row existed.
                    SQLiteStatement _stmt8 = _connection8.prepare("DELETE FROM LongSetting WHERE `key`=?");
                    try {
                        _stmt8.bindText(1, this.arg);
                        _stmt8.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt8.close();
                    }
                case 8:
                    SQLiteConnection _connection9 = (SQLiteConnection) connection;
                    // Reads one long setting by key, null if absent.
                    SQLiteStatement _stmt9 = _connection9.prepare("SELECT * FROM LongSetting WHERE `key`=?");
                    try {
                        _stmt9.bindText(1, this.arg);
                        int _columnIndexOf_key3 = DBUtil.getColumnIndexOrThrow(_stmt9, "key");
                        int _columnIndexOf_value3 = DBUtil.getColumnIndexOrThrow(_stmt9, "value");
                        LongSetting longSetting = null;
                        if (_stmt9.step()) {
                            String key = _stmt9.getText(_columnIndexOf_key3);
                            long value = _stmt9.getLong(_columnIndexOf_value3);
                            // LongSetting takes the value before the key, the reverse of
                            // BooleanSetting and DoubleSetting; because the types differ, a
                            // swapped pair would fail to compile.
                            longSetting = new LongSetting(value, key);
                        }
                        return longSetting;
                    } finally {
                        _stmt9.close();
                    }
                case 9:
                    SQLiteConnection _connection10 = (SQLiteConnection) connection;
                    // Deletes the string setting with this key; a missing key is not an error.
                    SQLiteStatement _stmt10 = _connection10.prepare("DELETE FROM StringSetting WHERE `key`=?");
                    try {
                        _stmt10.bindText(1, this.arg);
                        _stmt10.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt10.close();
                    }
                case 10:
                    SQLiteConnection _connection11 = (SQLiteConnection) connection;
                    // Reads one string setting by key, returning null when no row matches.
                    SQLiteStatement _stmt11 = _connection11.prepare("SELECT * FROM StringSetting WHERE `key`=?");
                    try {
                        _stmt11.bindText(1, this.arg);
                        int _columnIndexOf_key4 = DBUtil.getColumnIndexOrThrow(_stmt11, "key");
                        int _columnIndexOf_value4 = DBUtil.getColumnIndexOrThrow(_stmt11, "value");
                        StringSetting stringSetting = null;
                        if (_stmt11.step()) {
                            String key = _stmt11.getText(_columnIndexOf_key4);
                            String value = _stmt11.getText(_columnIndexOf_value4);
                            stringSetting = new StringSetting(key, value);
                        }
                        return stringSetting;
                    } finally {
                        _stmt11.close();
                    }
                case 11:
                    SQLiteConnection _connection12 = (SQLiteConnection) connection;
                    // Fetches the stored metadata for the document whose initials equal arg; only
                    // the first matching row is mapped, and null comes back when none match.
                    SQLiteStatement _stmt12 = _connection12.prepare("SELECT * FROM SwordDocumentInfo WHERE initials = ?");
                    try {
                        _stmt12.bindText(1, this.arg);
                        int _columnIndexOf_initials = DBUtil.getColumnIndexOrThrow(_stmt12, "initials");
                        int _columnIndexOf_name = DBUtil.getColumnIndexOrThrow(_stmt12, "name");
                        int _columnIndexOf_abbreviation = DBUtil.getColumnIndexOrThrow(_stmt12, "abbreviation");
                        int _columnIndexOf_language = DBUtil.getColumnIndexOrThrow(_stmt12, "language");
                        int _columnIndexOf_repository = DBUtil.getColumnIndexOrThrow(_stmt12, "repository");
                        int _columnIndexOf_cipherKey = DBUtil.getColumnIndexOrThrow(_stmt12, "cipherKey");
                        SwordDocumentInfo swordDocumentInfo = null;
                        if (_stmt12.step()) {
                            String initials = _stmt12.getText(_columnIndexOf_initials);
                            String name = _stmt12.getText(_columnIndexOf_name);
                            String abbreviation = _stmt12.getText(_columnIndexOf_abbreviation);
                            String language = _stmt12.getText(_columnIndexOf_language);
                            String repository = _stmt12.getText(_columnIndexOf_repository);
                            // cipherKey is the one column here checked for SQL NULL, which is kept
                            // as null rather than read as text.
                            if (_stmt12.isNull(_columnIndexOf_cipherKey)) {
                                cipherKey = null;
                            } else {
                                cipherKey = _stmt12.getText(_columnIndexOf_cipherKey);
                            }
                            swordDocumentInfo = new SwordDocumentInfo(initials, name, abbreviation, language, repository, cipherKey);
                        }
                        return swordDocumentInfo;
                    } finally {
                        _stmt12.close();
                    }
                case 12:
                    SQLiteConnection _connection13 = (SQLiteConnection) connection;
                    // Removes the metadata row for these initials; returns Unit.INSTANCE even when
                    // nothing matched.
                    SQLiteStatement _stmt13 = _connection13.prepare("DELETE FROM SwordDocumentInfo WHERE initials = ?");
                    try {
                        _stmt13.bindText(1, this.arg);
                        _stmt13.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt13.close();
                    }
                case 13:
                    SQLiteConnection _connection14 = (SQLiteConnection) connection;
                    // Reads longValue for a sync configuration key. Two different cases collapse
                    // into one here: no row for the key and a row whose longValue is NULL both
                    // return null.
                    SQLiteStatement _stmt14 = _connection14.prepare("SELECT longValue FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt14.bindText(1, this.arg);
                        Long longValue = null;
                        if (_stmt14.step()) {
                            longValue = _stmt14.isNull(0) ? null : Long.valueOf(_stmt14.getLong(0));
                        }
                        return longValue;
                    } finally {
                        _stmt14.close();
                    }
                case 14:
                    SQLiteConnection _connection15 = (SQLiteConnection) connection;
                    // Reads stringValue for a sync configuration key; as with longValue, a missing
                    // key and a NULL value both give null.
                    SQLiteStatement _stmt15 = _connection15.prepare("SELECT stringValue FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt15.bindText(1, this.arg);
                        String stringValue = null;
                        if (_stmt15.step()) {
                            if (_stmt15.isNull(0)) {
                                storedString = null;
                            } else {
                                storedString = _stmt15.getText(0);
                            }
                            stringValue = storedString;
                        }
                        return stringValue;
                    } finally {
                        _stmt15.close();
                    }
                case 15:
                    SQLiteConnection _connection16 = (SQLiteConnection) connection;
                    // Sorting patchNumber descending and keeping one row yields the highest patch
                    // number recorded for the device in arg, e.g. rows 3, 7 and 5 give 7. SQLite
                    // sorts NULL lowest, so NULL comes back only when every row for the device is
                    // NULL; no rows at all also gives null.
                    SQLiteStatement _stmt16 = _connection16.prepare("SELECT patchNumber FROM SyncStatus WHERE sourceDevice=? ORDER BY patchNumber DESC LIMIT 1");
                    try {
                        _stmt16.bindText(1, this.arg);
                        Long patchNumber = null;
                        if (_stmt16.step()) {
                            patchNumber = _stmt16.isNull(0) ? null : Long.valueOf(_stmt16.getLong(0));
                        }
                        return patchNumber;
                    } finally {
                        _stmt16.close();
                    }
                case 16:
                    SQLiteConnection _connection17 = (SQLiteConnection) connection;
                    // Deletes the sync configuration entry for this key name and returns
                    // Unit.INSTANCE.
                    SQLiteStatement _stmt17 = _connection17.prepare("DELETE FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt17.bindText(1, this.arg);
                        _stmt17.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt17.close();
                    }
                case 17:
                    SQLiteConnection _connection18 = (SQLiteConnection) connection;
                    // Deletes the SyncConfiguration row named by arg; having no such row is not an
                    // error.
                    SQLiteStatement _stmt18 = _connection18.prepare("DELETE FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt18.bindText(1, this.arg);
                        _stmt18.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt18.close();
                    }
                case 18:
                    SQLiteConnection _connection19 = (SQLiteConnection) connection;
                    // Reads the long value of a sync configuration key; null for a missing key or
                    // a NULL value.
                    SQLiteStatement _stmt19 = _connection19.prepare("SELECT longValue FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt19.bindText(1, this.arg);
                        Long longValue = null;
                        if (_stmt19.step()) {
                            longValue = _stmt19.isNull(0) ? null : Long.valueOf(_stmt19.getLong(0));
                        }
                        return longValue;
                    } finally {
                        _stmt19.close();
                    }
                case 19:
                    SQLiteConnection _connection20 = (SQLiteConnection) connection;
                    // Highest patchNumber for the source device in arg, or null when that device
                    // has no rows.
                    SQLiteStatement _stmt20 = _connection20.prepare("SELECT patchNumber FROM SyncStatus WHERE sourceDevice=? ORDER BY patchNumber DESC LIMIT 1");
                    try {
                        _stmt20.bindText(1, this.arg);
                        Long patchNumber = null;
                        if (_stmt20.step()) {
                            patchNumber = _stmt20.isNull(0) ? null : Long.valueOf(_stmt20.getLong(0));
                        }
                        return patchNumber;
                    } finally {
                        _stmt20.close();
                    }
                case 20:
                    SQLiteConnection _connection21 = (SQLiteConnection) connection;
                    // Reads the string value of a sync configuration key, giving null both when
                    // the key is absent and when its value is NULL.
                    SQLiteStatement _stmt21 = _connection21.prepare("SELECT stringValue FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt21.bindText(1, this.arg);
                        String stringValue = null;
                        if (_stmt21.step()) {
                            if (_stmt21.isNull(0)) {
                                storedString2 = null;
                            } else {
                                storedString2 = _stmt21.getText(0);
                            }
                            stringValue = storedString2;
                        }
                        return stringValue;
                    } finally {
                        _stmt21.close();
                    }
                case 21:
                    SQLiteConnection _connection22 = (SQLiteConnection) connection;
                    // Returns the highest patchNumber recorded for the given sourceDevice, read
                    // from column 0 of the single row the LIMIT leaves.
                    SQLiteStatement _stmt22 = _connection22.prepare("SELECT patchNumber FROM SyncStatus WHERE sourceDevice=? ORDER BY patchNumber DESC LIMIT 1");
                    try {
                        _stmt22.bindText(1, this.arg);
                        Long patchNumber = null;
                        if (_stmt22.step()) {
                            patchNumber = _stmt22.isNull(0) ? null : Long.valueOf(_stmt22.getLong(0));
                        }
                        return patchNumber;
                    } finally {
                        _stmt22.close();
                    }
                case 22:
                    SQLiteConnection _connection23 = (SQLiteConnection) connection;
                    // Long value of a sync configuration key, null when the key is absent or its
                    // value is NULL.
                    SQLiteStatement _stmt23 = _connection23.prepare("SELECT longValue FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt23.bindText(1, this.arg);
                        Long longValue = null;
                        if (_stmt23.step()) {
                            longValue = _stmt23.isNull(0) ? null : Long.valueOf(_stmt23.getLong(0));
                        }
                        return longValue;
                    } finally {
                        _stmt23.close();
                    }
                case 23:
                    SQLiteConnection _connection24 = (SQLiteConnection) connection;
                    // Deletes the SyncConfiguration row whose keyName equals arg and returns
                    // Unit.INSTANCE.
                    SQLiteStatement _stmt24 = _connection24.prepare("DELETE FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt24.bindText(1, this.arg);
                        _stmt24.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt24.close();
                    }
                case 24:
                    SQLiteConnection _connection25 = (SQLiteConnection) connection;
                    // String value of a sync configuration key, null when absent or NULL.
                    SQLiteStatement _stmt25 = _connection25.prepare("SELECT stringValue FROM SyncConfiguration WHERE keyName = ?");
                    try {
                        _stmt25.bindText(1, this.arg);
                        String stringValue = null;
                        if (_stmt25.step()) {
                            if (_stmt25.isNull(0)) {
                                storedString3 = null;
                            } else {
                                storedString3 = _stmt25.getText(0);
                            }
                            stringValue = storedString3;
                        }
                        return stringValue;
                    } finally {
                        _stmt25.close();
                    }
                case 25:
                    SQLiteConnection _connection26 = (SQLiteConnection) connection;
                    // Counts generic bookmarks for the book initials in arg. count(*) without
                    // GROUP BY always yields one row, so a book with no bookmarks reads as 0 from
                    // that row; the 0 default covers only the case where no row comes back. The
                    // long is narrowed to int before boxing.
                    SQLiteStatement _stmt26 = _connection26.prepare("SELECT count(*) FROM GenericBookmarkWithNotes WHERE bookInitials=?");
                    try {
                        _stmt26.bindText(1, this.arg);
                        int count = 0;
                        if (_stmt26.step()) {
                            count = (int) _stmt26.getLong(0);
                        }
                        return Integer.valueOf(count);
                    } finally {
                        _stmt26.close();
                    }
                case 26:
                    SQLiteConnection _connection27 = (SQLiteConnection) connection;
                    // Returns up to 100 study pad text entries whose text matches the LIKE pattern
                    // in arg; with no ORDER BY, they come in the order SQLite yields them.
                    SQLiteStatement _stmt27 = _connection27.prepare("SELECT * from StudyPadTextEntryWithText WHERE text LIKE ? LIMIT 100");
                    try {
                        _stmt27.bindText(1, this.arg);
                        int _columnIndexOf_id2 = DBUtil.getColumnIndexOrThrow(_stmt27, "id");
                        int _columnIndexOf_labelId = DBUtil.getColumnIndexOrThrow(_stmt27, "labelId");
                        int _columnIndexOf_orderNumber = DBUtil.getColumnIndexOrThrow(_stmt27, "orderNumber");
                        int _columnIndexOf_indentLevel = DBUtil.getColumnIndexOrThrow(_stmt27, "indentLevel");
                        int _columnIndexOf_text = DBUtil.getColumnIndexOrThrow(_stmt27, "text");
                        ArrayList entries = new ArrayList();
                        while (_stmt27.step()) {
                            // Both id and labelId must convert to a non-null IdType; one row
                            // failing in either column throws and aborts the whole search,
                            // discarding the entries already read.
                            byte[] idBlob = _stmt27.isNull(_columnIndexOf_id2) ? null : _stmt27.getBlob(_columnIndexOf_id2);
                            IdType id = IdType$Companion.fromByteArray(idBlob);
                            if (id == null) {
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.".toString());
                            }
                            if (_stmt27.isNull(_columnIndexOf_labelId)) {
                                labelIdBlob = null;
                            } else {
                                labelIdBlob = _stmt27.getBlob(_columnIndexOf_labelId);
                            }
                            IdType labelId = IdType$Companion.fromByteArray(labelIdBlob);
                            if (labelId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.".toString());
                            }
                            // orderNumber and indentLevel are narrowed from long to int with a
                            // plain cast.
                            int orderNumber = (int) _stmt27.getLong(_columnIndexOf_orderNumber);
                            int indentLevel = (int) _stmt27.getLong(_columnIndexOf_indentLevel);
                            String text = _stmt27.getText(_columnIndexOf_text);
                            StudyPadTextEntryWithText studyPadTextEntryWithText = new StudyPadTextEntryWithText(id, labelId, orderNumber, indentLevel, text);
                            entries.add(studyPadTextEntryWithText);
                        }
                        return entries;
                    } finally {
                        _stmt27.close();
                    }
                case 27:
                    SQLiteConnection _connection28 = (SQLiteConnection) connection;
                    // Same shape as the Bible bookmark search: up to 100 generic bookmarks that
                    // have at least one label row and whose notes match arg, with DISTINCT folding
                    // a bookmark with several labels into one row.
                    SQLiteStatement _stmt28 = _connection28.prepare("\n        SELECT DISTINCT GenericBookmarkWithNotes.*\n        FROM GenericBookmarkWithNotes\n        INNER JOIN GenericBookmarkToLabel ON GenericBookmarkWithNotes.id = GenericBookmarkToLabel.bookmarkId\n        WHERE GenericBookmarkWithNotes.notes LIKE ? LIMIT 100\n    ");
                    try {
                        _stmt28.bindText(1, this.arg);
                        // Column positions are resolved once by name before the loop; a missing
                        // column throws before any row is read.
                        int _columnIndexOf_id3 = DBUtil.getColumnIndexOrThrow(_stmt28, "id");
                        int _columnIndexOf_key5 = DBUtil.getColumnIndexOrThrow(_stmt28, "key");
                        int _columnIndexOf_createdAt2 = DBUtil.getColumnIndexOrThrow(_stmt28, "createdAt");
                        int _columnIndexOf_bookInitials2 = DBUtil.getColumnIndexOrThrow(_stmt28, "bookInitials");
                        int _columnIndexOf_ordinalStart2 = DBUtil.getColumnIndexOrThrow(_stmt28, "ordinalStart");
                        int _columnIndexOf_ordinalEnd2 = DBUtil.getColumnIndexOrThrow(_stmt28, "ordinalEnd");
                        int _columnIndexOf_startOffset2 = DBUtil.getColumnIndexOrThrow(_stmt28, "startOffset");
                        int _columnIndexOf_endOffset2 = DBUtil.getColumnIndexOrThrow(_stmt28, "endOffset");
                        int _columnIndexOf_primaryLabelId2 = DBUtil.getColumnIndexOrThrow(_stmt28, "primaryLabelId");
                        int _columnIndexOf_lastUpdatedOn2 = DBUtil.getColumnIndexOrThrow(_stmt28, "lastUpdatedOn");
                        int _columnIndexOf_wholeVerse2 = DBUtil.getColumnIndexOrThrow(_stmt28, "wholeVerse");
                        int _columnIndexOf_playbackSettings2 = DBUtil.getColumnIndexOrThrow(_stmt28, "playbackSettings");
                        int _columnIndexOf_customIcon2 = DBUtil.getColumnIndexOrThrow(_stmt28, "customIcon");
                        int _columnIndexOf_editAction_mode2 = DBUtil.getColumnIndexOrThrow(_stmt28, "editAction_mode");
                        int _columnIndexOf_editAction_content2 = DBUtil.getColumnIndexOrThrow(_stmt28, "editAction_content");
                        int _columnIndexOf_notes2 = DBUtil.getColumnIndexOrThrow(_stmt28, "notes");
                        ArrayList bookmarks = new ArrayList();
                        while (_stmt28.step()) {
                            byte[] idBlob = _stmt28.isNull(_columnIndexOf_id3) ? null : _stmt28.getBlob(_columnIndexOf_id3);
                            IdType id = IdType$Companion.fromByteArray(idBlob);
                            if (id == null) {
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.".toString());
                            }
                            String key = _stmt28.getText(_columnIndexOf_key5);
                            Date createdAt = new Date(_stmt28.getLong(_columnIndexOf_createdAt2));
                            String bookInitials = _stmt28.getText(_columnIndexOf_bookInitials2);
                            int ordinalStart = (int) _stmt28.getLong(_columnIndexOf_ordinalStart2);
                            int ordinalEnd = (int) _stmt28.getLong(_columnIndexOf_ordinalEnd2);
                            Integer startOffset = _stmt28.isNull(_columnIndexOf_startOffset2) ? null : Integer.valueOf((int) _stmt28.getLong(_columnIndexOf_startOffset2));
                            Integer endOffset = _stmt28.isNull(_columnIndexOf_endOffset2) ? null : Integer.valueOf((int) _stmt28.getLong(_columnIndexOf_endOffset2));
                            if (_stmt28.isNull(_columnIndexOf_primaryLabelId2)) {
                                primaryLabelIdBlob2 = null;
                            } else {
                                primaryLabelIdBlob2 = _stmt28.getBlob(_columnIndexOf_primaryLabelId2);
                            }
                            // A null primaryLabelId is allowed here, unlike id, and is passed to
                            // the bookmark as it is.
                            IdType primaryLabelId = IdType$Companion.fromByteArray(primaryLabelIdBlob2);
                            Date lastUpdatedOn = new Date(_stmt28.getLong(_columnIndexOf_lastUpdatedOn2));
                            boolean wholeVerse = ((int) _stmt28.getLong(_columnIndexOf_wholeVerse2)) != 0;
                            PlaybackSettings playbackSettings = Converters.strToPlaybackSettings(_stmt28.isNull(_columnIndexOf_playbackSettings2) ? null : _stmt28.getText(_columnIndexOf_playbackSettings2));
                            String customIcon = _stmt28.isNull(_columnIndexOf_customIcon2) ? null : _stmt28.getText(_columnIndexOf_customIcon2);
                            String notes = _stmt28.isNull(_columnIndexOf_notes2) ? null : _stmt28.getText(_columnIndexOf_notes2);
                            EditAction editAction2;
                            // editAction2 is null only when both mode and content are NULL; with
                            // just one present, an EditAction is built holding null for the other
                            // part.
                            if (_stmt28.isNull(_columnIndexOf_editAction_mode2) && _stmt28.isNull(_columnIndexOf_editAction_content2)) {
                                editAction2 = null;
                            } else {
                                EditActionMode editActionMode = _stmt28.isNull(_columnIndexOf_editAction_mode2) ? null : BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt28.getText(_columnIndexOf_editAction_mode2));
                                if (_stmt28.isNull(_columnIndexOf_editAction_content2)) {
                                    content2 = null;
                                } else {
                                    content2 = _stmt28.getText(_columnIndexOf_editAction_content2);
                                }
                                editAction2 = new EditAction(editActionMode, content2);
                            }
                            // notes is passed after primaryLabelId and lastUpdatedOn after
                            // playbackSettings, so the argument order does not follow the read
                            // order above.
                            GenericBookmarkWithNotes bookmark = new GenericBookmarkWithNotes(id, key, createdAt, bookInitials, ordinalStart, ordinalEnd, startOffset, endOffset, primaryLabelId, notes, wholeVerse, playbackSettings, lastUpdatedOn, customIcon, editAction2);
                            bookmarks.add(bookmark);
                        }
                        return bookmarks;
                    } finally {
                        _stmt28.close();
                    }
                case 28:
                    // The Bible bookmark notes search lives in its own method, which binds arg and
                    // closes its statement itself.
                    return queryBibleBookmarksByNotes(connection);
                default:
                    SQLiteConnection _connection29 = (SQLiteConnection) connection;
                    // Selects generic bookmarks that have no GenericBookmarkToLabel row at all,
                    // via NOT EXISTS, and whose notes match the LIKE pattern in arg. Unlike the
                    // labelled searches there is no LIMIT, so every match is returned, sorted by
                    // bookInitials and then key.
                    SQLiteStatement _stmt29 = _connection29.prepare("\nSELECT * FROM GenericBookmarkWithNotes WHERE NOT EXISTS\n   (SELECT * FROM GenericBookmarkToLabel WHERE GenericBookmarkWithNotes.id = GenericBookmarkToLabel.bookmarkId)\n AND \nnotes LIKE ?\n ORDER BY bookInitials, `key`");
                    try {
                        _stmt29.bindText(1, this.arg);
                        int _columnIndexOf_id4 = DBUtil.getColumnIndexOrThrow(_stmt29, "id");
                        int _columnIndexOf_key6 = DBUtil.getColumnIndexOrThrow(_stmt29, "key");
                        int _columnIndexOf_createdAt3 = DBUtil.getColumnIndexOrThrow(_stmt29, "createdAt");
                        int _columnIndexOf_bookInitials3 = DBUtil.getColumnIndexOrThrow(_stmt29, "bookInitials");
                        int _columnIndexOf_ordinalStart3 = DBUtil.getColumnIndexOrThrow(_stmt29, "ordinalStart");
                        int _columnIndexOf_ordinalEnd3 = DBUtil.getColumnIndexOrThrow(_stmt29, "ordinalEnd");
                        int _columnIndexOf_startOffset3 = DBUtil.getColumnIndexOrThrow(_stmt29, "startOffset");
                        int _columnIndexOf_endOffset3 = DBUtil.getColumnIndexOrThrow(_stmt29, "endOffset");
                        int _columnIndexOf_primaryLabelId3 = DBUtil.getColumnIndexOrThrow(_stmt29, "primaryLabelId");
                        int _columnIndexOf_lastUpdatedOn3 = DBUtil.getColumnIndexOrThrow(_stmt29, "lastUpdatedOn");
                        int _columnIndexOf_wholeVerse3 = DBUtil.getColumnIndexOrThrow(_stmt29, "wholeVerse");
                        int _columnIndexOf_playbackSettings3 = DBUtil.getColumnIndexOrThrow(_stmt29, "playbackSettings");
                        int _columnIndexOf_customIcon3 = DBUtil.getColumnIndexOrThrow(_stmt29, "customIcon");
                        int _columnIndexOf_editAction_mode3 = DBUtil.getColumnIndexOrThrow(_stmt29, "editAction_mode");
                        int _columnIndexOf_editAction_content3 = DBUtil.getColumnIndexOrThrow(_stmt29, "editAction_content");
                        int _columnIndexOf_notes3 = DBUtil.getColumnIndexOrThrow(_stmt29, "notes");
                        ArrayList bookmarks = new ArrayList();
                        while (_stmt29.step()) {
                            // id must convert to a non-null IdType or the whole call fails;
                            // primaryLabelId below may be null.
                            byte[] idBlob = _stmt29.isNull(_columnIndexOf_id4) ? null : _stmt29.getBlob(_columnIndexOf_id4);
                            IdType id = IdType$Companion.fromByteArray(idBlob);
                            if (id == null) {
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.".toString());
                            }
                            String key = _stmt29.getText(_columnIndexOf_key6);
                            Date createdAt = new Date(_stmt29.getLong(_columnIndexOf_createdAt3));
                            String bookInitials = _stmt29.getText(_columnIndexOf_bookInitials3);
                            int ordinalStart = (int) _stmt29.getLong(_columnIndexOf_ordinalStart3);
                            int ordinalEnd = (int) _stmt29.getLong(_columnIndexOf_ordinalEnd3);
                            Integer startOffset = _stmt29.isNull(_columnIndexOf_startOffset3) ? null : Integer.valueOf((int) _stmt29.getLong(_columnIndexOf_startOffset3));
                            Integer endOffset = _stmt29.isNull(_columnIndexOf_endOffset3) ? null : Integer.valueOf((int) _stmt29.getLong(_columnIndexOf_endOffset3));
                            if (_stmt29.isNull(_columnIndexOf_primaryLabelId3)) {
                                primaryLabelIdBlob = null;
                            } else {
                                primaryLabelIdBlob = _stmt29.getBlob(_columnIndexOf_primaryLabelId3);
                            }
                            IdType primaryLabelId = IdType$Companion.fromByteArray(primaryLabelIdBlob);
                            Date lastUpdatedOn = new Date(_stmt29.getLong(_columnIndexOf_lastUpdatedOn3));
                            boolean wholeVerse = ((int) _stmt29.getLong(_columnIndexOf_wholeVerse3)) != 0;
                            PlaybackSettings playbackSettings = Converters.strToPlaybackSettings(_stmt29.isNull(_columnIndexOf_playbackSettings3) ? null : _stmt29.getText(_columnIndexOf_playbackSettings3));
                            String customIcon = _stmt29.isNull(_columnIndexOf_customIcon3) ? null : _stmt29.getText(_columnIndexOf_customIcon3);
                            String notes = _stmt29.isNull(_columnIndexOf_notes3) ? null : _stmt29.getText(_columnIndexOf_notes3);
                            // editAction is null only when both its columns are NULL; otherwise it
                            // is built from whichever parts are present.
                            if (_stmt29.isNull(_columnIndexOf_editAction_mode3) && _stmt29.isNull(_columnIndexOf_editAction_content3)) {
                                editAction = null;
                            } else {
                                EditActionMode editActionMode = _stmt29.isNull(_columnIndexOf_editAction_mode3) ? null : BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt29.getText(_columnIndexOf_editAction_mode3));
                                if (_stmt29.isNull(_columnIndexOf_editAction_content3)) {
                                    content = null;
                                } else {
                                    content = _stmt29.getText(_columnIndexOf_editAction_content3);
                                }
                                editAction = new EditAction(editActionMode, content);
                            }
                            // Argument order matches the generic bookmark search above, not the
                            // column read order.
                            GenericBookmarkWithNotes bookmark = new GenericBookmarkWithNotes(id, key, createdAt, bookInitials, ordinalStart, ordinalEnd, startOffset, endOffset, primaryLabelId, notes, wholeVerse, playbackSettings, lastUpdatedOn, customIcon, editAction);
                            bookmarks.add(bookmark);
                        }
                        return bookmarks;
                    } finally {
                        _stmt29.close();
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything the branch throws, including the checked exceptions declared by
            // queryBibleBookmarksByNotes, and rethrows the same object so callers see the original
            // type and stack trace; nothing is wrapped or logged here.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through invoke unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // method never returns, and its RuntimeException return type only lets invoke write throw
        // rethrow(...) so the compiler treats the catch block as ending.
        throw (T) thrown;
    }
}
