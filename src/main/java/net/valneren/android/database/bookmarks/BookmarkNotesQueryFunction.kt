/*
 * Runs one of four bookmark-notes statements on a caller-supplied SQLite connection, chosen by
 * classId when invoke is called. 0 and 1 upsert the notes text for the bookmark whose id is type,
 * into the Bible or the generic notes table. 2 lists Bible bookmarks carrying the label whose id
 * is type, sorted by the order name in text, and any other value lists generic bookmarks of that
 * label whose notes match the LIKE pattern in text. So the two constructor values change meaning
 * per branch: type is a bookmark id for upserts and a label id for listings, and text is a note, a
 * sort name or a pattern. Each branch prepares its own statement, binds by position, steps it and
 * closes it in a finally block, so no statement outlives the call.
 */
package net.valneren.android.database.bookmarks

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import java.util.Date

import net.valneren.android.database.Converters
import net.valneren.android.database.IdType
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkWithNotes
import net.valneren.android.database.bookmarks.BookmarkEntities.EditAction
import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkWithNotes

import org.crosswire.jsword.book.basic.AbstractPassageBook
import org.crosswire.jsword.versification.Versification

// classId picks the statement: 0 upserts a Bible bookmark note, 1 upserts a generic bookmark note,
// 2 lists Bible bookmarks of a label in the given order, anything else lists generic bookmarks of a label matching the notes pattern.
class BookmarkNotesQueryFunction(
    dao: BookmarkDao_Impl,
    private val type: IdType,
    private val text: String,
    private val classId: Int
) : Function1<SQLiteConnection, Any> {
    /**
     * The result type depends on classId: the upsert branches yield Unit, and the listing branches
     * yield a MutableList of BibleBookmarkWithNotes or GenericBookmarkWithNotes, so callers must
     * cast according to the classId they passed.
     */
    override fun invoke(_connection: SQLiteConnection): Any =
        when (classId) {
            0 -> {
                // Positions 1 and 4 both carry the bookmark id, and 2 and 3 both carry the notes.
                // A first save inserts the pair; when the insert hits a uniqueness conflict, the
                // existing row's notes are overwritten instead, limited by the WHERE to the row
                // with the same bookmarkId.
                val _stmt: SQLiteStatement = _connection.prepare("INSERT INTO BibleBookmarkNotes VALUES (?, ?) ON CONFLICT DO UPDATE SET notes=? WHERE bookmarkId=?")
                try {
                    var _argIndex: Int = 1
                    // The id is converted to a blob, and a null conversion result is bound as SQL
                    // NULL instead of calling bindBlob.
                    val _tmp: ByteArray? = Converters.idTypeToBlob(type)
                    if (_tmp == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 4
                    // Position 4 repeats the id for the update's WHERE; if it binds as NULL,
                    // bookmarkId = NULL is never true in SQL, so the conflict path would change
                    // nothing.
                    val _tmp_1: ByteArray? = Converters.idTypeToBlob(type)
                    if (_tmp_1 == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp_1)
                    // A single step runs the write; its Boolean result is not used, since the
                    // statement returns no rows.
                    _stmt.step()
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws, and the exception still propagates to the caller.
                    _stmt.close()
                }
                // Unit is the value of this when branch and so becomes invoke's result.
                Unit
            }
            1 -> {
                // Same four-position binding as branch 0 (id, notes, notes, id); only the target
                // table differs.
                val _stmt: SQLiteStatement = _connection.prepare("INSERT INTO GenericBookmarkNotes VALUES (?, ?) ON CONFLICT DO UPDATE SET notes=? WHERE bookmarkId=?")
                try {
                    var _argIndex: Int = 1
                    val _tmp: ByteArray? = Converters.idTypeToBlob(type)
                    if (_tmp == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 4
                    val _tmp_1: ByteArray? = Converters.idTypeToBlob(type)
                    if (_tmp_1 == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp_1)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            2 -> {
                // Every ORDER BY term is a CASE that yields NULL unless text equals its order
                // name, and a constant NULL term leaves the order unchanged, so only the chosen
                // name's keys take effect. Example: with 'BIBLE_ORDER_DESC', the first two terms
                // are NULL, rows sort by -kjvOrdinalStart then -startOffset, and the last CASE is
                // NULL; negating a number turns ascending into descending. A name no case matches
                // leaves every term NULL and gives no defined order. NULL startOffset sorts first
                // among equal ordinals in both directions, since -NULL is still NULL.
                val _sql: String = "\nSELECT BibleBookmarkWithNotes.* FROM BibleBookmarkWithNotes \n    JOIN BibleBookmarkToLabel ON BibleBookmarkWithNotes.id = BibleBookmarkToLabel.bookmarkId \n    JOIN Label ON BibleBookmarkToLabel.labelId = Label.id\n    WHERE Label.id = ?\n ORDER BY \nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.startOffset END,\nCASE\n    WHEN ? = 'CREATED_AT' THEN BibleBookmarkWithNotes.createdAt\n    WHEN ? = 'CREATED_AT_DESC' THEN -BibleBookmarkWithNotes.createdAt\n    WHEN ? = 'LAST_UPDATED' THEN BibleBookmarkWithNotes.lastUpdatedOn\n    WHEN ? = 'ORDER_NUMBER' THEN BibleBookmarkToLabel.orderNumber\nEND"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Position 1 is the label id compared with Label.id; in this branch, type
                    // names a label, not a bookmark.
                    val _tmp: ByteArray? = Converters.idTypeToBlob(type)
                    if (_tmp == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp)
                    _argIndex = 2
                    // Positions 2 through 9 all receive the same order name, one per '?' in the
                    // ORDER BY CASEs. The number of bindings must match the placeholders if cases
                    // are added or removed. LAST_UPDATED and ORDER_NUMBER sort ascending only, and
                    // ORDER_NUMBER comes from the join table, not the bookmark.
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 4
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 5
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 6
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 7
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 8
                    _stmt.bindText(_argIndex, text)
                    _argIndex = 9
                    _stmt.bindText(_argIndex, text)
                    // Column positions are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow fails at once if the queried view lacks a column, for
                    // example after a column rename.
                    val _cursorIndexOfKjvOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalStart")
                    val _cursorIndexOfKjvOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalEnd")
                    val _cursorIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
                    val _cursorIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
                    val _cursorIndexOfV11n: Int = getColumnIndexOrThrow(_stmt, "v11n")
                    val _cursorIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _cursorIndexOfBook: Int = getColumnIndexOrThrow(_stmt, "book")
                    val _cursorIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt, "startOffset")
                    val _cursorIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt, "endOffset")
                    val _cursorIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt, "primaryLabelId")
                    val _cursorIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedOn")
                    val _cursorIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt, "wholeVerse")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _cursorIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt, "customIcon")
                    val _cursorIndexOfEditMode: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
                    val _cursorIndexOfEditContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
                    val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    val _result: MutableList<BibleBookmarkWithNotes> = mutableListOf<BibleBookmarkWithNotes>()
                    // Each step advances to the next row and returns false after the last, so a
                    // label with no bookmarks yields an empty list, not null.
                    while (_stmt.step()) {
                        val _item: BibleBookmarkWithNotes
                        val _tmpKjvOrdinalStart: Int
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits of a value outside the Int range.
                        _tmpKjvOrdinalStart = _stmt.getLong(_cursorIndexOfKjvOrdinalStart).toInt()
                        val _tmpKjvOrdinalEnd: Int
                        _tmpKjvOrdinalEnd = _stmt.getLong(_cursorIndexOfKjvOrdinalEnd).toInt()
                        val _tmpOrdinalStart: Int
                        _tmpOrdinalStart = _stmt.getLong(_cursorIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        _tmpOrdinalEnd = _stmt.getLong(_cursorIndexOfOrdinalEnd).toInt()
                        val _tmpV11n: Versification
                        val _tmp: String
                        _tmp = _stmt.getText(_cursorIndexOfV11n)
                        // v11n is read as non-null text and turned into a Versification by
                        // Converters.
                        _tmpV11n = Converters.strToVersification(_tmp)
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_1: String?
                        if (_stmt.isNull(_cursorIndexOfPlaybackSettings))
                        {
                            _tmp_1 = null
                        }
                        else
                        {
                            _tmp_1 = _stmt.getText(_cursorIndexOfPlaybackSettings)
                        }
                        // The nullable playbackSettings text, null included, is handed to
                        // Converters, and its result is stored as is.
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_1)
                        val _tmpId: IdType
                        val _tmpId_NonNull: IdType?
                        val _tmp_2: ByteArray?
                        if (_stmt.isNull(_cursorIndexOfId)) _tmp_2 = null else
                        _tmp_2 = _stmt.getBlob(_cursorIndexOfId)
                        // fromByteArray receives null for a NULL id column. If it returns null,
                        // the row is rejected with IllegalStateException, which aborts the whole
                        // listing and drops the rows read so far, while finally still closes the
                        // statement.
                        _tmpId_NonNull = IdType.fromByteArray(_tmp_2)
                        if (_tmpId_NonNull == null)
                        {
                            throw IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        }
                        else
                        {
                            _tmpId = _tmpId_NonNull
                        }
                        val _tmpCreatedAt: Date
                        val _tmp_3: Long
                        _tmp_3 = _stmt.getLong(_cursorIndexOfCreatedAt)
                        // createdAt is a Long passed straight to Date, so it is taken as
                        // milliseconds since the epoch.
                        _tmpCreatedAt = Date(_tmp_3)
                        val _tmpBook: AbstractPassageBook?
                        val _tmp_4: String?
                        if (_stmt.isNull(_cursorIndexOfBook))
                        {
                            _tmp_4 = null
                        }
                        else
                        {
                            _tmp_4 = _stmt.getText(_cursorIndexOfBook)
                        }
                        // The book text, possibly null, is resolved through Converters.strToBook.
                        _tmpBook = Converters.strToBook(_tmp_4)
                        val _tmpStartOffset: Int?
                        if (_stmt.isNull(_cursorIndexOfStartOffset))
                        {
                            // Offsets stay null for a NULL column instead of defaulting to 0, so
                            // callers can tell a missing offset from offset 0.
                            _tmpStartOffset = null
                        }
                        else
                        {
                            val _tmp_5: Int
                            _tmp_5 = _stmt.getLong(_cursorIndexOfStartOffset).toInt()
                            _tmpStartOffset = _tmp_5
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt.isNull(_cursorIndexOfEndOffset))
                        {
                            _tmpEndOffset = null
                        }
                        else
                        {
                            val _tmp_6: Int
                            _tmp_6 = _stmt.getLong(_cursorIndexOfEndOffset).toInt()
                            _tmpEndOffset = _tmp_6
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpPrimaryLabelId_NonNull: IdType?
                        val _tmp_7: ByteArray?
                        if (_stmt.isNull(_cursorIndexOfPrimaryLabelId)) _tmp_7 = null else
                        _tmp_7 = _stmt.getBlob(_cursorIndexOfPrimaryLabelId)
                        // Unlike id, a null primaryLabelId from fromByteArray is accepted and kept
                        // as null.
                        _tmpPrimaryLabelId_NonNull = IdType.fromByteArray(_tmp_7)
                        _tmpPrimaryLabelId = _tmpPrimaryLabelId_NonNull
                        val _tmpLastUpdatedOn: Date
                        val _tmp_8: Long
                        _tmp_8 = _stmt.getLong(_cursorIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_8)
                        val _tmpWholeVerse: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _stmt.getLong(_cursorIndexOfWholeVerse).toInt()
                        // Any nonzero integer counts as true: 1 and 2 both give true, and only 0
                        // gives false.
                        _tmpWholeVerse = _tmp_9 != 0
                        val _tmpType: BookmarkType?
                        val _tmp_10: String?
                        if (_stmt.isNull(_cursorIndexOfType))
                        {
                            _tmp_10 = null
                        }
                        else
                        {
                            _tmp_10 = _stmt.getText(_cursorIndexOfType)
                        }
                        // type is nullable and may reach Converters.toBookmarkType as null.
                        _tmpType = Converters.toBookmarkType(_tmp_10)
                        val _tmpCustomIcon: String?
                        if (_stmt.isNull(_cursorIndexOfCustomIcon))
                        {
                            _tmpCustomIcon = null
                        }
                        else
                        {
                            _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon)
                        }
                        val _tmpNotes: String?
                        if (_stmt.isNull(_cursorIndexOfNotes))
                        {
                            _tmpNotes = null
                        }
                        else
                        {
                            _tmpNotes = _stmt.getText(_cursorIndexOfNotes)
                        }
                        val _tmpEditAction: EditAction?
                        if (_stmt.isNull(_cursorIndexOfEditMode) &&
                                _stmt.isNull(_cursorIndexOfEditContent))
                        {
                            // EditAction is null only when both the mode and content columns are
                            // NULL. If either is present, an EditAction is built with the other
                            // part possibly null; for example, content alone gives mode = null.
                            _tmpEditAction = null
                        }
                        else
                        {
                            val _tmpMode: EditActionMode?
                            if (_stmt.isNull(_cursorIndexOfEditMode))
                            {
                                _tmpMode = null
                            }
                            else
                            {
                                val _tmp_11: String
                                _tmp_11 = _stmt.getText(_cursorIndexOfEditMode)
                                // Non-null mode text is mapped to an EditActionMode through
                                // BookmarkDao_Impl.__EditActionMode_stringToEnum.
                                _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_11)
                            }
                            val _tmpContent: String?
                            if (_stmt.isNull(_cursorIndexOfEditContent))
                            {
                                _tmpContent = null
                            }
                            else
                            {
                                _tmpContent = _stmt.getText(_cursorIndexOfEditContent)
                            }
                            _tmpEditAction = EditAction(
                                    mode = _tmpMode,
                                    content = _tmpContent,
                                )
                        }
                        // hasSpeakTransform is not read from the row, so it is false in every
                        // listed item.
                        _item =
                        BibleBookmarkWithNotes(kjvOrdinalStart = _tmpKjvOrdinalStart,
                                kjvOrdinalEnd = _tmpKjvOrdinalEnd, ordinalStart = _tmpOrdinalStart,
                                ordinalEnd = _tmpOrdinalEnd, v11n = _tmpV11n,
                                playbackSettings = _tmpPlaybackSettings, id = _tmpId,
                                createdAt = _tmpCreatedAt, book = _tmpBook,
                                startOffset = _tmpStartOffset, endOffset = _tmpEndOffset,
                                primaryLabelId = _tmpPrimaryLabelId, notes = _tmpNotes,
                                lastUpdatedOn = _tmpLastUpdatedOn, wholeVerse = _tmpWholeVerse,
                                type = _tmpType, customIcon = _tmpCustomIcon, editAction =
                                _tmpEditAction, hasSpeakTransform = false)
                        _result.add(_item)
                    }
                    // The list is the value of the try expression, so it is returned after finally
                    // has closed the statement.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Filters with notes LIKE the text pattern, so text must carry its own wildcards.
                // For example, '%psalm%' matches any notes containing psalm, ASCII
                // case-insensitively under SQLite's default LIKE. Rows whose notes are NULL never
                // match. Results are always ordered by bookInitials, then key, with no
                // caller-chosen order.
                val _sql: String = "\nSELECT GenericBookmarkWithNotes.* FROM GenericBookmarkWithNotes \n    JOIN GenericBookmarkToLabel ON GenericBookmarkWithNotes.id = GenericBookmarkToLabel.bookmarkId \n    JOIN Label ON GenericBookmarkToLabel.labelId = Label.id\n    WHERE Label.id = ?\n AND \nnotes LIKE ?\n ORDER BY bookInitials, `key`"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Position 1 is again a label id; position 2 receives the LIKE pattern.
                    val _tmp: ByteArray? = Converters.idTypeToBlob(type)
                    if (_tmp == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, text)
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _cursorIndexOfBookInitials: Int = getColumnIndexOrThrow(_stmt, "bookInitials")
                    val _cursorIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
                    val _cursorIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
                    val _cursorIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt, "startOffset")
                    val _cursorIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt, "endOffset")
                    val _cursorIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt, "primaryLabelId")
                    val _cursorIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedOn")
                    val _cursorIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt, "wholeVerse")
                    val _cursorIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
                    val _cursorIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt, "customIcon")
                    val _cursorIndexOfEditMode: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
                    val _cursorIndexOfEditContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
                    val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    val _result: MutableList<GenericBookmarkWithNotes> = mutableListOf<GenericBookmarkWithNotes>()
                    while (_stmt.step()) {
                        val _item: GenericBookmarkWithNotes
                        val _tmpId: IdType
                        val _tmpId_NonNull: IdType?
                        val _tmp_1: ByteArray?
                        if (_stmt.isNull(_cursorIndexOfId)) _tmp_1 = null else
                        _tmp_1 = _stmt.getBlob(_cursorIndexOfId)
                        // As in the Bible branch, a row without a usable id stops the whole
                        // listing with IllegalStateException.
                        _tmpId_NonNull = IdType.fromByteArray(_tmp_1)
                        if (_tmpId_NonNull == null)
                        {
                            throw IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        }
                        else
                        {
                            _tmpId = _tmpId_NonNull
                        }
                        val _tmpKey: String
                        // key and bookInitials are read as non-null text without an isNull check,
                        // unlike the nullable columns below.
                        _tmpKey = _stmt.getText(_cursorIndexOfKey)
                        val _tmpCreatedAt: Date
                        val _tmp_2: Long
                        _tmp_2 = _stmt.getLong(_cursorIndexOfCreatedAt)
                        _tmpCreatedAt = Date(_tmp_2)
                        val _tmpBookInitials: String
                        _tmpBookInitials = _stmt.getText(_cursorIndexOfBookInitials)
                        val _tmpOrdinalStart: Int
                        _tmpOrdinalStart = _stmt.getLong(_cursorIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        _tmpOrdinalEnd = _stmt.getLong(_cursorIndexOfOrdinalEnd).toInt()
                        val _tmpStartOffset: Int?
                        if (_stmt.isNull(_cursorIndexOfStartOffset))
                        {
                            _tmpStartOffset = null
                        }
                        else
                        {
                            val _tmp_3: Int
                            _tmp_3 = _stmt.getLong(_cursorIndexOfStartOffset).toInt()
                            _tmpStartOffset = _tmp_3
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt.isNull(_cursorIndexOfEndOffset))
                        {
                            _tmpEndOffset = null
                        }
                        else
                        {
                            val _tmp_4: Int
                            _tmp_4 = _stmt.getLong(_cursorIndexOfEndOffset).toInt()
                            _tmpEndOffset = _tmp_4
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpPrimaryLabelId_NonNull: IdType?
                        val _tmp_5: ByteArray?
                        if (_stmt.isNull(_cursorIndexOfPrimaryLabelId)) _tmp_5 = null else
                        _tmp_5 = _stmt.getBlob(_cursorIndexOfPrimaryLabelId)
                        _tmpPrimaryLabelId_NonNull = IdType.fromByteArray(_tmp_5)
                        _tmpPrimaryLabelId = _tmpPrimaryLabelId_NonNull
                        val _tmpLastUpdatedOn: Date
                        val _tmp_6: Long
                        _tmp_6 = _stmt.getLong(_cursorIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_6)
                        val _tmpWholeVerse: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_cursorIndexOfWholeVerse).toInt()
                        _tmpWholeVerse = _tmp_7 != 0
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_8: String?
                        if (_stmt.isNull(_cursorIndexOfPlaybackSettings))
                        {
                            _tmp_8 = null
                        }
                        else
                        {
                            _tmp_8 = _stmt.getText(_cursorIndexOfPlaybackSettings)
                        }
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_8)
                        val _tmpCustomIcon: String?
                        if (_stmt.isNull(_cursorIndexOfCustomIcon))
                        {
                            _tmpCustomIcon = null
                        }
                        else
                        {
                            _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon)
                        }
                        val _tmpNotes: String?
                        if (_stmt.isNull(_cursorIndexOfNotes))
                        {
                            _tmpNotes = null
                        }
                        else
                        {
                            _tmpNotes = _stmt.getText(_cursorIndexOfNotes)
                        }
                        val _tmpEditAction: EditAction?
                        if (_stmt.isNull(_cursorIndexOfEditMode) &&
                                _stmt.isNull(_cursorIndexOfEditContent))
                        {
                            // Same rule as the Bible branch: both columns NULL means no
                            // EditAction; otherwise one is built from whichever parts are present.
                            _tmpEditAction = null
                        }
                        else
                        {
                            val _tmpMode: EditActionMode?
                            if (_stmt.isNull(_cursorIndexOfEditMode))
                            {
                                _tmpMode = null
                            }
                            else
                            {
                                val _tmp_9: String
                                _tmp_9 = _stmt.getText(_cursorIndexOfEditMode)
                                _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_9)
                            }
                            val _tmpContent: String?
                            if (_stmt.isNull(_cursorIndexOfEditContent))
                            {
                                _tmpContent = null
                            }
                            else
                            {
                                _tmpContent = _stmt.getText(_cursorIndexOfEditContent)
                            }
                            _tmpEditAction = EditAction(
                                    mode = _tmpMode,
                                    content = _tmpContent,
                                )
                        }
                        // Generic items carry no versification, book, kjv ordinals or type, so
                        // they are built from fewer values than BibleBookmarkWithNotes.
                        _item =
                        GenericBookmarkWithNotes(id = _tmpId, key = _tmpKey,
                                createdAt = _tmpCreatedAt, bookInitials = _tmpBookInitials,
                                ordinalStart = _tmpOrdinalStart, ordinalEnd = _tmpOrdinalEnd,
                                startOffset = _tmpStartOffset, endOffset = _tmpEndOffset,
                                primaryLabelId = _tmpPrimaryLabelId, notes = _tmpNotes,
                                wholeVerse = _tmpWholeVerse, playbackSettings =
                                _tmpPlaybackSettings, lastUpdatedOn = _tmpLastUpdatedOn,
                                customIcon = _tmpCustomIcon, editAction = _tmpEditAction)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a row
                    // throws.
                    _stmt.close()
                }
            }
        }
}
