/*
 * Performs one of seven bookmark or reading-plan operations, chosen by classId, each using arg as
 * its only input value. Branch 0 is a LIKE search over generic bookmark notes. Branches 1 and 2
 * list Bible bookmarks ordered by a sort name, with branch 2 limited to unlabeled bookmarks.
 * Branch 3 qualifies a column name, branch 4 looks up one reading plan by code, and the last two
 * delete a plan's status rows and the plan itself. invoke casts its input to whatever its branch
 * needs. Every statement branch prepares, binds, steps and closes its own statement in a finally
 * block, decoding columns through Converters and IdType. Removing a plan together with its status
 * rows takes two calls, one with classId 5 and one with a classId outside 0 to 5.
 */
package net.valneren.android.database.bookmarks

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import java.util.Date

import net.valneren.android.database.Converters
import net.valneren.android.database.IdType
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkWithNotes
import net.valneren.android.database.bookmarks.BookmarkEntities.EditAction
import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkWithNotes
import net.valneren.android.database.readingplan.ReadingPlanEntities.ReadingPlan

import org.crosswire.jsword.book.basic.AbstractPassageBook
import org.crosswire.jsword.versification.Versification

/**
 * Runs a single bookmark or reading-plan statement chosen by classId, using arg as the only bound
 * value. The input is a SQLiteConnection in every branch except 3, which takes a column name.
 */
class TextArgQueryFunction(private val arg: String, private val classId: Int) : Function1<Any?, Any?> {
    /**
     * The extra constructor argument owner is accepted but never stored or used.
     */
    constructor (arg: String, owner: Any?, classId: Int) : this(arg, classId)

