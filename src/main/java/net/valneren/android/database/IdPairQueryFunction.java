/*
 * Runs one of three fixed statements on the connection passed to invoke, each keyed by two ids
 * bound as blobs. It can delete one workspace label override, or fetch one generic or one bible
 * bookmark-to-label link. The two read branches differ only in table and entity type, returning
 * the built entity or null when no row matches. Every statement is closed in a finally block, and
 * any throwable, checked or not, leaves invoke unchanged through rethrow. A stored id that reads
 * back null makes the reads throw IllegalStateException.
 */
package net.valneren.android.database;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkToLabel;
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkToLabel;

/**
 * Three statements are selected by classId. 0 deletes a workspace label override, 1 reads a
 * GenericBookmarkToLabel row, and any other value reads a BibleBookmarkToLabel row. The meaning of
 * firstId and secondId depends on the branch.
 */
public final class IdPairQueryFunction implements Function1 {
    /**
     * 0 selects the delete and 1 the generic link read. Every other value, negatives included,
     * selects the bible link read.
     */
    public final int classId;
    /**
     * The workspace id for the delete and the bookmark id for both reads; it is always bound as
     * parameter 1.
     */
    public final IdType firstId;
    /**
     * The label id in all three branches, bound as parameter 2.
     */
    public final IdType secondId;

