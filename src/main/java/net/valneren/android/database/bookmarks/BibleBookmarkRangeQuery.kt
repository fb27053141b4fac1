/*
 * Reads every Bible bookmark whose KJV ordinal span overlaps a fixed range and turns each result
 * row into a BibleBookmarkWithNotes. The class is itself a function of a SQLiteConnection, so the
 * range is fixed at construction and the caller only supplies the connection to run on. Inside the
 * call both bounds are bound, every needed column position is resolved by name, and the rows are
 * then stepped one at a time, each field decoded through Converters, IdType.fromByteArray or a
 * plain numeric read. The prepared statement is closed in a finally block whether the loop
 * finishes or throws.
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

import org.crosswire.jsword.book.basic.AbstractPassageBook
import org.crosswire.jsword.versification.Versification

/** Loads the Bible bookmarks (with notes) whose KJV ordinal range overlaps [start]..[end]. */
class BibleBookmarkRangeQuery(
    private val start: Int,
    private val end: Int,
    private val dao: BookmarkDao_Impl,
) : (SQLiteConnection) -> List<BibleBookmarkWithNotes>  {
    /**
     * Returns rows in query order, or an empty list when nothing overlaps. For example, with start
     * 100 and end 120 a bookmark spanning 90..105 is returned, since 90 <= 120 and 100 <= 105,
     * while one spanning 121..130 is not. Neither bound is checked against the other: with start
     * 200 and end 100 a bookmark spanning 50..300 still matches.
     */
    override fun invoke(connection: SQLiteConnection): List<BibleBookmarkWithNotes> {
      // The first placeholder is compared with kjvOrdinalStart and the second with kjvOrdinalEnd,
      // so end is bound first and start second: a bookmark overlaps when it starts at or before
      // end and ends at or after start. Within one start ordinal,
      // startOffset decides the order: bookmarks at ordinal 100 with offsets 4 and 0 come back
      // with offset 0 first, and in SQLite a NULL offset sorts before both.
      val _sql: String = """SELECT * from BibleBookmarkWithNotes where
        kjvOrdinalStart <= ? AND ? <= kjvOrdinalEnd
        ORDER BY kjvOrdinalStart, startOffset
        """
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // Statement parameters are numbered from 1, in the order the placeholders appear in the
        // query text.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, end.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, start.toLong())
        // Positions are looked up by name once, before any row is read, so the column order
        // produced by SELECT * does not matter; a missing column makes this call throw before any
        // row is decoded.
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
        // The two editAction_ columns together carry a single EditAction and are decoded as a pair
        // further down.
        val _columnIndexOfEditActionMode: Int = getColumnIndexOrThrow(_stmt, "editAction_mode")
        val _columnIndexOfEditActionContent: Int = getColumnIndexOrThrow(_stmt, "editAction_content")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _result: MutableList<BibleBookmarkWithNotes> = mutableListOf()
        while (_stmt.step()) {
          val _item: BibleBookmarkWithNotes
          val _tmpKjvOrdinalStart: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits of the stored value.
          _tmpKjvOrdinalStart = _stmt.getLong(_columnIndexOfKjvOrdinalStart).toInt()
          val _tmpKjvOrdinalEnd: Int
          _tmpKjvOrdinalEnd = _stmt.getLong(_columnIndexOfKjvOrdinalEnd).toInt()
          val _tmpOrdinalStart: Int
          _tmpOrdinalStart = _stmt.getLong(_columnIndexOfOrdinalStart).toInt()
          val _tmpOrdinalEnd: Int
          _tmpOrdinalEnd = _stmt.getLong(_columnIndexOfOrdinalEnd).toInt()
          val _tmpV11n: Versification
          // v11n is read without an isNull check, unlike the nullable text columns that follow.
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
          val _tmp_2: ByteArray?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getBlob(_columnIndexOfId)
          }
          // The id is the only blob that must decode: a NULL column or a null result from
          // fromByteArray reaches error, which throws IllegalStateException and abandons the whole
          // list, with the statement still closed by the finally block.
          val _tmp_3: IdType? = IdType.fromByteArray(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpCreatedAt: Date
          val _tmp_4: Long
          // Timestamps are stored as Long and passed straight to Date, which treats the value as
          // milliseconds since the epoch.
          _tmp_4 = _stmt.getLong(_columnIndexOfCreatedAt)
          _tmpCreatedAt = Date(_tmp_4)
          val _tmpBook: AbstractPassageBook?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfBook)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfBook)
          }
          _tmpBook = Converters.strToBook(_tmp_5)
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
          val _tmp_6: ByteArray?
          if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getBlob(_columnIndexOfPrimaryLabelId)
          }
          // Unlike the id, a primary label that is NULL or for which fromByteArray gives null is
          // simply kept as null.
          _tmpPrimaryLabelId = IdType.fromByteArray(_tmp_6)
          val _tmpLastUpdatedOn: Date
          val _tmp_7: Long
          _tmp_7 = _stmt.getLong(_columnIndexOfLastUpdatedOn)
          _tmpLastUpdatedOn = Date(_tmp_7)
          val _tmpWholeVerse: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfWholeVerse).toInt()
          // Any non-zero value counts as true, so a stored 2 decodes the same as 1.
          _tmpWholeVerse = _tmp_8 != 0
          val _tmpType: BookmarkType?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = Converters.toBookmarkType(_tmp_9)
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
          if (_stmt.isNull(_columnIndexOfEditActionMode) && _stmt.isNull(_columnIndexOfEditActionContent)) {
            _tmpEditAction = null
          } else {
            val _tmpMode: EditActionMode?
            if (_stmt.isNull(_columnIndexOfEditActionMode)) {
              _tmpMode = null
            } else {
              // Mode text is mapped back to the enum through the helper on BookmarkDao_Impl, the
              // counterpart of the enum-to-string call the write adapters use.
              _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOfEditActionMode))
            }
            val _tmpContent: String?
            if (_stmt.isNull(_columnIndexOfEditActionContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfEditActionContent)
            }
            _tmpEditAction = EditAction(_tmpMode, _tmpContent)
          }
          // Arguments follow the constructor's order, not the column read order: notes sits
          // between primaryLabelId and lastUpdatedOn, and the final argument is the literal false
          // for every row.
          _item = BibleBookmarkWithNotes(_tmpKjvOrdinalStart,_tmpKjvOrdinalEnd,_tmpOrdinalStart,_tmpOrdinalEnd,_tmpV11n,_tmpPlaybackSettings,_tmpId,_tmpCreatedAt,_tmpBook,_tmpStartOffset,_tmpEndOffset,_tmpPrimaryLabelId,_tmpNotes,_tmpLastUpdatedOn,_tmpWholeVerse,_tmpType,_tmpCustomIcon,_tmpEditAction,false)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closing here releases the prepared statement on every exit path, including the error
        // thrown for an id that does not decode.
        _stmt.close()
      }
    }
  }