    /**
     * Returns a list for classId 0 to 2, a String for 3, a ReadingPlan or null for 4, and Unit for
     * 5 and any other value, so callers must cast the result to match the classId they chose. The
     * input must be a SQLiteConnection except for 3, where it must be a String. An input of the
     * wrong type fails with a ClassCastException at the start of the branch, before anything is
     * prepared.
     */
    override operator fun invoke(input: Any?): Any? {
        // classId selects which DAO operation this instance performs
        when (classId) {
            // Branch 0 searches generic bookmarks by their notes and returns
            // GenericBookmarkWithNotes items.
            0 -> {
                val _conn = input as SQLiteConnection
                // The bound value is used directly as the LIKE pattern, so the caller supplies any
                // % or _ wildcards. Without them the query only finds notes equal to the value.
                // SQLite's LIKE ignores case only for ASCII letters. `key` is backquoted so it is
                // read as a column, not the SQL keyword.
                val _stmt = _conn.prepare("SELECT * from GenericBookmarkWithNotes WHERE \nnotes LIKE ?\n ORDER BY bookInitials, `key`")
                // With no matching notes the list is returned empty, never null.
                val _result = ArrayList<GenericBookmarkWithNotes>()
                try {
                    // The query has a single placeholder, so arg is bound once. Bind indexes start
                    // at 1, not 0.
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, arg)
                    // Column positions are looked up once, before the first row is read. If the
                    // view lacks a column, getColumnIndexOrThrow fails here instead of a value
                    // being read from the wrong position.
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
                    val _columnIndexOfAction_mode: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
                    val _columnIndexOfAction_content: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    // Rows arrive sorted by bookInitials, then by key within a book. For example,
                    // ESV/z, KJV/b and KJV/a are read as ESV/z, KJV/a, KJV/b. Rows with the same
                    // pair come in no fixed order.
                    while (_stmt.step()) {
                        val _tmpWBookmarkId: IdType
                        val _tmpBlob1: ByteArray?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpBlob1 = null
                        } else {
                            _tmpBlob1 = _stmt.getBlob(_columnIndexOfId)
                        }
                        // A NULL id column, or a blob that fromByteArray turns into null, makes
                        // error() throw an IllegalStateException. That aborts the whole query, and
                        // the rows read so far are discarded rather than partly returned.
                        val _tmpNullableId: IdType? = IdType.fromByteArray(_tmpBlob1)
                        if (_tmpNullableId == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpWBookmarkId = _tmpNullableId
                        }
                        val _tmpWKey: String
                        // key and bookInitials are read with getText and no isNull check. The
                        // other non-null columns are read with getLong.
                        _tmpWKey = _stmt.getText(_columnIndexOfKey)
                        val _tmpWCreatedAt: Date
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                        // createdAt is stored as milliseconds since the epoch. A stored 1500
                        // becomes a Date 1.5 seconds after the epoch.
                        _tmpWCreatedAt = Date(_tmp)
                        val _tmpWBookInitials: String
                        _tmpWBookInitials = _stmt.getText(_columnIndexOfBookInitials)
                        val _tmpWOrdinalStart: Int
                        // The column is read as a 64-bit Long and narrowed with toInt(), so only
                        // the low 32 bits survive. For example, 4294967297 would become 1.
                        _tmpWOrdinalStart = _stmt.getLong(_columnIndexOfOrdinalStart).toInt()
                        val _tmpWOrdinalEnd: Int
                        // ordinalEnd is narrowed with toInt() in the same way as ordinalStart.
                        _tmpWOrdinalEnd = _stmt.getLong(_columnIndexOfOrdinalEnd).toInt()
                        // NULL offsets stay null rather than becoming 0, so a missing offset and
                        // an offset of 0 remain distinct.
                        val _tmpWStartOffset: Int?
                        if (_stmt.isNull(_columnIndexOfStartOffset)) {
                            _tmpWStartOffset = null
                        } else {
                            _tmpWStartOffset = _stmt.getLong(_columnIndexOfStartOffset).toInt()
                        }
                        val _tmpWEndOffset: Int?
                        if (_stmt.isNull(_columnIndexOfEndOffset)) {
                            _tmpWEndOffset = null
                        } else {
                            _tmpWEndOffset = _stmt.getLong(_columnIndexOfEndOffset).toInt()
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpBlob: ByteArray?
                        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
                            _tmpBlob = null
                        } else {
                            _tmpBlob = _stmt.getBlob(_columnIndexOfPrimaryLabelId)
                        }
                        // primaryLabelId may be absent, so a NULL column is passed on as a null
                        // blob instead of raising an error like the id does.
                        _tmpPrimaryLabelId = IdType.fromByteArray(_tmpBlob)
                        val _tmpWLastUpdatedOn: Date
                        val _tmp_1: Long
                        _tmp_1 = _stmt.getLong(_columnIndexOfLastUpdatedOn)
                        // lastUpdatedOn uses the same millisecond conversion as createdAt.
                        _tmpWLastUpdatedOn = Date(_tmp_1)
                        val _tmpWWholeVerse: Boolean
                        val _tmp_2: Int
                        // The narrowing happens before the zero test. A stored 4294967296, whose
                        // low 32 bits are 0, therefore reads as false.
                        _tmp_2 = _stmt.getLong(_columnIndexOfWholeVerse).toInt()
                        // wholeVerse is stored as an integer: 0 means false, and any other value,
                        // such as 1 or 2, means true.
                        _tmpWWholeVerse = _tmp_2 != 0
                        val _tmpWPlaybackSettings: PlaybackSettings?
                        val _tmp_3: String?
                        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfPlaybackSettings)
                        }
                        // playbackSettings is stored as text. A NULL column passes null to the
                        // converter.
                        _tmpWPlaybackSettings = Converters.strToPlaybackSettings(_tmp_3)
                        // customIcon and notes keep NULL as null. Both are plain text and go
                        // through no converter.
                        val _tmpWCustomIcon: String?
                        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
                            _tmpWCustomIcon = null
                        } else {
                            _tmpWCustomIcon = _stmt.getText(_columnIndexOfCustomIcon)
                        }
                        val _tmpWNotes: String?
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpWNotes = null
                        } else {
                            _tmpWNotes = _stmt.getText(_columnIndexOfNotes)
                        }
                        // editAction is null only when editAction_mode and editAction_content are
                        // both NULL. If either has a value, an EditAction is built with the NULL
                        // one passed as null. For example, mode NULL and content "abc" give
                        // EditAction(null, "abc").
                        val _tmpWEditAction: EditAction?
                        val _tmpmode: EditActionMode?
                        val _tmp_5: String?
                        if (!(_stmt.isNull(_columnIndexOfAction_mode) && _stmt.isNull(_columnIndexOfAction_content))) {
                            if (_stmt.isNull(_columnIndexOfAction_mode)) {
                                _tmpmode = null
                            } else {
                                // The mode text is mapped to an EditActionMode by
                                // BookmarkDao_Impl.__EditActionMode_stringToEnum, the same mapping
                                // the Bible bookmark branches use.
                                _tmpmode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOfAction_mode))
                            }
                            val _tmpcontent: String?
                            if (_stmt.isNull(_columnIndexOfAction_content)) {
                                _tmp_5 = null
                            } else {
                                _tmp_5 = _stmt.getText(_columnIndexOfAction_content)
                            }
                            // _tmp_5 and _tmpcontent hold the same value. The content passes
                            // through both on its way into EditAction.
                            _tmpcontent = _tmp_5
                            _tmpWEditAction = EditAction(_tmpmode, _tmpcontent)
                        } else {
                            _tmpWEditAction = null
                        }
                        // The constructor takes arguments by position, and its order differs from
                        // the column order: notes comes before wholeVerse, and lastUpdatedOn comes
                        // after playbackSettings. Reordering these arguments would compile
                        // wherever the types line up, but the fields would be swapped.
                        _result.add(GenericBookmarkWithNotes(_tmpWBookmarkId, _tmpWKey, _tmpWCreatedAt,
                            _tmpWBookInitials, _tmpWOrdinalStart, _tmpWOrdinalEnd, _tmpWStartOffset, _tmpWEndOffset,
                            _tmpPrimaryLabelId, _tmpWNotes, _tmpWWholeVerse, _tmpWPlaybackSettings,
                            _tmpWLastUpdatedOn, _tmpWCustomIcon, _tmpWEditAction))
                    }
                } finally {
                    // The statement is closed even when error() or a converter throws partway
                    // through the rows.
                    _stmt.close()
                }
                // Reached only after the loop ends normally, so the list holds every matching row
                // in the ORDER BY order.
                return _result
            }
            // Branch 1 lists every Bible bookmark, with the ordering picked by the sort name in
            // arg.
            1 -> {
                val _conn_1 = input as SQLiteConnection
                // ORDER BY keys are switched on or off by the bound sort name. A CASE with no
                // matching WHEN yields NULL for every row, so that key adds nothing to the order.
                // With 'BIBLE_ORDER', rows with kjvOrdinalStart 7, 3, 7 and startOffset NULL, 2, 0
                // come out as 3, then 7/NULL, then 7/0, because SQLite puts NULLs first in
                // ascending order. The _DESC variants sort the negated value ascending, so 7
                // becomes -7 and comes before 3's -3. CREATED_AT and LAST_UPDATED share one CASE
                // because only one WHEN can match a given name. A name that matches no WHEN leaves
                // every key NULL, and the row order is then unspecified.
                val _stmt_1 = _conn_1.prepare("SELECT * from BibleBookmarkWithNotes ORDER BY \nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'CREATED_AT_DESC' THEN -BibleBookmarkWithNotes.createdAt END,\nCASE\n    WHEN ? = 'CREATED_AT' THEN BibleBookmarkWithNotes.createdAt\n    WHEN ? = 'LAST_UPDATED' THEN BibleBookmarkWithNotes.lastUpdatedOn\nEND")
                // An empty view gives an empty list, never null.
                val _result_1 = ArrayList<BibleBookmarkWithNotes>()
                try {
                    // _argIndex_1 is reassigned before each bind, and its value at each bind must
                    // equal that placeholder's position in the query text.
                    var _argIndex_1 = 1
                    // Each '?' is a separate positional parameter, so the one sort name is bound
                    // seven times, once per placeholder. Adding or removing a CASE in the query
                    // means adding or removing a bind here. An unbound placeholder is NULL, and
                    // NULL never equals a sort name, so that key would silently switch off.
                    _stmt_1.bindText(_argIndex_1, arg)
                    _argIndex_1 = 2
                    _stmt_1.bindText(_argIndex_1, arg)
                    _argIndex_1 = 3
                    _stmt_1.bindText(_argIndex_1, arg)
                    _argIndex_1 = 4
                    _stmt_1.bindText(_argIndex_1, arg)
                    // Position 5 feeds the CREATED_AT_DESC key. createdAt values 100 and 200
                    // become -100 and -200, so the row created at 200 comes first.
                    _argIndex_1 = 5
                    _stmt_1.bindText(_argIndex_1, arg)
                    // Positions 6 and 7 both belong to the last CASE. With 'CREATED_AT', the first
                    // WHEN matches and rows are ordered by createdAt ascending. With
                    // 'LAST_UPDATED', the first WHEN fails and the second orders rows by
                    // lastUpdatedOn.
                    _argIndex_1 = 6
                    _stmt_1.bindText(_argIndex_1, arg)
                    _argIndex_1 = 7
                    _stmt_1.bindText(_argIndex_1, arg)
                    // Column positions are resolved once per call, before any row is read. A
                    // column missing from the view makes the call throw here.
                    val _columnIndexOfKjvOrdinalStart: Int = getColumnIndexOrThrow(_stmt_1, "kjvOrdinalStart")
                    val _columnIndexOfKjvOrdinalEnd: Int = getColumnIndexOrThrow(_stmt_1, "kjvOrdinalEnd")
                    val _columnIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt_1, "ordinalStart")
                    val _columnIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt_1, "ordinalEnd")
                    val _columnIndexOfV11n: Int = getColumnIndexOrThrow(_stmt_1, "v11n")
                    val _columnIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt_1, "playbackSettings")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_1, "id")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt_1, "createdAt")
                    val _columnIndexOfBook: Int = getColumnIndexOrThrow(_stmt_1, "book")
                    val _columnIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt_1, "startOffset")
                    val _columnIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt_1, "endOffset")
                    val _columnIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt_1, "primaryLabelId")
                    val _columnIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt_1, "lastUpdatedOn")
                    val _columnIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt_1, "wholeVerse")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt_1, "type")
                    val _columnIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt_1, "customIcon")
                    val _columnIndexOfAction_mode: Int = getColumnIndexOrThrow(_stmt_1, "editAction_mode")
                    val _columnIndexOfAction_content: Int = getColumnIndexOrThrow(_stmt_1, "editAction_content")
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt_1, "notes")
                    // Each row becomes a BibleBookmarkWithNotes under the same decoding rules as
                    // branch 0, plus the v11n, book and type columns.
                    while (_stmt_1.step()) {
                        val _tmpKjvOrdinalStart: Int
                        // All four ordinal columns are read as Long and narrowed with toInt(), so
                        // only their low 32 bits are kept.
                        _tmpKjvOrdinalStart = _stmt_1.getLong(_columnIndexOfKjvOrdinalStart).toInt()
                        val _tmpKjvOrdinalEnd: Int
                        _tmpKjvOrdinalEnd = _stmt_1.getLong(_columnIndexOfKjvOrdinalEnd).toInt()
                        val _tmpOrdinalStart: Int
                        _tmpOrdinalStart = _stmt_1.getLong(_columnIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        _tmpOrdinalEnd = _stmt_1.getLong(_columnIndexOfOrdinalEnd).toInt()
                        val _tmpV11n: Versification
                        // v11n is read without a NULL check, and the text is handed straight to
                        // the converter.
                        _tmpV11n = Converters.strToVersification(_stmt_1.getText(_columnIndexOfV11n))
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_1: String?
                        if (_stmt_1.isNull(_columnIndexOfPlaybackSettings)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt_1.getText(_columnIndexOfPlaybackSettings)
                        }
                        // A NULL playbackSettings column passes null to strToPlaybackSettings.
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_1)
                        val _tmpId: IdType
                        val _tmpBlob: ByteArray?
                        if (_stmt_1.isNull(_columnIndexOfId)) {
                            _tmpBlob = null
                        } else {
                            _tmpBlob = _stmt_1.getBlob(_columnIndexOfId)
                        }
                        // Same non-null id check as the generic query: one bad row fails the whole
                        // call.
                        val _tmpNullableId: IdType? = IdType.fromByteArray(_tmpBlob)
                        if (_tmpNullableId == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpId = _tmpNullableId
                        }
                        val _tmpCreatedAt: Date
                        val _tmp_2: Long
                        _tmp_2 = _stmt_1.getLong(_columnIndexOfCreatedAt)
                        // createdAt and lastUpdatedOn are epoch milliseconds turned into Date
                        // values.
                        _tmpCreatedAt = Date(_tmp_2)
                        val _tmpBook: AbstractPassageBook
                        val _tmp_3: String?
                        if (_stmt_1.isNull(_columnIndexOfBook)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt_1.getText(_columnIndexOfBook)
                        }
                        // The book column may be NULL, and the nullable text goes to strToBook as
                        // is.
                        _tmpBook = Converters.strToBook(_tmp_3)
                        val _tmpStartOffset: Int?
                        if (_stmt_1.isNull(_columnIndexOfStartOffset)) {
                            _tmpStartOffset = null
                        } else {
                            _tmpStartOffset = _stmt_1.getLong(_columnIndexOfStartOffset).toInt()
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt_1.isNull(_columnIndexOfEndOffset)) {
                            _tmpEndOffset = null
                        } else {
                            _tmpEndOffset = _stmt_1.getLong(_columnIndexOfEndOffset).toInt()
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpBlob_1: ByteArray?
                        if (_stmt_1.isNull(_columnIndexOfPrimaryLabelId)) {
                            _tmpBlob_1 = null
                        } else {
                            _tmpBlob_1 = _stmt_1.getBlob(_columnIndexOfPrimaryLabelId)
                        }
                        // A NULL primaryLabelId reaches fromByteArray as a null blob, and a null
                        // result is kept instead of raising an error.
                        _tmpPrimaryLabelId = IdType.fromByteArray(_tmpBlob_1)
                        val _tmpLastUpdatedOn: Date
                        val _tmp_4: Long
                        _tmp_4 = _stmt_1.getLong(_columnIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_4)
                        val _tmpWholeVerse: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt_1.getLong(_columnIndexOfWholeVerse).toInt()
                        // Any wholeVerse value that is nonzero after narrowing to Int reads as
                        // true.
                        _tmpWholeVerse = _tmp_5 != 0
                        val _tmpType: BookmarkType
                        val _tmp_6: String?
                        if (_stmt_1.isNull(_columnIndexOfType)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt_1.getText(_columnIndexOfType)
                        }
                        // The bookmark type is stored as text and mapped by the converter. A NULL
                        // column passes null.
                        _tmpType = Converters.toBookmarkType(_tmp_6)
                        val _tmpCustomIcon: String?
                        if (_stmt_1.isNull(_columnIndexOfCustomIcon)) {
                            _tmpCustomIcon = null
                        } else {
                            _tmpCustomIcon = _stmt_1.getText(_columnIndexOfCustomIcon)
                        }
                        val _tmpNotes: String?
                        if (_stmt_1.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = _stmt_1.getText(_columnIndexOfNotes)
                        }
                        // The editAction rule is the same as in branch 0: null only when both edit
                        // action columns are NULL.
                        val _tmpEditAction: EditAction?
                        val _tmpmode: EditActionMode?
                        val _tmp_8: String?
                        if (!(_stmt_1.isNull(_columnIndexOfAction_mode) && _stmt_1.isNull(_columnIndexOfAction_content))) {
                            if (_stmt_1.isNull(_columnIndexOfAction_mode)) {
                                _tmpmode = null
                            } else {
                                _tmpmode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt_1.getText(_columnIndexOfAction_mode))
                            }
                            val _tmpcontent: String?
                            if (_stmt_1.isNull(_columnIndexOfAction_content)) {
                                _tmp_8 = null
                            } else {
                                _tmp_8 = _stmt_1.getText(_columnIndexOfAction_content)
                            }
                            _tmpcontent = _tmp_8
                            _tmpEditAction = EditAction(_tmpmode, _tmpcontent)
                        } else {
                            _tmpEditAction = null
                        }
                        // The last argument is always the constant false, not a column value. The
                        // remaining arguments must follow the constructor's parameter order, which
                        // differs from the column order.
                        _result_1.add(BibleBookmarkWithNotes(_tmpKjvOrdinalStart, _tmpKjvOrdinalEnd,
                            _tmpOrdinalStart, _tmpOrdinalEnd, _tmpV11n, _tmpPlaybackSettings, _tmpId,
                            _tmpCreatedAt, _tmpBook, _tmpStartOffset, _tmpEndOffset, _tmpPrimaryLabelId,
                            _tmpNotes, _tmpLastUpdatedOn, _tmpWholeVerse, _tmpType, _tmpCustomIcon,
                            _tmpEditAction, false))
                    }
                } finally {
                    _stmt_1.close()
                }
                // Rows come back in the order the bound sort name selected, or in no fixed order
                // if the name matched no WHEN.
                return _result_1
            }
            // Branch 2 is branch 1 limited to bookmarks without labels, and it decodes rows into
            // the same type in the same way.
            2 -> {
                val _conn_2 = input as SQLiteConnection
                // The NOT EXISTS keeps only bookmarks that have no BibleBookmarkToLabel row at
                // all. A bookmark with even one label link is left out. Ordering and the seven
                // bindings follow the same rules as the unfiltered query in the branch above.
                val _stmt_2 = _conn_2.prepare("\nSELECT * FROM BibleBookmarkWithNotes WHERE NOT EXISTS \n    (SELECT * FROM BibleBookmarkToLabel WHERE BibleBookmarkWithNotes.id = BibleBookmarkToLabel.bookmarkId)\n ORDER BY \nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'CREATED_AT_DESC' THEN -BibleBookmarkWithNotes.createdAt END,\nCASE\n    WHEN ? = 'CREATED_AT' THEN BibleBookmarkWithNotes.createdAt\n    WHEN ? = 'LAST_UPDATED' THEN BibleBookmarkWithNotes.lastUpdatedOn\nEND")
                // If every bookmark has at least one label, this list is returned empty.
                val _result_2 = ArrayList<BibleBookmarkWithNotes>()
                try {
                    var _argIndex_2 = 1
                    // Seven placeholders again, all taking the same sort name, in the same order
                    // as in the ORDER BY.
                    _stmt_2.bindText(_argIndex_2, arg)
                    _argIndex_2 = 2
                    _stmt_2.bindText(_argIndex_2, arg)
                    _argIndex_2 = 3
                    _stmt_2.bindText(_argIndex_2, arg)
                    _argIndex_2 = 4
                    _stmt_2.bindText(_argIndex_2, arg)
                    // Positions 5 to 7 cover the creation and update time keys exactly as in
                    // branch 1.
                    _argIndex_2 = 5
                    _stmt_2.bindText(_argIndex_2, arg)
                    _argIndex_2 = 6
                    _stmt_2.bindText(_argIndex_2, arg)
                    _argIndex_2 = 7
                    _stmt_2.bindText(_argIndex_2, arg)
                    // Positions come from this statement's own result. The WHERE clause does not
                    // change the view's columns, so the same names resolve as in branch 1.
                    val _columnIndexOfKjvOrdinalStart: Int = getColumnIndexOrThrow(_stmt_2, "kjvOrdinalStart")
                    val _columnIndexOfKjvOrdinalEnd: Int = getColumnIndexOrThrow(_stmt_2, "kjvOrdinalEnd")
                    val _columnIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt_2, "ordinalStart")
                    val _columnIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt_2, "ordinalEnd")
                    val _columnIndexOfV11n: Int = getColumnIndexOrThrow(_stmt_2, "v11n")
                    val _columnIndexOfPlaybackSettings: Int = getColumnIndexOrThrow(_stmt_2, "playbackSettings")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_2, "id")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt_2, "createdAt")
                    val _columnIndexOfBook: Int = getColumnIndexOrThrow(_stmt_2, "book")
                    val _columnIndexOfStartOffset: Int = getColumnIndexOrThrow(_stmt_2, "startOffset")
                    val _columnIndexOfEndOffset: Int = getColumnIndexOrThrow(_stmt_2, "endOffset")
                    val _columnIndexOfPrimaryLabelId: Int = getColumnIndexOrThrow(_stmt_2, "primaryLabelId")
                    val _columnIndexOfLastUpdatedOn: Int = getColumnIndexOrThrow(_stmt_2, "lastUpdatedOn")
                    val _columnIndexOfWholeVerse: Int = getColumnIndexOrThrow(_stmt_2, "wholeVerse")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt_2, "type")
                    val _columnIndexOfCustomIcon: Int = getColumnIndexOrThrow(_stmt_2, "customIcon")
                    val _columnIndexOfAction_mode: Int = getColumnIndexOrThrow(_stmt_2, "editAction_mode")
                    val _columnIndexOfAction_content: Int = getColumnIndexOrThrow(_stmt_2, "editAction_content")
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt_2, "notes")
                    // Every row read here has no BibleBookmarkToLabel link and goes through the
                    // same decoding steps as branch 1.
                    while (_stmt_2.step()) {
                        val _tmpKjvOrdinalStart: Int
                        _tmpKjvOrdinalStart = _stmt_2.getLong(_columnIndexOfKjvOrdinalStart).toInt()
                        val _tmpKjvOrdinalEnd: Int
                        _tmpKjvOrdinalEnd = _stmt_2.getLong(_columnIndexOfKjvOrdinalEnd).toInt()
                        val _tmpOrdinalStart: Int
                        _tmpOrdinalStart = _stmt_2.getLong(_columnIndexOfOrdinalStart).toInt()
                        val _tmpOrdinalEnd: Int
                        _tmpOrdinalEnd = _stmt_2.getLong(_columnIndexOfOrdinalEnd).toInt()
                        val _tmpV11n: Versification
                        // v11n text goes to strToVersification with no NULL check, as in branch 1.
                        _tmpV11n = Converters.strToVersification(_stmt_2.getText(_columnIndexOfV11n))
                        val _tmpPlaybackSettings: PlaybackSettings?
                        val _tmp_1: String?
                        if (_stmt_2.isNull(_columnIndexOfPlaybackSettings)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt_2.getText(_columnIndexOfPlaybackSettings)
                        }
                        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_1)
                        val _tmpId: IdType
                        val _tmpBlob: ByteArray?
                        if (_stmt_2.isNull(_columnIndexOfId)) {
                            _tmpBlob = null
                        } else {
                            _tmpBlob = _stmt_2.getBlob(_columnIndexOfId)
                        }
                        // Same non-null id check: one bad row fails the whole call.
                        val _tmpNullableId: IdType? = IdType.fromByteArray(_tmpBlob)
                        if (_tmpNullableId == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpId = _tmpNullableId
                        }
                        val _tmpCreatedAt: Date
                        val _tmp_2: Long
                        _tmp_2 = _stmt_2.getLong(_columnIndexOfCreatedAt)
                        _tmpCreatedAt = Date(_tmp_2)
                        val _tmpBook: AbstractPassageBook
                        val _tmp_3: String?
                        if (_stmt_2.isNull(_columnIndexOfBook)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt_2.getText(_columnIndexOfBook)
                        }
                        // A NULL book column is passed to strToBook as null.
                        _tmpBook = Converters.strToBook(_tmp_3)
                        val _tmpStartOffset: Int?
                        if (_stmt_2.isNull(_columnIndexOfStartOffset)) {
                            _tmpStartOffset = null
                        } else {
                            // Offsets keep NULL as null, never 0.
                            _tmpStartOffset = _stmt_2.getLong(_columnIndexOfStartOffset).toInt()
                        }
                        val _tmpEndOffset: Int?
                        if (_stmt_2.isNull(_columnIndexOfEndOffset)) {
                            _tmpEndOffset = null
                        } else {
                            _tmpEndOffset = _stmt_2.getLong(_columnIndexOfEndOffset).toInt()
                        }
                        val _tmpPrimaryLabelId: IdType?
                        val _tmpBlob_1: ByteArray?
                        if (_stmt_2.isNull(_columnIndexOfPrimaryLabelId)) {
                            _tmpBlob_1 = null
                        } else {
                            _tmpBlob_1 = _stmt_2.getBlob(_columnIndexOfPrimaryLabelId)
                        }
                        // primaryLabelId may decode to null, and that null is kept.
                        _tmpPrimaryLabelId = IdType.fromByteArray(_tmpBlob_1)
                        val _tmpLastUpdatedOn: Date
                        val _tmp_4: Long
                        _tmp_4 = _stmt_2.getLong(_columnIndexOfLastUpdatedOn)
                        _tmpLastUpdatedOn = Date(_tmp_4)
                        val _tmpWholeVerse: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt_2.getLong(_columnIndexOfWholeVerse).toInt()
                        // Nonzero reads as true after the narrowing to Int.
                        _tmpWholeVerse = _tmp_5 != 0
                        val _tmpType: BookmarkType
                        val _tmp_6: String?
                        if (_stmt_2.isNull(_columnIndexOfType)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt_2.getText(_columnIndexOfType)
                        }
                        // A NULL type column passes null to toBookmarkType.
                        _tmpType = Converters.toBookmarkType(_tmp_6)
                        val _tmpCustomIcon: String?
                        if (_stmt_2.isNull(_columnIndexOfCustomIcon)) {
                            _tmpCustomIcon = null
                        } else {
                            _tmpCustomIcon = _stmt_2.getText(_columnIndexOfCustomIcon)
                        }
                        val _tmpNotes: String?
                        if (_stmt_2.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = _stmt_2.getText(_columnIndexOfNotes)
                        }
                        // editAction is built unless both edit action columns are NULL, as in the
                        // other branches.
                        val _tmpEditAction: EditAction?
                        val _tmpmode: EditActionMode?
                        val _tmp_8: String?
                        if (!(_stmt_2.isNull(_columnIndexOfAction_mode) && _stmt_2.isNull(_columnIndexOfAction_content))) {
                            if (_stmt_2.isNull(_columnIndexOfAction_mode)) {
                                _tmpmode = null
                            } else {
                                _tmpmode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt_2.getText(_columnIndexOfAction_mode))
                            }
                            val _tmpcontent: String?
                            if (_stmt_2.isNull(_columnIndexOfAction_content)) {
                                _tmp_8 = null
                            } else {
                                _tmp_8 = _stmt_2.getText(_columnIndexOfAction_content)
                            }
                            _tmpcontent = _tmp_8
                            _tmpEditAction = EditAction(_tmpmode, _tmpcontent)
                        } else {
                            _tmpEditAction = null
                        }
                        // The last argument is the constant false here too, not a value read from
                        // any column.
                        _result_2.add(BibleBookmarkWithNotes(_tmpKjvOrdinalStart, _tmpKjvOrdinalEnd,
                            _tmpOrdinalStart, _tmpOrdinalEnd, _tmpV11n, _tmpPlaybackSettings, _tmpId,
                            _tmpCreatedAt, _tmpBook, _tmpStartOffset, _tmpEndOffset, _tmpPrimaryLabelId,
                            _tmpNotes, _tmpLastUpdatedOn, _tmpWholeVerse, _tmpType, _tmpCustomIcon,
                            _tmpEditAction, false))
                    }
                } finally {
                    _stmt_2.close()
                }
                // The list holds only unlabeled bookmarks, in the order the sort name selected.
                return _result_2
            }
            3 -> {
                // In this branch the input is a column name, not a connection. The result is that
                // column qualified by arg, with the column backquoted. For example, arg "B" and
                // "key" give B.`key`. The quoting keeps keyword names such as key usable as
                // identifiers.
                val columnName: String = input as String
                // arg is inserted unquoted, so it appears in the output exactly as given. Only the
                // column name is wrapped in backquotes.
                return "${this.arg}.`$columnName`"
            }
            // Branch 4 looks up one reading plan by its code.
            4 -> {
                val _conn_3 = input as SQLiteConnection
                // SQLite compares identifiers without regard to case, so PlanCode here names the
                // same column as "planCode" below.
                val _stmt_3 = _conn_3.prepare("SELECT * FROM ReadingPlan WHERE PlanCode = ?")
                // The try starts right after prepare, so a failure while binding or reading still
                // reaches the finally block and closes the statement.
                try {
                    var _argIndex_3 = 1
                    _stmt_3.bindText(_argIndex_3, arg)
                    val _columnIndexOfPlanCode: Int = getColumnIndexOrThrow(_stmt_3, "planCode")
                    val _columnIndexOfPlanStartDate: Int = getColumnIndexOrThrow(_stmt_3, "planStartDate")
                    val _columnIndexOfPlanCurrentDay: Int = getColumnIndexOrThrow(_stmt_3, "planCurrentDay")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_3, "id")
                    // The result is nullable: a code with no row yields null rather than an
                    // exception.
                    val _result_3: ReadingPlan?
                    if (_stmt_3.step()) {
                        // Only the first row is read. If more rows share the code, the rest are
                        // ignored, and with no ORDER BY which row comes first is not fixed.
                        val _tmpPlanCode: String
                        _tmpPlanCode = _stmt_3.getText(_columnIndexOfPlanCode)
                        val _tmpPlanStartDate: Date
                        val _tmp: Long
                        _tmp = _stmt_3.getLong(_columnIndexOfPlanStartDate)
                        // planStartDate is stored as epoch milliseconds. A stored 0 becomes a Date
                        // at the epoch itself.
                        _tmpPlanStartDate = Date(_tmp)
                        val _tmpPlanCurrentDay: Int
                        // planCurrentDay is narrowed to Int with toInt(), keeping its low 32 bits.
                        _tmpPlanCurrentDay = _stmt_3.getLong(_columnIndexOfPlanCurrentDay).toInt()
                        val _tmpId: IdType
                        val _tmpBlob: ByteArray?
                        if (_stmt_3.isNull(_columnIndexOfId)) {
                            _tmpBlob = null
                        } else {
                            _tmpBlob = _stmt_3.getBlob(_columnIndexOfId)
                        }
                        // As in the bookmark branches, an id that decodes to null throws, and no
                        // plan is returned.
                        val _tmpNullableId: IdType? = IdType.fromByteArray(_tmpBlob)
                        if (_tmpNullableId == null) {
                            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
                        } else {
                            _tmpId = _tmpNullableId
                        }
                        // Arguments go by position: plan code, start date, current day, id. This
                        // matches the order in which ReadingPlan's VALUES are bound for an insert.
                        _result_3 = ReadingPlan(_tmpPlanCode, _tmpPlanStartDate, _tmpPlanCurrentDay, _tmpId)
                    } else {
                        // step() returned false on its first call, meaning no plan has this code.
                        _result_3 = null
                    }
                    // The return is inside the try, so the finally block closes the statement
                    // before the value reaches the caller.
                    return _result_3
                } finally {
                    _stmt_3.close()
                }
            }
            // Branch 5 removes every ReadingPlanStatus row for the plan code in arg and returns
            // Unit.
            5 -> {
                val _conn_4 = input as SQLiteConnection
                // Only the status rows for the plan code are removed. The ReadingPlan row itself
                // is deleted by the else branch, in a separate call.
                val _stmt_4 = _conn_4.prepare("DELETE FROM ReadingPlanStatus WHERE planCode = ?")
                try {
                    var _argIndex_4 = 1
                    // arg is bound as the plan code to match.
                    _stmt_4.bindText(_argIndex_4, arg)
                    // A single step() runs the DELETE. If no row has the code, nothing changes and
                    // no error is raised.
                    _stmt_4.step()
                } finally {
                    _stmt_4.close()
                }
                // Unit is returned only after the finally block has closed the statement.
                return Unit
            }
            else -> {
                // The else branch handles classId 6 and every other value outside 0 to 5,
                // including negative ones.
                val _conn_5 = input as SQLiteConnection
                // Deleting the plan row does not touch its ReadingPlanStatus rows here. Branch 5
                // clears those.
                val _stmt_5 = _conn_5.prepare("DELETE FROM ReadingPlan WHERE PlanCode = ?")
                try {
                    var _argIndex_5 = 1
                    _stmt_5.bindText(_argIndex_5, arg)
                    // One step runs the delete. A code with no row changes nothing and raises no
                    // error.
                    _stmt_5.step()
                } finally {
                    _stmt_5.close()
                }
                // Like branch 5, this write branch returns Unit rather than a row count.
                return Unit
            }
        }
    }
}