    /**
     * owner is not stored or used.
     */
    public IdPairQueryFunction(Object owner, IdType firstId, IdType secondId, int classId) {
        // Only the ids and the branch selector are kept, so one instance can be invoked again on
        // another connection with the same ids.
        this.classId = classId;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try covers all three branches, so checked exceptions from the SQLite calls still
        // leave invoke, which declares none.
        try {
            switch (this.classId) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // getClass() throws NullPointerException for a null argument before any
                    // statement is prepared.
                    _connection.getClass();
                    // If an id converts to a null blob it binds SQL NULL, and "= NULL" never
                    // matches, so nothing is deleted.
                    SQLiteStatement _statement = _connection.prepare("DELETE FROM WorkspaceLabelOverride WHERE workspaceId = ? AND labelId = ?");
                    try {
                        // The blob comes from the shared converter, so a null id binds NULL
                        // instead of throwing.
                        byte[] workspaceIdBlob = Converters.idTypeToBlob(this.firstId);
                        if (workspaceIdBlob == null) {
                            _statement.bindNull(1);
                        } else {
                            _statement.bindBlob(1, workspaceIdBlob);
                        }
                        byte[] labelIdBlob = Converters.idTypeToBlob(this.secondId);
                        if (labelIdBlob == null) {
                            _statement.bindNull(2);
                        } else {
                            _statement.bindBlob(2, labelIdBlob);
                        }
                        // One step runs the delete. No rows come back and the affected count is
                        // not checked.
                        _statement.step();
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        _statement.close();
                    }
                    // The delete branch returns Unit, not null, so callers get a value even when
                    // no row was removed.
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    _connection.getClass();
                    SQLiteStatement _statement = _connection.prepare("SELECT * FROM GenericBookmarkToLabel WHERE bookmarkId=? AND labelId=?");
                    // Stays null when no row matches, so a missing link returns null rather than
                    // throwing.
                    Object result = null;
                    try {
                        // Binding mirrors the delete: parameter 1 is the bookmark id and parameter
                        // 2 the label id, each NULL when its blob is null. With a NULL bound, no
                        // row matches and the result stays null.
                        byte[] bookmarkIdBlob = Converters.idTypeToBlob(this.firstId);
                        if (bookmarkIdBlob == null) {
                            _statement.bindNull(1);
                        } else {
                            _statement.bindBlob(1, bookmarkIdBlob);
                        }
                        byte[] labelIdBlob = Converters.idTypeToBlob(this.secondId);
                        if (labelIdBlob == null) {
                            _statement.bindNull(2);
                        } else {
                            _statement.bindBlob(2, labelIdBlob);
                        }
                        // Because the query is SELECT *, columns are located by name. A missing
                        // column throws here, before any row is read.
                        int _cursorIndexOfBookmarkId = DBUtil.getColumnIndexOrThrow(_statement, "bookmarkId");
                        int _cursorIndexOfLabelId = DBUtil.getColumnIndexOrThrow(_statement, "labelId");
                        int _cursorIndexOfOrderNumber = DBUtil.getColumnIndexOrThrow(_statement, "orderNumber");
                        int _cursorIndexOfIndentLevel = DBUtil.getColumnIndexOrThrow(_statement, "indentLevel");
                        int _cursorIndexOfExpandContent = DBUtil.getColumnIndexOrThrow(_statement, "expandContent");
                        // Only the first matching row is read.
                        if (_statement.step()) {
                            byte[] bookmarkIdValue = _statement.isNull(_cursorIndexOfBookmarkId) ? null : _statement.getBlob(_cursorIndexOfBookmarkId);
                            // fromByteArray is called even with a null blob, and only its result
                            // is checked afterwards.
                            IdType bookmarkId = IdType$Companion.fromByteArray(bookmarkIdValue);
                            if (bookmarkId == null) {
                                // A stored NULL, or an id that does not convert, is a hard error
                                // rather than a null result.
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
                            }
                            // The label id is checked the same way as the bookmark id and fails
                            // with the same message.
                            byte[] labelIdValue = _statement.isNull(_cursorIndexOfLabelId) ? null : _statement.getBlob(_cursorIndexOfLabelId);
                            IdType labelId = IdType$Companion.fromByteArray(labelIdValue);
                            if (labelId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
                            }
                            // Narrowed from long to int. Stored values outside the int range wrap.
                            int orderNumber = (int) _statement.getLong(_cursorIndexOfOrderNumber);
                            // indentLevel narrows the same way, so a stored 4294967297 becomes 1.
                            int indentLevel = (int) _statement.getLong(_cursorIndexOfIndentLevel);
                            // Any non-zero stored value counts as true.
                            boolean expandContent = (int) _statement.getLong(_cursorIndexOfExpandContent) != 0;
                            // expandContent is compared after narrowing to int, so a stored
                            // 4294967296 narrows to 0 and reads false, while a stored 2 reads
                            // true.
                            result = new GenericBookmarkToLabel(bookmarkId, labelId, orderNumber, indentLevel, expandContent);
                        }
                    } finally {
                        _statement.close();
                    }
                    // Returns the entity, or null when step() found no row.
                    return result;
                }
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    _connection.getClass();
                    // Same as case 1, but reads the BibleBookmarkToLabel table and builds its
                    // entity.
                    SQLiteStatement _statement = _connection.prepare("SELECT * FROM BibleBookmarkToLabel WHERE bookmarkId=? AND labelId=?");
                    // Starts null for the same reason as in case 1, so a missing link returns
                    // null.
                    Object result = null;
                    try {
                        byte[] bookmarkIdBlob = Converters.idTypeToBlob(this.firstId);
                        if (bookmarkIdBlob == null) {
                            _statement.bindNull(1);
                        } else {
                            _statement.bindBlob(1, bookmarkIdBlob);
                        }
                        byte[] labelIdBlob = Converters.idTypeToBlob(this.secondId);
                        if (labelIdBlob == null) {
                            _statement.bindNull(2);
                        } else {
                            _statement.bindBlob(2, labelIdBlob);
                        }
                        // Column lookup runs after binding and before stepping, as in case 1, so a
                        // table missing these columns throws even when no row would match.
                        int _cursorIndexOfBookmarkId = DBUtil.getColumnIndexOrThrow(_statement, "bookmarkId");
                        int _cursorIndexOfLabelId = DBUtil.getColumnIndexOrThrow(_statement, "labelId");
                        int _cursorIndexOfOrderNumber = DBUtil.getColumnIndexOrThrow(_statement, "orderNumber");
                        int _cursorIndexOfIndentLevel = DBUtil.getColumnIndexOrThrow(_statement, "indentLevel");
                        int _cursorIndexOfExpandContent = DBUtil.getColumnIndexOrThrow(_statement, "expandContent");
                        // A second matching row is never stepped to; the statement is closed with
                        // it still pending.
                        if (_statement.step()) {
                            byte[] bookmarkIdValue = _statement.isNull(_cursorIndexOfBookmarkId) ? null : _statement.getBlob(_cursorIndexOfBookmarkId);
                            // A null id here throws IllegalStateException, and the finally block
                            // still closes the statement.
                            IdType bookmarkId = IdType$Companion.fromByteArray(bookmarkIdValue);
                            if (bookmarkId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
                            }
                            byte[] labelIdValue = _statement.isNull(_cursorIndexOfLabelId) ? null : _statement.getBlob(_cursorIndexOfLabelId);
                            IdType labelId = IdType$Companion.fromByteArray(labelIdValue);
                            if (labelId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
                            }
                            int orderNumber = (int) _statement.getLong(_cursorIndexOfOrderNumber);
                            int indentLevel = (int) _statement.getLong(_cursorIndexOfIndentLevel);
                            boolean expandContent = (int) _statement.getLong(_cursorIndexOfExpandContent) != 0;
                            result = new BibleBookmarkToLabel(bookmarkId, labelId, orderNumber, indentLevel, expandContent);
                        }
                    } finally {
                        _statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions, propagates unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so this throws the original object without declaring its checked
        // type. The return type only lets callers write "throw rethrow(...)"; the method never
        // returns.
        throw (T) thrown;
    }
}
