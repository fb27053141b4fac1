/*
 * Turns one SQL string and a list of ids into mapped bookmark rows, or into Unit, according to the
 * classId fixed at construction. Each invoke prepares the statement, binds every id in args as a
 * blob to consecutive placeholders, then runs one branch. Reading branches resolve column
 * positions by name and step through the rows, converting columns through Converters, IdType and
 * the DAO's enum converter, while the other branches step once. The sql, args and classId fields
 * never change, so an instance can be invoked repeatedly and prepares a fresh statement each time.
 * The statement is closed in a finally block on every path.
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

/**
 * Runs one prepared statement on the given connection and returns Any, so the caller must cast to
 * what the chosen classId yields: a GenericBookmarkWithNotes list for 0 and 3, a
 * BibleBookmarkWithNotes list for 1 and 4, and Unit for every other value.
 */
class IdListQueryFunction(private val sql: String, private val args: List<IdType>, impl: BookmarkDao_Impl, private val classId: Int) : Function1<SQLiteConnection,Any> {
    /**
     * Binding, column lookup and stepping all use the statement prepared here from the connection
     * passed in. The connection is only borrowed: this method never closes it, and it closes only
     * its own statement.
     */
    override fun invoke(__connection: SQLiteConnection): Any {
        // result is assigned exactly once in every branch, so it can be a val that is returned
        // after the finally block closes the statement.
        val result: Any
        // prepare is called outside the try, so if it throws there is no statement yet, and the
        // finally block that would close it is never entered.
        val _stmt: SQLiteStatement = __connection.prepare(sql)
        // Everything after a successful prepare sits inside this try, so a throw from binding,
        // from a converter, from a column lookup or from stepping still reaches the close below.
        try {
            // classId selects which query this lambda runs against the bound id list
            when (classId) {
                // Branch 0 reads generic bookmarks, which carry a key and bookInitials where the
                // Bible rows of branch 1 carry versification, book and type. The binding loop at
                // its head is repeated unchanged at the top of every branch.
                0 ->{
                    // SQLite parameters are numbered from 1, so the nth id in args binds to
                    // placeholder n. The order of args must match the order of the placeholders in
                    // sql.
                    var _argIndex = 1
                    // With an empty args list nothing is bound at all. Duplicates are not
                    // collapsed: args [a, b, a] binds a to placeholder 1, b to 2 and a again to 3,
                    // so the same id can fill several placeholders.
                    for (_item: IdType in args) {
                        // Converters.idTypeToBlob gives the byte form that is bound to the
                        // placeholder. Its result is nullable, which is why two different bind
                        // calls follow.
                        val _tmp: ByteArray? = Converters.idTypeToBlob(_item)
                        // An id with no blob form is bound as SQL NULL instead of being skipped,
                        // which keeps each later id on its own placeholder number.
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp)
                        }
                        // Worked through for three ids whose second converts to null, the loop
                        // binds a blob at 1, NULL at 2 and a blob at 3, and leaves _argIndex at 4.
                        _argIndex++
                    }
                    // Column positions are resolved once, before stepping, and reused for every
                    // row. getColumnIndexOrThrow throws if the result lacks any of these names, so
                    // sql must select all of them, in any order.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                    // createdAt is resolved here with the other names but only read inside the row
                    // loop, where it becomes a Date from epoch milliseconds.
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfBookInitials: Int = getColumnIndexOrThrow(_stmt, "bookInitials")
                    val _columnIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
                    val _columnIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
                    val _columnIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt, "startOffset")
                    val _columnIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt, "endOffset")
                    // primaryLabelId is looked up like id but is read later as an optional blob,
                    // so its column may be NULL without harm.
                    val _columnIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt, "primaryLabelId")
                    val _columnIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedOn")
                    val _columnIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt, "wholeVerse")
                    // The lookup checks only that the name is present in the result columns, not
                    // the values, so playbackSettings must be selected even when every row holds
                    // NULL there.
                    val _columnIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
                    val _columnIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt, "customIcon")
                    // The edit action is stored flat as two columns, editAction_mode and
                    // editAction_content, which are folded into a single EditAction per row
                    // further down.
                    val _columnIndexOfEditAction: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
                    val _columnIndexOfEditActionContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
                    // notes is resolved last here but passed tenth to the GenericBookmarkWithNotes
                    // constructor. The lookups are by name, so their order has no effect on the
                    // mapped rows.
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    // Rows are appended in the order the statement returns them. A query that
                    // matches nothing yields an empty list, never Unit or null.
                    val _result: MutableList<GenericBookmarkWithNotes> = mutableListOf<GenericBookmarkWithNotes>()
                    // step returns true each time a row is ready and false once the rows are
                    // exhausted, so the body runs once per row and reads only the current row's
                    // columns.
                    while (_stmt.step()) {
                        // _tmpId is declared without a value and is assigned only in the else
                        // below, because the other path throws. That is what lets it be a non-null
                        // IdType.
                        val _tmpId: IdType
                        val _tmpId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId_1 = null
                        } else {
                            _tmpId_1 = _stmt.getBlob(_columnIndexOfId)
                        }
                        val _tmpId_2: IdType? = IdType.fromByteArray(_tmpId_1)
                        // A NULL or unconvertible id aborts the whole read rather than just this
                        // row, because error() throws IllegalStateException.
                        if (_tmpId_2 == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpId = _tmpId_2
                        }
                        val _tmpKey: String
                        // key and bookInitials are read without an isNull check, so these columns
                        // are expected to hold text in every row.
                        _tmpKey = _stmt.getText(_columnIndexOfKey)
                        // createdAt has no isNull check, unlike the optional columns, so each row
                        // is expected to hold a number here.
                        val _tmpCreatedAt: java.util.Date
                        val _tmp_1: Long
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
                        // The column holds epoch milliseconds; for example, 0 maps to the epoch
                        // itself and 86_400_000 to exactly one day after it.
                        _tmpCreatedAt = Date(_tmp_1)
                        val _tmpBookInitials: String
                        _tmpBookInitials = _stmt.getText(_columnIndexOfBookInitials)
                        val _tmpOrdinalStart: Int
                        // toInt keeps only the low 32 bits, so 4_294_967_297 becomes 1; stored
                        // ordinals must fit in an Int to survive this read.
                        _tmpOrdinalStart = _stmt.getLong(_columnIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        // ordinalEnd goes through the same Long to Int narrowing as ordinalStart.
                        // For example, a stored 2_147_483_648 would come back as -2_147_483_648.
                        _tmpOrdinalEnd = _stmt.getLong(_columnIndexOfOrdinalEnd).toInt()
                        // Offsets are optional. A NULL column stays null rather than becoming 0,
                        // so a stored offset of 0 and a missing offset remain distinguishable
                        // after mapping.
                        val _tmpStartOffset: Int?
                        if (_stmt.isNull(_columnIndexOfStartOffset)) {
                            _tmpStartOffset = null
                        } else {
                            _tmpStartOffset = _stmt.getLong(_columnIndexOfStartOffset).toInt()
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt.isNull(_columnIndexOfEndOffset)) {
                            _tmpEndOffset = null
                        } else {
                            _tmpEndOffset = _stmt.getLong(_columnIndexOfEndOffset).toInt()
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpPrimaryLabelId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
                            _tmpPrimaryLabelId_1 = null
                        } else {
                            _tmpPrimaryLabelId_1 = _stmt.getBlob(_columnIndexOfPrimaryLabelId)
                        }
                        // Unlike id, a null result here is kept, so a bookmark with no primary
                        // label maps to a null primaryLabelId without raising.
                        _tmpPrimaryLabelId = IdType.fromByteArray(_tmpPrimaryLabelId_1)
                        // lastUpdatedOn is converted exactly like createdAt, as epoch
                        // milliseconds, and also has no isNull check.
                        val _tmpLastUpdatedOn: java.util.Date
                        val _tmp_2: Long
                        _tmp_2 = _stmt.getLong(_columnIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_2)
                        val _tmpWholeVerse: Boolean
                        val _tmp_3: Int
                        // The value is narrowed to Int before the zero test. A stored
                        // 4_294_967_296 therefore narrows to 0 and maps to false, even though it
                        // is non-zero in the column.
                        _tmp_3 = _stmt.getLong(_columnIndexOfWholeVerse).toInt()
                        // Any non-zero stored integer counts as true, so 1 and 2 both give true
                        // and only 0 gives false.
                        _tmpWholeVerse = _tmp_3 != 0
                        // Among the nullable text columns in this branch, only playbackSettings
                        // goes through a converter. customIcon and notes below are copied as plain
                        // text.
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfPlaybackSettings)
                        }
                        // A NULL settings column is handed to the converter as null rather than as
                        // an empty string.
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_4)
                        val _tmpCustomIcon: String?
                        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
                            _tmpCustomIcon = null
                        } else {
                            _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon)
                        }
                        // notes is optional text. A row with no notes maps to null, not to any
                        // placeholder text.
                        val _tmpNotes: String?
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                        }
                        // If both editAction columns are NULL, the EditAction is null. If either
                        // holds a value, an EditAction is built with the other part left null. For
                        // example, mode NULL with some content gives EditAction(null, content),
                        // and a set mode with NULL content gives EditAction(mode, null).
                        val _tmpEditAction: EditAction?
                        if (!(_stmt.isNull(_columnIndexOfEditAction) && _stmt.isNull(_columnIndexOfEditActionContent))) {
                            // _tmpMode is null when only the content column has a value. The enum
                            // converter is called only for non-NULL mode text, so it never
                            // receives null.
                            val _tmpMode: EditActionMode?
                            if (_stmt.isNull(_columnIndexOfEditAction)) {
                                _tmpMode = null
                            } else {
                                // The mode text goes through the DAO's enum converter, so the
                                // stored text must be a name that converter knows.
                                _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOfEditAction))
                            }
                            // Content is taken as raw text, with no converter applied.
                            val _tmpContent: String?
                            if (_stmt.isNull(_columnIndexOfEditActionContent)) {
                                _tmpContent = null
                            } else {
                                _tmpContent = _stmt.getText(_columnIndexOfEditActionContent)
                            }
                            _tmpEditAction = EditAction(_tmpMode,
                                _tmpContent)
                        } else {
                            _tmpEditAction = null
                        }
                        // Arguments are positional and not in read order: notes comes before
                        // wholeVerse, and lastUpdatedOn comes after playbackSettings. Follow the
                        // constructor's parameter order, not the column list, when editing this
                        // call.
                        _result.add(GenericBookmarkWithNotes(_tmpId, _tmpKey, _tmpCreatedAt, _tmpBookInitials, _tmpOrdinalStart,
                            _tmpOrdinalEnd, _tmpStartOffset, _tmpEndOffset, _tmpPrimaryLabelId, _tmpNotes, _tmpWholeVerse,
                            _tmpPlaybackSettings, _tmpLastUpdatedOn, _tmpCustomIcon, _tmpEditAction))
                    }
                    // The finished list is stored in result but returned only after the finally
                    // block, so the statement is already closed when the caller gets the rows.
                    result = _result
                }
                // Binding matches branch 0. The query here returns Bible bookmark rows, which also
                // carry KJV ordinals, versification, book and type columns.
                1 -> {
                    var _argIndex = 1
                    for (_item: IdType in args) {
                        val _tmp: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp)
                        }
                        _argIndex++
                    }
                    // This column set differs from branch 0: it has no key or bookInitials but
                    // adds kjvOrdinalStart, kjvOrdinalEnd, v11n, book and type. sql for this
                    // branch must select every one of these names, or the lookup throws before the
                    // first step.
                    val _columnIndexOfKjvOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalStart")
                    val _columnIndexOfKjvOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalEnd")
                    val _columnIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
                    val _columnIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
                    val _columnIndexOfV11n: Int = getColumnIndexOrThrow(_stmt, "v11n")
                    val _columnIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfBook: Int = getColumnIndexOrThrow(_stmt, "book")
                    val _columnIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt, "startOffset")
                    val _columnIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt, "endOffset")
                    val _columnIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt, "primaryLabelId")
                    val _columnIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedOn")
                    val _columnIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt, "wholeVerse")
                    // type is needed only in the Bible mapping, where it becomes a BookmarkType.
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt, "customIcon")
                    val _columnIndexOfEditAction: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
                    val _columnIndexOfEditActionContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    // Results accumulate as BibleBookmarkWithNotes. An empty result set gives an
                    // empty list.
                    val _result: MutableList<BibleBookmarkWithNotes> = mutableListOf<BibleBookmarkWithNotes>()
                    // Up to primaryLabelId, the columns are read in the same order they are passed
                    // to the constructor. After that, notes is read after customIcon but passed
                    // before lastUpdatedOn.
                    while (_stmt.step()) {
                        val _tmpKjvOrdinalStart: Int
                        // The KJV ordinals are read next to the ordinals in the bookmark's own
                        // versification; both pairs go through the same 32-bit truncation.
                        _tmpKjvOrdinalStart = _stmt.getLong(_columnIndexOfKjvOrdinalStart).toInt()
                        val _tmpKjvOrdinalEnd: Int
                        // No ordering between start and end is checked here. Whatever pair the row
                        // holds is passed on as read.
                        _tmpKjvOrdinalEnd = _stmt.getLong(_columnIndexOfKjvOrdinalEnd).toInt()
                        val _tmpOrdinalStart: Int
                        _tmpOrdinalStart = _stmt.getLong(_columnIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        _tmpOrdinalEnd = _stmt.getLong(_columnIndexOfOrdinalEnd).toInt()
                        val _tmpV11n: Versification
                        // v11n is read without an isNull check, so every row is expected to hold
                        // versification text there.
                        _tmpV11n = Converters.strToVersification(_stmt.getText(_columnIndexOfV11n))
                        // Branch 1 reads playbackSettings early, right after v11n, with the same
                        // converter and NULL handling as branch 0.
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfPlaybackSettings)
                        }
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_1)
                        val _tmpId: IdType
                        val _tmpId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId_1 = null
                        } else {
                            _tmpId_1 = _stmt.getBlob(_columnIndexOfId)
                        }
                        // As in branch 0, a NULL or unconvertible id here throws and ends the
                        // read, discarding any rows already collected.
                        val _tmpId_2: IdType? = IdType.fromByteArray(_tmpId_1)
                        if (_tmpId_2 == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpId = _tmpId_2
                        }
                        // createdAt and lastUpdatedOn become Date values from epoch milliseconds
                        // here too, with no isNull check.
                        val _tmpCreatedAt: java.util.Date
                        val _tmp_2: Long
                        _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
                        _tmpCreatedAt = Date(_tmp_2)
                        // _tmpBook is declared as a non-null AbstractPassageBook, whereas branch 0
                        // keeps the book as a bookInitials string.
                        val _tmpBook: AbstractPassageBook
                        val _tmp_3: String?
                        if (_stmt.isNull(_columnIndexOfBook)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfBook)
                        }
                        // A NULL book column is passed to the converter as null. Its result is
                        // typed non-null, so the converter must still yield an
                        // AbstractPassageBook.
                        _tmpBook = Converters.strToBook(_tmp_3)
                        // startOffset and endOffset follow the same optional rule as in branch 0:
                        // NULL stays null, and present values narrow to Int.
                        val _tmpStartOffset: Int?
                        if (_stmt.isNull(_columnIndexOfStartOffset)) {
                            _tmpStartOffset = null
                        } else {
                            _tmpStartOffset = _stmt.getLong(_columnIndexOfStartOffset).toInt()
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt.isNull(_columnIndexOfEndOffset)) {
                            _tmpEndOffset = null
                        } else {
                            _tmpEndOffset = _stmt.getLong(_columnIndexOfEndOffset).toInt()
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpPrimaryLabelId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
                            _tmpPrimaryLabelId_1 = null
                        } else {
                            _tmpPrimaryLabelId_1 = _stmt.getBlob(_columnIndexOfPrimaryLabelId)
                        }
                        // primaryLabelId stays optional here as well, so a null result is kept on
                        // the mapped bookmark.
                        _tmpPrimaryLabelId = IdType.fromByteArray(_tmpPrimaryLabelId_1)
                        val _tmpLastUpdatedOn: java.util.Date
                        val _tmp_4: Long
                        _tmp_4 = _stmt.getLong(_columnIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_4)
                        val _tmpWholeVerse: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfWholeVerse).toInt()
                        // As in branch 0, any non-zero value is true.
                        _tmpWholeVerse = _tmp_5 != 0
                        val _tmpType: BookmarkType
                        val _tmp_6: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getText(_columnIndexOfType)
                        }
                        // A NULL type column is passed on as null, and the converter must still
                        // return a non-null BookmarkType.
                        _tmpType = Converters.toBookmarkType(_tmp_6)
                        // customIcon and notes are copied as nullable text, with no converter.
                        val _tmpCustomIcon: String?
                        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
                            _tmpCustomIcon = null
                        } else {
                            _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon)
                        }
                        val _tmpNotes: String?
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                        }
                        // The EditAction rule matches branch 0: the EditAction is null only when
                        // both columns are NULL.
                        val _tmpEditAction: EditAction?
                        if (!(_stmt.isNull(_columnIndexOfEditAction) && _stmt.isNull(_columnIndexOfEditActionContent))) {
                            val _tmpMode: EditActionMode?
                            if (_stmt.isNull(_columnIndexOfEditAction)) {
                                _tmpMode = null
                            } else {
                                // Mode text goes through the same DAO enum converter as in branch
                                // 0, and only when the mode column is not NULL.
                                _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOfEditAction))
                            }
                            val _tmpContent: String?
                            if (_stmt.isNull(_columnIndexOfEditActionContent)) {
                                _tmpContent = null
                            } else {
                                _tmpContent = _stmt.getText(_columnIndexOfEditActionContent)
                            }
                            _tmpEditAction = EditAction(_tmpMode,
                                _tmpContent)
                        } else {
                            _tmpEditAction = null
                        }
                        // The trailing false is a constant, not read from any column, so every row
                        // mapped here gets it. As with the generic case, the argument order
                        // follows the constructor rather than the column reads.
                        _result.add(BibleBookmarkWithNotes(_tmpKjvOrdinalStart, _tmpKjvOrdinalEnd, _tmpOrdinalStart, _tmpOrdinalEnd,
                            _tmpV11n, _tmpPlaybackSettings, _tmpId, _tmpCreatedAt, _tmpBook, _tmpStartOffset, _tmpEndOffset,
                            _tmpPrimaryLabelId, _tmpNotes, _tmpLastUpdatedOn, _tmpWholeVerse, _tmpType, _tmpCustomIcon,
                            _tmpEditAction, false))
                    }
                    // The list is assigned once, after the loop ends, so a throw partway through
                    // leaves result unassigned and nothing is returned.
                    result = _result
                }
                // Binding matches the other branches. This statement returns no rows to map.
                2 -> {
                    // Branch 2 binds ids exactly as the reading branches do, but it resolves no
                    // column names, so its sql need not select any of them.
                    var _argIndex = 1
                    for (_item: IdType in args) {
                        val _tmp: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp)
                        }
                        _argIndex++
                    }
                    // One step runs a statement that returns no rows; its return value is ignored
                    // and the result is Unit.
                    _stmt.step()
                    // Unit is assigned rather than a row count, so nothing about the statement's
                    // effect is reported back to the caller.
                    result = Unit
                }
                // The mapping is identical to branch 0; only the sql passed in differs.
                3 -> {
                    // The ids are bound in args order here too, so sql for this branch must list
                    // its placeholders in that same order.
                    var _argIndex = 1
                    for (_item: IdType in args) {
                        val _tmp: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp)
                        }
                        _argIndex++
                    }
                    // The same sixteen column names as in branch 0 must be present in this
                    // branch's result.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfBookInitials: Int = getColumnIndexOrThrow(_stmt, "bookInitials")
                    val _columnIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
                    val _columnIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
                    val _columnIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt, "startOffset")
                    val _columnIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt, "endOffset")
                    val _columnIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt, "primaryLabelId")
                    val _columnIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedOn")
                    val _columnIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt, "wholeVerse")
                    val _columnIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
                    val _columnIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt, "customIcon")
                    val _columnIndexOfEditAction: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
                    val _columnIndexOfEditActionContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    val _result: MutableList<GenericBookmarkWithNotes> = mutableListOf<GenericBookmarkWithNotes>()
                    // Each row is mapped field by field as in branch 0, with the same required id,
                    // the same narrowing of ordinals, offsets and wholeVerse, and the same
                    // EditAction rule.
                    while (_stmt.step()) {
                        val _tmpId: IdType
                        val _tmpId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId_1 = null
                        } else {
                            _tmpId_1 = _stmt.getBlob(_columnIndexOfId)
                        }
                        val _tmpId_2: IdType? = IdType.fromByteArray(_tmpId_1)
                        if (_tmpId_2 == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpId = _tmpId_2
                        }
                        val _tmpKey: String
                        _tmpKey = _stmt.getText(_columnIndexOfKey)
                        val _tmpCreatedAt: java.util.Date
                        val _tmp_1: Long
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
                        _tmpCreatedAt = Date(_tmp_1)
                        val _tmpBookInitials: String
                        _tmpBookInitials = _stmt.getText(_columnIndexOfBookInitials)
                        val _tmpOrdinalStart: Int
                        _tmpOrdinalStart = _stmt.getLong(_columnIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        _tmpOrdinalEnd = _stmt.getLong(_columnIndexOfOrdinalEnd).toInt()
                        val _tmpStartOffset: Int?
                        if (_stmt.isNull(_columnIndexOfStartOffset)) {
                            _tmpStartOffset = null
                        } else {
                            _tmpStartOffset = _stmt.getLong(_columnIndexOfStartOffset).toInt()
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt.isNull(_columnIndexOfEndOffset)) {
                            _tmpEndOffset = null
                        } else {
                            _tmpEndOffset = _stmt.getLong(_columnIndexOfEndOffset).toInt()
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpPrimaryLabelId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
                            _tmpPrimaryLabelId_1 = null
                        } else {
                            _tmpPrimaryLabelId_1 = _stmt.getBlob(_columnIndexOfPrimaryLabelId)
                        }
                        _tmpPrimaryLabelId = IdType.fromByteArray(_tmpPrimaryLabelId_1)
                        val _tmpLastUpdatedOn: java.util.Date
                        val _tmp_2: Long
                        _tmp_2 = _stmt.getLong(_columnIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_2)
                        val _tmpWholeVerse: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfWholeVerse).toInt()
                        _tmpWholeVerse = _tmp_3 != 0
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfPlaybackSettings)
                        }
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_4)
                        val _tmpCustomIcon: String?
                        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
                            _tmpCustomIcon = null
                        } else {
                            _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon)
                        }
                        val _tmpNotes: String?
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                        }
                        val _tmpEditAction: EditAction?
                        if (!(_stmt.isNull(_columnIndexOfEditAction) && _stmt.isNull(_columnIndexOfEditActionContent))) {
                            val _tmpMode: EditActionMode?
                            if (_stmt.isNull(_columnIndexOfEditAction)) {
                                _tmpMode = null
                            } else {
                                _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOfEditAction))
                            }
                            val _tmpContent: String?
                            if (_stmt.isNull(_columnIndexOfEditActionContent)) {
                                _tmpContent = null
                            } else {
                                _tmpContent = _stmt.getText(_columnIndexOfEditActionContent)
                            }
                            _tmpEditAction = EditAction(_tmpMode,
                                _tmpContent)
                        } else {
                            _tmpEditAction = null
                        }
                        // Argument order mirrors branch 0's constructor call: notes is tenth,
                        // wholeVerse eleventh, playbackSettings twelfth and lastUpdatedOn
                        // thirteenth.
                        _result.add(GenericBookmarkWithNotes(_tmpId, _tmpKey, _tmpCreatedAt, _tmpBookInitials, _tmpOrdinalStart,
                            _tmpOrdinalEnd, _tmpStartOffset, _tmpEndOffset, _tmpPrimaryLabelId, _tmpNotes, _tmpWholeVerse,
                            _tmpPlaybackSettings, _tmpLastUpdatedOn, _tmpCustomIcon, _tmpEditAction))
                    }
                    // As in branch 0, result receives the whole list only after every row has
                    // mapped without a throw.
                    result = _result
                }
                // The mapping is identical to branch 1; only the sql passed in differs.
                4 -> {
                    // Branch 4 binds the ids as every branch does and then reads Bible bookmark
                    // rows.
                    var _argIndex = 1
                    for (_item: IdType in args) {
                        val _tmp: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp)
                        }
                        _argIndex++
                    }
                    // Nineteen columns are required here, the same set that branch 1 resolves.
                    val _columnIndexOfKjvOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalStart")
                    val _columnIndexOfKjvOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalEnd")
                    val _columnIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
                    val _columnIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
                    val _columnIndexOfV11n: Int = getColumnIndexOrThrow(_stmt, "v11n")
                    val _columnIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfBook: Int = getColumnIndexOrThrow(_stmt, "book")
                    val _columnIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt, "startOffset")
                    val _columnIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt, "endOffset")
                    val _columnIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt, "primaryLabelId")
                    val _columnIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedOn")
                    val _columnIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt, "wholeVerse")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt, "customIcon")
                    val _columnIndexOfEditAction: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
                    val _columnIndexOfEditActionContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    val _result: MutableList<BibleBookmarkWithNotes> = mutableListOf<BibleBookmarkWithNotes>()
                    // Each row goes through the same conversions as branch 1, including
                    // Converters.strToVersification on v11n, Converters.strToBook on book and
                    // Converters.toBookmarkType on type.
                    while (_stmt.step()) {
                        val _tmpKjvOrdinalStart: Int
                        _tmpKjvOrdinalStart = _stmt.getLong(_columnIndexOfKjvOrdinalStart).toInt()
                        val _tmpKjvOrdinalEnd: Int
                        _tmpKjvOrdinalEnd = _stmt.getLong(_columnIndexOfKjvOrdinalEnd).toInt()
                        val _tmpOrdinalStart: Int
                        _tmpOrdinalStart = _stmt.getLong(_columnIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        _tmpOrdinalEnd = _stmt.getLong(_columnIndexOfOrdinalEnd).toInt()
                        val _tmpV11n: Versification
                        _tmpV11n = Converters.strToVersification(_stmt.getText(_columnIndexOfV11n))
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfPlaybackSettings)
                        }
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_1)
                        val _tmpId: IdType
                        val _tmpId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId_1 = null
                        } else {
                            _tmpId_1 = _stmt.getBlob(_columnIndexOfId)
                        }
                        val _tmpId_2: IdType? = IdType.fromByteArray(_tmpId_1)
                        if (_tmpId_2 == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpId = _tmpId_2
                        }
                        val _tmpCreatedAt: java.util.Date
                        val _tmp_2: Long
                        _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
                        _tmpCreatedAt = Date(_tmp_2)
                        val _tmpBook: AbstractPassageBook
                        val _tmp_3: String?
                        if (_stmt.isNull(_columnIndexOfBook)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfBook)
                        }
                        _tmpBook = Converters.strToBook(_tmp_3)
                        val _tmpStartOffset: Int?
                        if (_stmt.isNull(_columnIndexOfStartOffset)) {
                            _tmpStartOffset = null
                        } else {
                            _tmpStartOffset = _stmt.getLong(_columnIndexOfStartOffset).toInt()
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt.isNull(_columnIndexOfEndOffset)) {
                            _tmpEndOffset = null
                        } else {
                            _tmpEndOffset = _stmt.getLong(_columnIndexOfEndOffset).toInt()
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpPrimaryLabelId_1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
                            _tmpPrimaryLabelId_1 = null
                        } else {
                            _tmpPrimaryLabelId_1 = _stmt.getBlob(_columnIndexOfPrimaryLabelId)
                        }
                        _tmpPrimaryLabelId = IdType.fromByteArray(_tmpPrimaryLabelId_1)
                        val _tmpLastUpdatedOn: java.util.Date
                        val _tmp_4: Long
                        _tmp_4 = _stmt.getLong(_columnIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_4)
                        val _tmpWholeVerse: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfWholeVerse).toInt()
                        _tmpWholeVerse = _tmp_5 != 0
                        val _tmpType: BookmarkType
                        val _tmp_6: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getText(_columnIndexOfType)
                        }
                        _tmpType = Converters.toBookmarkType(_tmp_6)
                        val _tmpCustomIcon: String?
                        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
                            _tmpCustomIcon = null
                        } else {
                            _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon)
                        }
                        val _tmpNotes: String?
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                        }
                        val _tmpEditAction: EditAction?
                        if (!(_stmt.isNull(_columnIndexOfEditAction) && _stmt.isNull(_columnIndexOfEditActionContent))) {
                            val _tmpMode: EditActionMode?
                            if (_stmt.isNull(_columnIndexOfEditAction)) {
                                _tmpMode = null
                            } else {
                                _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOfEditAction))
                            }
                            val _tmpContent: String?
                            if (_stmt.isNull(_columnIndexOfEditActionContent)) {
                                _tmpContent = null
                            } else {
                                _tmpContent = _stmt.getText(_columnIndexOfEditActionContent)
                            }
                            _tmpEditAction = EditAction(_tmpMode,
                                _tmpContent)
                        } else {
                            _tmpEditAction = null
                        }
                        // As in branch 1, the last argument is the constant false, so every row
                        // from this branch carries it regardless of the data.
                        _result.add(BibleBookmarkWithNotes(_tmpKjvOrdinalStart, _tmpKjvOrdinalEnd, _tmpOrdinalStart, _tmpOrdinalEnd,
                            _tmpV11n, _tmpPlaybackSettings, _tmpId, _tmpCreatedAt, _tmpBook, _tmpStartOffset, _tmpEndOffset,
                            _tmpPrimaryLabelId, _tmpNotes, _tmpLastUpdatedOn, _tmpWholeVerse, _tmpType, _tmpCustomIcon,
                            _tmpEditAction, false))
                    }
                    // The list holds the rows in the order they were stepped, and it is empty when
                    // no row matched.
                    result = _result
                }
                // Branch 5 binds the ids and steps once, just as branch 2 and the else branch do.
                // Only the sql given by the caller tells them apart.
                5 -> {
                    var _argIndex = 1
                    for (_item: IdType in args) {
                        val _tmp: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp)
                        }
                        _argIndex++
                    }
                    // As in branch 2, a single step runs a statement with no rows to read.
                    _stmt.step()
                    result = Unit
                }
                else -> {
                    // The binding loop still runs for unknown classId values, so args must still
                    // fit the placeholders in sql.
                    var _argIndex = 1
                    for (_item: IdType in args) {
                        val _tmp: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp)
                        }
                        _argIndex++
                    }
                    // Any classId outside 0 to 5 is treated as a statement with no rows: the ids
                    // are bound, it is stepped once, and the result is Unit.
                    _stmt.step()
                    result = Unit
                }
            }
        } finally {
            // Closing in finally releases the statement on every path, including the error()
            // raised for a null id and a missing column from getColumnIndexOrThrow; in those cases
            // no partial list is returned.
            _stmt.close()
        }
        // result is definitely assigned here because every when branch either assigns it or
        // throws, and a throw skips this return once the statement has been closed.
        return result
    }
}
