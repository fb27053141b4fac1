/*
 * Runs one of three bookmark lookups on a SQLite connection and turns each result row into a
 * bookmark object. invoke is called with an open SQLiteConnection and uses classId to pick the
 * query. The two Bible queries read the BibleBookmarkWithNotes view, using first as the notes
 * pattern and second as the sort mode. The generic query reads GenericBookmarkWithNotes and treats
 * first and second as bookInitials and key. Each query follows the same steps: prepare the
 * statement, bind its arguments by position, resolve column indexes by name, step through the rows
 * building one object per row, then close the statement in a finally block. Apart from the
 * constructor values no state is kept between calls, so an instance can be invoked again with the
 * same arguments.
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
 * Runs one of three fixed bookmark queries on the connection it is given. What first and second
 * mean depends on classId: for 0 and 1 they are the notes LIKE pattern and the sort mode;
 * otherwise they are book initials and key.
 */
public class TextPairQueryFunction(
  private val first: String,
  private val second: String,
  impl: BookmarkDao_Impl,
  private val classId: Int,
) : Function1<SQLiteConnection, List<Any>> {
  // classId selects which of the shared query bodies this instance runs
  public override fun invoke(_connection: SQLiteConnection): List<Any> {
    // The branches return lists of different element types, which is why invoke is declared as
    // List<Any>. Any classId other than 0 or 1 falls through to the generic query.
    when (classId) {
      // Unlabeled Bible bookmarks only.
      0 -> return unlabeledBibleBookmarksWithNotes(_connection)
      // All Bible bookmarks, with or without labels.
      1 -> return bibleBookmarksWithNotes(_connection)
      else -> return genericBookmarksWithNotes(_connection)
    }
  }

  /**
   * Returns Bible bookmarks that have no row in BibleBookmarkToLabel, filtered by notes and sorted
   * by the mode in second. Returns an empty list when nothing matches.
   */
  private fun unlabeledBibleBookmarksWithNotes(_connection: SQLiteConnection): List<BibleBookmarkWithNotes> {
    // Each CASE gives NULL unless the mode matches, so only the matching keys vary and the rest
    // are constant for every row. Descending order is done by negating the value: kjvOrdinalStart
    // 5 and 9 become -5 and -9, so 9 sorts first. BIBLE_ORDER uses startOffset to break ties
    // between bookmarks that start at the same verse. A mode matching none of these strings leaves
    // every key NULL, and the row order is unspecified. A NULL notes value never satisfies LIKE,
    // so those rows are dropped by this filter.
    val _sql: String = "\nSELECT * FROM BibleBookmarkWithNotes WHERE NOT EXISTS \n    (SELECT * FROM BibleBookmarkToLabel WHERE BibleBookmarkWithNotes.id = BibleBookmarkToLabel.bookmarkId)\n AND \nnotes LIKE ?\n ORDER BY \nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'CREATED_AT_DESC' THEN -BibleBookmarkWithNotes.createdAt END,\nCASE\n    WHEN ? = 'CREATED_AT' THEN BibleBookmarkWithNotes.createdAt\n    WHEN ? = 'LAST_UPDATED' THEN BibleBookmarkWithNotes.lastUpdatedOn\nEND"
    // Preparing happens before the try, so if the SQL fails to compile there is no statement to
    // close. From here on, every exit passes through the finally block.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite numbers placeholders from 1, left to right through the SQL text. Index 1 is
      // therefore the notes LIKE ? that comes before the ORDER BY.
      var _argIndex: Int = 1
      // first is used as the LIKE pattern as given, so any wildcards must already be in it.
      _stmt.bindText(_argIndex, first)
      _argIndex = 2
      // second fills all seven mode placeholders, numbered 2 to 8 in the order they appear in the
      // SQL. Adding or removing a CASE means changing these binds to match. A placeholder left
      // unbound compares as NULL, so its CASE never matches.
      _stmt.bindText(_argIndex, second)
      // Indexes are set as literals, not incremented, so each pair must keep the number of its ?
      // in _sql.
      _argIndex = 3
      _stmt.bindText(_argIndex, second)
      _argIndex = 4
      _stmt.bindText(_argIndex, second)
      _argIndex = 5
      _stmt.bindText(_argIndex, second)
      _argIndex = 6
      _stmt.bindText(_argIndex, second)
      _argIndex = 7
      _stmt.bindText(_argIndex, second)
      _argIndex = 8
      // With second = 'BIBLE_ORDER', take two bookmarks at kjvOrdinalStart 7 with startOffset 3
      // and 1. They tie on the first key, so the offset key puts the one at 1 first, and a
      // bookmark at 5 comes before both.
      _stmt.bindText(_argIndex, second)
      // Column positions are resolved once, before stepping. Each lookup throws if the view has no
      // column of that name.
      val _cursorIndexOfKjvOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalStart")
      val _cursorIndexOfKjvOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalEnd")
      val _cursorIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
      val _cursorIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
      val _cursorIndexOfV11n: Int = getColumnIndexOrThrow(_stmt, "v11n")
      // Columns are found by name, so the order in which the view lists them under SELECT * does
      // not matter, only their names.
      val _cursorIndexOfPlaybackProgress: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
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
      // The edit action is kept in two flat columns with an editAction_ prefix. Both indexes are
      // used together later, when the row decides whether an EditAction exists.
      val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
      // notes is filtered in the WHERE clause and also mapped below, so renaming it in the view
      // breaks both the SQL and this lookup.
      val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
      // Because the list starts empty, a query with no matching rows returns an empty list, never
      // null.
      val _result: MutableList<BibleBookmarkWithNotes> = mutableListOf()
      // One BibleBookmarkWithNotes is built per row, in the order the query returns the rows.
      while (_stmt.step()) {
        // The four ordinal columns are read with getLong and no null check, so they are treated as
        // non-null.
        val _tmpKjvOrdinalStart: Int
        // Stored integers are narrowed to Int, so a value outside the Int range would be
        // truncated.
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
        // v11n is read without a null check, so the column is expected to be non-null.
        _tmpV11n = Converters.strToVersification(_tmp)
        val _tmpPlaybackProgress: PlaybackSettings
        // The isNull check comes before getText, so a NULL settings column reaches the converter
        // as a Kotlin null instead of being read as text.
        val _tmp_1: String?
        if (_stmt.isNull(_cursorIndexOfPlaybackProgress)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfPlaybackProgress)
        }
        // The converter takes a null string and still returns a non-null PlaybackSettings.
        _tmpPlaybackProgress = Converters.strToPlaybackSettings(_tmp_1)
        val _tmpId: IdType
        // id is stored as a blob. Its raw bytes, or null for a NULL column, go to
        // IdType.fromByteArray.
        val _tmp_2: ByteArray?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getBlob(_cursorIndexOfId)
        }
        // A NULL id, or bytes that fromByteArray turns into null, is treated as corrupt data.
        val _tmpIdOrNull: IdType? = IdType.fromByteArray(_tmp_2)
        // Throws, which aborts the whole query instead of skipping the row. The finally block
        // still closes the statement.
        if (_tmpIdOrNull == null) {
          error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
        } else {
          // From here on _tmpId is non-null, which lets it fill the non-nullable id of
          // BibleBookmarkWithNotes.
          _tmpId = _tmpIdOrNull
        }
        val _tmpCreatedAt: Date
        val _tmp_3: Long
        _tmp_3 = _stmt.getLong(_cursorIndexOfCreatedAt)
        // The stored Long is passed straight to Date, so it is read as milliseconds since the
        // epoch.
        _tmpCreatedAt = Date(_tmp_3)
        val _tmpBook: AbstractPassageBook?
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfBook)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfBook)
        }
        // A NULL book column can yield a null book.
        _tmpBook = Converters.strToBook(_tmp_4)
        // Offsets stay nullable: a NULL column becomes null rather than 0, so a missing offset
        // stays distinct from offset 0.
        val _tmpStartOffset: Int?
        if (_stmt.isNull(_cursorIndexOfStartOffset)) {
          _tmpStartOffset = null
        } else {
          _tmpStartOffset = _stmt.getLong(_cursorIndexOfStartOffset).toInt()
        }
        val _tmpEndOffset: Int?
        if (_stmt.isNull(_cursorIndexOfEndOffset)) {
          _tmpEndOffset = null
        } else {
          _tmpEndOffset = _stmt.getLong(_cursorIndexOfEndOffset).toInt()
        }
        // Unlike id, a primaryLabelId that converts to null is accepted and stored as null, and
        // the bookmark is still returned.
        val _tmpPrimaryLabelId: IdType?
        val _tmp_5: ByteArray?
        if (_stmt.isNull(_cursorIndexOfPrimaryLabelId)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getBlob(_cursorIndexOfPrimaryLabelId)
        }
        _tmpPrimaryLabelId = IdType.fromByteArray(_tmp_5)
        // lastUpdatedOn goes through the same epoch-millisecond Date conversion as createdAt.
        // Under LAST_UPDATED it is the ascending sort key.
        val _tmpLastUpdatedOn: Date
        val _tmp_6: Long
        _tmp_6 = _stmt.getLong(_cursorIndexOfLastUpdatedOn)
        _tmpLastUpdatedOn = Date(_tmp_6)
        val _tmpWholeVerse: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfWholeVerse).toInt()
        // Any nonzero stored value counts as true, not only 1.
        _tmpWholeVerse = _tmp_7 != 0
        // type is passed to the converter even when it is NULL, so Converters.toBookmarkType alone
        // decides what a missing type becomes.
        val _tmp_8: String?
        if (_stmt.isNull(_cursorIndexOfType)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfType)
        }
        val _tmpType = Converters.toBookmarkType(_tmp_8)
        // customIcon is copied as plain nullable text, with no conversion.
        val _tmpCustomIcon: String?
        if (_stmt.isNull(_cursorIndexOfCustomIcon)) {
          _tmpCustomIcon = null
        } else {
          _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_cursorIndexOfNotes)
        }
        // The edit action is null only when both of its columns are NULL. If either one is set, an
        // EditAction is built, and the other field may be null.
        val _tmpEditAction: EditAction?
        if (_stmt.isNull(_cursorIndexOfMode) && _stmt.isNull(_cursorIndexOfContent)) {
          _tmpEditAction = null
        } else {
          // For example, mode NULL with content set gives EditAction(mode = null, content = that
          // text), while both NULL gives no EditAction at all.
          val _tmp_10: EditActionMode?
          if (_stmt.isNull(_cursorIndexOfMode)) {
            _tmp_10 = null
          } else {
            val _tmp_9: String
            // Only a non-NULL mode string reaches the enum mapper, so the mapper is never handed a
            // null.
            _tmp_9 = _stmt.getText(_cursorIndexOfMode)
            _tmp_10 = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_9)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_cursorIndexOfContent)
          }
          // mode and content are each nullable on their own.
          _tmpEditAction = EditAction(mode = _tmp_10, content = _tmpContent)
        }
        // hasSpeakTransform is always false for rows loaded here.
        val _item: BibleBookmarkWithNotes = BibleBookmarkWithNotes(kjvOrdinalStart = _tmpKjvOrdinalStart,
            kjvOrdinalEnd = _tmpKjvOrdinalEnd, ordinalStart = _tmpOrdinalStart, ordinalEnd =
            _tmpOrdinalEnd, v11n = _tmpV11n, playbackSettings = _tmpPlaybackProgress, id = _tmpId,
            createdAt = _tmpCreatedAt, book = _tmpBook, startOffset = _tmpStartOffset, endOffset =
            _tmpEndOffset, primaryLabelId = _tmpPrimaryLabelId, lastUpdatedOn = _tmpLastUpdatedOn,
            wholeVerse = _tmpWholeVerse, type = _tmpType, customIcon = _tmpCustomIcon, notes =
            _tmpNotes, editAction = _tmpEditAction, hasSpeakTransform = false)
        // Rows are appended in step order, so the list keeps the ORDER BY chosen by second.
        _result.add(_item)
      }
      // Returning from inside try still runs the finally block, so the statement is closed before
      // the caller gets the list.
      return _result
    } finally {
      // Closed on every path, including after the error thrown for a missing id.
      _stmt.close()
    }
  }

  /**
   * Same filter, sort and row mapping as unlabeledBibleBookmarksWithNotes, but without the NOT
   * EXISTS label check, so labeled bookmarks are included too.
   */
  private fun bibleBookmarksWithNotes(_connection: SQLiteConnection): List<BibleBookmarkWithNotes> {
    // The placeholder order matches the unlabeled query, so the binds below follow the same
    // layout.
    val _sql: String = "SELECT * from BibleBookmarkWithNotes WHERE \nnotes LIKE ?\n ORDER BY \nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER' THEN BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.kjvOrdinalStart END,\nCASE WHEN ? = 'BIBLE_ORDER_DESC' THEN -BibleBookmarkWithNotes.startOffset END,\nCASE WHEN ? = 'CREATED_AT_DESC' THEN -BibleBookmarkWithNotes.createdAt END,\nCASE\n    WHEN ? = 'CREATED_AT' THEN BibleBookmarkWithNotes.createdAt\n    WHEN ? = 'LAST_UPDATED' THEN BibleBookmarkWithNotes.lastUpdatedOn\nEND"
    // A new statement is prepared on every call, and nothing is cached between invocations.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // first is the LIKE pattern; second is bound to the seven mode placeholders that follow.
      _stmt.bindText(_argIndex, first)
      _argIndex = 2
      // With second = 'LAST_UPDATED', only the final CASE yields values, so rows sort by
      // lastUpdatedOn ascending. The six earlier keys are NULL for every row and leave the order
      // unchanged.
      _stmt.bindText(_argIndex, second)
      _argIndex = 3
      _stmt.bindText(_argIndex, second)
      _argIndex = 4
      _stmt.bindText(_argIndex, second)
      _argIndex = 5
      _stmt.bindText(_argIndex, second)
      _argIndex = 6
      _stmt.bindText(_argIndex, second)
      _argIndex = 7
      _stmt.bindText(_argIndex, second)
      _argIndex = 8
      _stmt.bindText(_argIndex, second)
      // Both Bible queries read the same view, so these lookups resolve the same names as in
      // unlabeledBibleBookmarksWithNotes.
      val _cursorIndexOfKjvOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalStart")
      val _cursorIndexOfKjvOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "kjvOrdinalEnd")
      val _cursorIndexOfOrdinalStart: Int = getColumnIndexOrThrow(_stmt, "ordinalStart")
      val _cursorIndexOfOrdinalEnd: Int = getColumnIndexOrThrow(_stmt, "ordinalEnd")
      val _cursorIndexOfV11n: Int = getColumnIndexOrThrow(_stmt, "v11n")
      val _cursorIndexOfPlaybackProgress: Int = getColumnIndexOrThrow(_stmt, "playbackSettings")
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
      val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
      val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
      // A fresh list is built on each call and handed to the caller; the instance keeps no
      // reference to it.
      val _result: MutableList<BibleBookmarkWithNotes> = mutableListOf()
      // For CREATED_AT_DESC, createdAt values 100 and 200 become -100 and -200, so the row created
      // at 200 is stepped first.
      while (_stmt.step()) {
        val _tmpKjvOrdinalStart: Int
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
        // v11n is read without a null check here too, so the same non-null expectation on the
        // column applies.
        _tmpV11n = Converters.strToVersification(_tmp)
        val _tmpPlaybackProgress: PlaybackSettings
        val _tmp_1: String?
        if (_stmt.isNull(_cursorIndexOfPlaybackProgress)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfPlaybackProgress)
        }
        _tmpPlaybackProgress = Converters.strToPlaybackSettings(_tmp_1)
        val _tmpId: IdType
        val _tmp_2: ByteArray?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getBlob(_cursorIndexOfId)
        }
        val _tmpIdOrNull: IdType? = IdType.fromByteArray(_tmp_2)
        // A missing id throws here as well and ends the query. Rows already collected are lost
        // along with the partial list.
        if (_tmpIdOrNull == null) {
          error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
        } else {
          _tmpId = _tmpIdOrNull
        }
        val _tmpCreatedAt: Date
        val _tmp_3: Long
        _tmp_3 = _stmt.getLong(_cursorIndexOfCreatedAt)
        // createdAt is also the sort value for CREATED_AT, and its negated value is the sort value
        // for CREATED_AT_DESC.
        _tmpCreatedAt = Date(_tmp_3)
        val _tmpBook: AbstractPassageBook?
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfBook)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfBook)
        }
        _tmpBook = Converters.strToBook(_tmp_4)
        val _tmpStartOffset: Int?
        if (_stmt.isNull(_cursorIndexOfStartOffset)) {
          _tmpStartOffset = null
        } else {
          _tmpStartOffset = _stmt.getLong(_cursorIndexOfStartOffset).toInt()
        }
        val _tmpEndOffset: Int?
        if (_stmt.isNull(_cursorIndexOfEndOffset)) {
          _tmpEndOffset = null
        } else {
          _tmpEndOffset = _stmt.getLong(_cursorIndexOfEndOffset).toInt()
        }
        val _tmpPrimaryLabelId: IdType?
        val _tmp_5: ByteArray?
        if (_stmt.isNull(_cursorIndexOfPrimaryLabelId)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getBlob(_cursorIndexOfPrimaryLabelId)
        }
        // No label rows are read. For labeled bookmarks too, only the primaryLabelId column of the
        // view reaches the returned object.
        _tmpPrimaryLabelId = IdType.fromByteArray(_tmp_5)
        val _tmpLastUpdatedOn: Date
        val _tmp_6: Long
        _tmp_6 = _stmt.getLong(_cursorIndexOfLastUpdatedOn)
        _tmpLastUpdatedOn = Date(_tmp_6)
        val _tmpWholeVerse: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfWholeVerse).toInt()
        _tmpWholeVerse = _tmp_7 != 0
        val _tmp_8: String?
        if (_stmt.isNull(_cursorIndexOfType)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfType)
        }
        val _tmpType = Converters.toBookmarkType(_tmp_8)
        val _tmpCustomIcon: String?
        if (_stmt.isNull(_cursorIndexOfCustomIcon)) {
          _tmpCustomIcon = null
        } else {
          _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_cursorIndexOfNotes)
        }
        val _tmpEditAction: EditAction?
        if (_stmt.isNull(_cursorIndexOfMode) && _stmt.isNull(_cursorIndexOfContent)) {
          _tmpEditAction = null
        } else {
          val _tmp_10: EditActionMode?
          if (_stmt.isNull(_cursorIndexOfMode)) {
            _tmp_10 = null
          } else {
            val _tmp_9: String
            _tmp_9 = _stmt.getText(_cursorIndexOfMode)
            _tmp_10 = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_9)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_cursorIndexOfContent)
          }
          _tmpEditAction = EditAction(mode = _tmp_10, content = _tmpContent)
        }
        // hasSpeakTransform is not read from any column, so it is false for every row of this
        // query as well.
        val _item: BibleBookmarkWithNotes = BibleBookmarkWithNotes(kjvOrdinalStart = _tmpKjvOrdinalStart,
            kjvOrdinalEnd = _tmpKjvOrdinalEnd, ordinalStart = _tmpOrdinalStart, ordinalEnd =
            _tmpOrdinalEnd, v11n = _tmpV11n, playbackSettings = _tmpPlaybackProgress, id = _tmpId,
            createdAt = _tmpCreatedAt, book = _tmpBook, startOffset = _tmpStartOffset, endOffset =
            _tmpEndOffset, primaryLabelId = _tmpPrimaryLabelId, lastUpdatedOn = _tmpLastUpdatedOn,
            wholeVerse = _tmpWholeVerse, type = _tmpType, customIcon = _tmpCustomIcon, notes =
            _tmpNotes, editAction = _tmpEditAction, hasSpeakTransform = false)
        _result.add(_item)
      }
      // An empty list comes back when no notes match the pattern.
      return _result
    } finally {
      // Closes the statement both on success and on any exception thrown while stepping or
      // converting.
      _stmt.close()
    }
  }

  /**
   * Returns the generic bookmarks whose book initials and key both match exactly. No ORDER BY is
   * given, so the order of the list is unspecified.
   */
  private fun genericBookmarksWithNotes(_connection: SQLiteConnection): List<GenericBookmarkWithNotes> {
    // key is back-quoted because KEY is an SQLite keyword; the quotes keep it a column name.
    val _sql: String = "SELECT * FROM GenericBookmarkWithNotes WHERE bookInitials=? AND `key`=?"
    // Like the Bible queries, this is prepared outside the try, so a compile failure leaves
    // nothing to close.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // This query has only two placeholders, so only indexes 1 and 2 are bound.
      var _argIndex: Int = 1
      // first is bookInitials and second is key. Both are compared with =, so case and whitespace
      // must match exactly.
      _stmt.bindText(_argIndex, first)
      _argIndex = 2
      _stmt.bindText(_argIndex, second)
      // These lookups include key and bookInitials. They leave out v11n, the kjv ordinals, book
      // and type, which only the Bible queries read.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      // key is looked up by its plain name; the back quotes in the SQL are quoting syntax, not
      // part of the column name.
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
      val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
      val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
      // No ordering is applied after reading either, so a caller that needs a stable order has to
      // sort the list itself.
      val _result: MutableList<GenericBookmarkWithNotes> = mutableListOf()
      // Rows map to GenericBookmarkWithNotes, and the same null rules apply as for the Bible
      // queries.
      while (_stmt.step()) {
        // id is the first value read for each row, so a bad id throws before any other column of
        // that row is converted.
        val _tmpId: IdType
        val _tmp: ByteArray?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getBlob(_cursorIndexOfId)
        }
        val _tmpIdOrNull: IdType? = IdType.fromByteArray(_tmp)
        // A row with a NULL or unconvertible id ends the whole query with an exception.
        if (_tmpIdOrNull == null) {
          error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
        } else {
          _tmpId = _tmpIdOrNull
        }
        // The WHERE clause already compared this column with second, so each returned key is the
        // value that matched it.
        val _tmpKey: String
        // key and bookInitials are read without null checks, so those columns are expected to be
        // non-null.
        _tmpKey = _stmt.getText(_cursorIndexOfKey)
        val _tmpCreatedAt: Date
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_cursorIndexOfCreatedAt)
        _tmpCreatedAt = Date(_tmp_1)
        val _tmpBookInitials: String
        // bookInitials likewise holds the value that matched first in the WHERE clause.
        _tmpBookInitials = _stmt.getText(_cursorIndexOfBookInitials)
        val _tmpOrdinalStart: Int
        // Here the ordinals are the plain ordinalStart and ordinalEnd, narrowed from Long to Int
        // the same way as the Bible ordinals.
        _tmpOrdinalStart = _stmt.getLong(_cursorIndexOfOrdinalStart).toInt()
        val _tmpOrdinalEnd: Int
        _tmpOrdinalEnd = _stmt.getLong(_cursorIndexOfOrdinalEnd).toInt()
        // Offsets keep the NULL-versus-0 distinction in this query as well.
        val _tmpStartOffset: Int?
        if (_stmt.isNull(_cursorIndexOfStartOffset)) {
          _tmpStartOffset = null
        } else {
          _tmpStartOffset = _stmt.getLong(_cursorIndexOfStartOffset).toInt()
        }
        val _tmpEndOffset: Int?
        if (_stmt.isNull(_cursorIndexOfEndOffset)) {
          _tmpEndOffset = null
        } else {
          _tmpEndOffset = _stmt.getLong(_cursorIndexOfEndOffset).toInt()
        }
        val _tmpPrimaryLabelId: IdType?
        val _tmp_2: ByteArray?
        if (_stmt.isNull(_cursorIndexOfPrimaryLabelId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getBlob(_cursorIndexOfPrimaryLabelId)
        }
        // A primaryLabelId that converts to null is kept as null, unlike id, which throws.
        _tmpPrimaryLabelId = IdType.fromByteArray(_tmp_2)
        val _tmpLastUpdatedOn: Date
        val _tmp_3: Long
        _tmp_3 = _stmt.getLong(_cursorIndexOfLastUpdatedOn)
        _tmpLastUpdatedOn = Date(_tmp_3)
        val _tmpWholeVerse: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_cursorIndexOfWholeVerse).toInt()
        // Any nonzero stored value reads as true; 2, for example, gives true.
        _tmpWholeVerse = _tmp_4 != 0
        val _tmpPlaybackSettings: PlaybackSettings
        val _tmp_5: String?
        if (_stmt.isNull(_cursorIndexOfPlaybackSettings)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfPlaybackSettings)
        }
        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_5)
        val _tmpCustomIcon: String?
        if (_stmt.isNull(_cursorIndexOfCustomIcon)) {
          _tmpCustomIcon = null
        } else {
          _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon)
        }
        // No LIKE filter applies to this query, so rows with NULL notes are returned and carry
        // null here.
        val _tmpNotes: String?
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_cursorIndexOfNotes)
        }
        // A row with only editAction_content set, say to 'x', yields EditAction(mode = null,
        // content = 'x').
        val _tmpEditAction: EditAction?
        if (_stmt.isNull(_cursorIndexOfMode) && _stmt.isNull(_cursorIndexOfContent)) {
          _tmpEditAction = null
        } else {
          val _tmp_7: EditActionMode?
          if (_stmt.isNull(_cursorIndexOfMode)) {
            _tmp_7 = null
          } else {
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_cursorIndexOfMode)
            _tmp_7 = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_6)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_cursorIndexOfContent)
          }
          _tmpEditAction = EditAction(mode = _tmp_7, content = _tmpContent)
        }
        // GenericBookmarkWithNotes has no versification or speak fields, so none are set here.
        val _item: GenericBookmarkWithNotes = GenericBookmarkWithNotes(id = _tmpId, key = _tmpKey,
            createdAt = _tmpCreatedAt, bookInitials = _tmpBookInitials, ordinalStart =
            _tmpOrdinalStart, ordinalEnd = _tmpOrdinalEnd, startOffset = _tmpStartOffset, endOffset =
            _tmpEndOffset, primaryLabelId = _tmpPrimaryLabelId, notes = _tmpNotes, wholeVerse =
            _tmpWholeVerse, playbackSettings = _tmpPlaybackSettings, lastUpdatedOn = _tmpLastUpdatedOn,
            customIcon = _tmpCustomIcon, editAction = _tmpEditAction)
        _result.add(_item)
      }
      // Empty when no bookmark matches the given book initials and key.
      return _result
    } finally {
      // Runs once the list is returned, and also when error() or a converter throws partway
      // through the rows.
      _stmt.close()
    }
  }
}
