/*
 * Runs one of three fixed SQL statements against a caller-supplied SQLiteConnection. Kind 0 looks
 * up generic bookmarks that carry a given label at a given position and key. Kind 1 upserts a
 * ReadingPlanStatus row, and kind 2 upserts a ReadingPlan row. Each secondary constructor fixes
 * the kind and packs its arguments into the shared fields. invoke then branches on kind, prepares
 * the statement, binds those fields in placeholder order, steps it and closes it in a finally
 * block. Only kind 0 reads rows: it decodes them into GenericBookmarkWithNotes through Converters
 * and IdType and returns the list, while the writes return Unit.
 */
package net.valneren.android.database.bookmarks

import androidx.room.util.DBUtil
import androidx.sqlite.SQLiteConnection

import java.util.Date

import net.valneren.android.database.Converters
import net.valneren.android.database.IdType
import net.valneren.android.database.readingplan.ReadingPlanDao_Impl

/**
 * Runs one of three fixed statements on the connection it is given. The constructor used sets
 * kind, and the same fields are reused: bookInitials holds the book initials or the plan code,
 * ordinalStart holds the ordinal, the plan day or the current day, and key holds the key,
 * the reading status or the start date.
 */
class KeyAndPlanStatementFunction private constructor(
  public val kind: Int,
  public val id: IdType,
  public val ordinalStart: Int,
  public val bookInitials: String,
  public val key: Any,
) : Function1<SQLiteConnection, Any> {

  /**
   * Kind 0. The impl argument is only there to tell this constructor apart from the others.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(impl: BookmarkDao_Impl, id: IdType, ordinalStart: Int, bookInitials: String, key: String) :
      this(0, id, ordinalStart, bookInitials, key)

  /**
   * Kind 1. readingStatus is kept in key, so the cast to String in that branch relies on this
   * constructor.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(planCode: String, planDay: Int, readingStatus: String, impl: ReadingPlanDao_Impl, id: IdType) :
      this(1, id, planDay, planCode, readingStatus)

  /**
   * Kind 2. planStartDate is kept in key as a Date, so the cast to Date in that branch relies
   * on this constructor.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(planCode: String, currentDay: Int, impl: ReadingPlanDao_Impl, id: IdType, planStartDate: Date) :
      this(2, id, currentDay, planCode, planStartDate)

  /**
   * Returns the list of bookmarks for kind 0 and Unit for kinds 1 and 2.
   */
  override operator fun invoke(_connection: SQLiteConnection): Any {
    // kind selects which of the three statements this instance runs
    when (kind) {
      // Kind 0 returns from inside this branch, so the Unit at the end of invoke is never reached
      // for it. A row matches only when the bookmark is linked to the label with this id and its
      // ordinalStart, bookInitials and key all equal the bound values.
      0 -> {
        // The key column is quoted because KEY is an SQL keyword. trimMargin removes the leading
        // bars.
        val _stmtSql: String =
            """
            |
            |        SELECT GenericBookmarkWithNotes.* FROM GenericBookmarkWithNotes 
            |            JOIN GenericBookmarkToLabel ON GenericBookmarkWithNotes.id = GenericBookmarkToLabel.bookmarkId 
            |            JOIN Label ON GenericBookmarkToLabel.labelId = Label.id
            |            WHERE 
            |                Label.id = ? AND 
            |                GenericBookmarkWithNotes.ordinalStart = ? AND
            |                GenericBookmarkWithNotes.bookInitials = ? AND
            |                GenericBookmarkWithNotes.`key` = ?
            |        
            """.trimMargin()
        // The statement is prepared again on every call and is never cached, so the same instance
        // can be invoked repeatedly, on this connection or another one.
        val _stmt = _connection.prepare(_stmtSql)
        // The finally block closes the statement even when binding, a cast or row decoding throws.
        try {
          // binding parameter [1] variable 'id'
          val _tmp: ByteArray? = Converters.idTypeToBlob(this@KeyAndPlanStatementFunction.id)
          // A null blob is bound as NULL. In SQL, Label.id = NULL never matches, so the result is
          // an empty list.
          if (_tmp == null) {
            _stmt.bindNull(1)
          } else {
            _stmt.bindBlob(1, _tmp)
          }
          // binding parameter [2] variable 'ordinalStart'
          _stmt.bindLong(2, this@KeyAndPlanStatementFunction.ordinalStart.toLong())
          // binding parameter [3] variable 'bookInitials'
          _stmt.bindText(3, this@KeyAndPlanStatementFunction.bookInitials)
          // binding parameter [4] variable 'key'
          _stmt.bindText(4, this@KeyAndPlanStatementFunction.key as String)
          // Column indexes are looked up once, before the loop. A column missing from the view
          // throws here, before any row is read.
          val _columnIndexOfId: Int = DBUtil.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfKey: Int = DBUtil.getColumnIndexOrThrow(_stmt, "key")
          val _columnIndexOfCreatedAt: Int = DBUtil.getColumnIndexOrThrow(_stmt, "createdAt")
          val _columnIndexOfBookInitials: Int = DBUtil.getColumnIndexOrThrow(_stmt, "bookInitials")
          val _columnIndexOfOrdinalStart: Int = DBUtil.getColumnIndexOrThrow(_stmt, "ordinalStart")
          val _columnIndexOfOrdinalEnd: Int = DBUtil.getColumnIndexOrThrow(_stmt, "ordinalEnd")
          val _columnIndexOfStartOffset: Int = DBUtil.getColumnIndexOrThrow(_stmt, "startOffset")
          val _columnIndexOfEndOffset: Int = DBUtil.getColumnIndexOrThrow(_stmt, "endOffset")
          val _columnIndexOfPrimaryLabelId: Int = DBUtil.getColumnIndexOrThrow(_stmt, "primaryLabelId")
          val _columnIndexOfLastUpdatedOn: Int = DBUtil.getColumnIndexOrThrow(_stmt, "lastUpdatedOn")
          val _columnIndexOfWholeVerse: Int = DBUtil.getColumnIndexOrThrow(_stmt, "wholeVerse")
          val _columnIndexOfPlaybackSettings: Int = DBUtil.getColumnIndexOrThrow(_stmt, "playbackSettings")
          val _columnIndexOfCustomIcon: Int = DBUtil.getColumnIndexOrThrow(_stmt, "customIcon")
          val _columnIndexOfEditAction: Int = DBUtil.getColumnIndexOrThrow(_stmt, "editAction_mode")
          val _columnIndexOfContent: Int = DBUtil.getColumnIndexOrThrow(_stmt, "editAction_content")
          val _columnIndexOfNotes: Int = DBUtil.getColumnIndexOrThrow(_stmt, "notes")
          // Rows are appended in the order SQLite returns them, and the query has no ORDER BY, so
          // that order is not fixed. When nothing matches, this list is returned empty.
          val _result: MutableList<BookmarkEntities.GenericBookmarkWithNotes> = mutableListOf()
          while (_stmt.step()) {
            val _item: BookmarkEntities.GenericBookmarkWithNotes
            val _tmpId: IdType
            val _tmp_1: ByteArray?
            if (_stmt.isNull(_columnIndexOfId)) {
              // A NULL id column becomes a null blob that is still handed to IdType.fromByteArray;
              // if that yields null, the check below throws.
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getBlob(_columnIndexOfId)
            }
            // A row whose id does not decode to an IdType throws. This aborts the whole query
            // rather than skipping that row.
            val _tmpIdOrNull: IdType? = IdType.fromByteArray(_tmp_1)
            if (_tmpIdOrNull == null) {
              throw IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.")
            }
            _tmpId = _tmpIdOrNull
            val _tmpKey: String
            // key, createdAt, bookInitials, both ordinals, lastUpdatedOn and wholeVerse are read
            // with no isNull check, unlike the nullable columns further down, which test isNull
            // first.
            _tmpKey = _stmt.getText(_columnIndexOfKey)
            val _tmpCreatedAt: Date
            // createdAt holds milliseconds since the epoch. A stored 86400000 becomes a Date
            // exactly one day after the epoch.
            _tmpCreatedAt = Date(_stmt.getLong(_columnIndexOfCreatedAt))
            val _tmpBookInitials: String
            _tmpBookInitials = _stmt.getText(_columnIndexOfBookInitials)
            val _tmpOrdinalStart: Int
            // The value is narrowed to Int with toInt. Values outside the Int range wrap instead
            // of failing.
            _tmpOrdinalStart = _stmt.getLong(_columnIndexOfOrdinalStart).toInt()
            val _tmpOrdinalEnd: Int
            _tmpOrdinalEnd = _stmt.getLong(_columnIndexOfOrdinalEnd).toInt()
            val _tmpStartOffset: Int?
            if (_stmt.isNull(_columnIndexOfStartOffset)) {
              _tmpStartOffset = null
            } else {
              // NULL offsets stay null rather than becoming 0, so a missing offset and an offset
              // of 0 remain distinct.
              _tmpStartOffset = _stmt.getLong(_columnIndexOfStartOffset).toInt()
            }
            val _tmpEndOffset: Int?
            if (_stmt.isNull(_columnIndexOfEndOffset)) {
              _tmpEndOffset = null
            } else {
              _tmpEndOffset = _stmt.getLong(_columnIndexOfEndOffset).toInt()
            }
            val _tmpPrimaryLabelId: IdType?
            val _tmp_2: ByteArray?
            if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getBlob(_columnIndexOfPrimaryLabelId)
            }
            // Unlike id, a null result from fromByteArray is kept here, because primaryLabelId is
            // nullable in the entity.
            _tmpPrimaryLabelId = IdType.fromByteArray(_tmp_2)
            val _tmpLastUpdatedOn: Date
            _tmpLastUpdatedOn = Date(_stmt.getLong(_columnIndexOfLastUpdatedOn))
            val _tmpWholeVerse: Boolean
            val _tmp_3: Int
            // The column is narrowed to Int before the zero test, so only its low 32 bits decide.
            // A stored 4294967296 narrows to 0 and reads as false.
            _tmp_3 = _stmt.getLong(_columnIndexOfWholeVerse).toInt()
            // Any nonzero stored value reads as true.
            _tmpWholeVerse = _tmp_3 != 0
            val _tmpPlaybackSettings: PlaybackSettings?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfPlaybackSettings)
            }
            // A NULL column hands null to strToPlaybackSettings, and whatever it returns is stored
            // as is.
            _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_4)
            val _tmpCustomIcon: String?
            if (_stmt.isNull(_columnIndexOfCustomIcon)) {
              _tmpCustomIcon = null
            } else {
              _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon)
            }
            // This local holds the notes column, not the edit action content.
            val _tmpContent: String?
            if (_stmt.isNull(_columnIndexOfNotes)) {
              _tmpContent = null
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfNotes)
            }
            // An EditAction is built when either edit action column has a value, and editAction is
            // null only when both are NULL. For example, mode NULL and content "abc" give
            // EditAction(mode = null, content = "abc").
            val _tmpEditAction: BookmarkEntities.EditAction?
            if (!_stmt.isNull(_columnIndexOfEditAction) || !_stmt.isNull(_columnIndexOfContent)) {
              val _tmpMode: BookmarkEntities.EditActionMode?
              if (_stmt.isNull(_columnIndexOfEditAction)) {
                _tmpMode = null
              } else {
                // The stored mode text is mapped to an EditActionMode by
                // BookmarkDao_Impl.__EditActionMode_stringToEnum.
                _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_stmt.getText(_columnIndexOfEditAction))
              }
              val _tmpContent_1: String?
              if (_stmt.isNull(_columnIndexOfContent)) {
                _tmpContent_1 = null
              } else {
                _tmpContent_1 = _stmt.getText(_columnIndexOfContent)
              }
              _tmpEditAction = BookmarkEntities.EditAction(mode = _tmpMode, content = _tmpContent_1)
            } else {
              _tmpEditAction = null
            }
            // Named arguments tie each value to its field, so their order here need not follow the
            // constructor's parameter order.
            _item =
                BookmarkEntities.GenericBookmarkWithNotes(
                  id = _tmpId,
                  key = _tmpKey,
                  createdAt = _tmpCreatedAt,
                  bookInitials = _tmpBookInitials,
                  ordinalStart = _tmpOrdinalStart,
                  ordinalEnd = _tmpOrdinalEnd,
                  startOffset = _tmpStartOffset,
                  endOffset = _tmpEndOffset,
                  primaryLabelId = _tmpPrimaryLabelId,
                  lastUpdatedOn = _tmpLastUpdatedOn,
                  wholeVerse = _tmpWholeVerse,
                  playbackSettings = _tmpPlaybackSettings,
                  customIcon = _tmpCustomIcon,
                  editAction = _tmpEditAction,
                  notes = _tmpContent,
                )
            _result.add(_item)
          }
          // The return sits inside the try, so the finally block closes the statement before the
          // list reaches the caller.
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Kind 1 writes one ReadingPlanStatus row, reads nothing back, and falls through to the Unit
      // at the end of invoke.
      1 -> {
        // VALUES is positional, so the bind order below must match the column order of
        // ReadingPlanStatus. On a (planCode, planDay) clash only those three fields are rewritten,
        // and the existing row keeps its id.
        val _stmtSql: String =
            """
            |
            |        INSERT INTO ReadingPlanStatus VALUES (?, ?, ?, ?)
            |        ON CONFLICT(planCode,planDay) DO UPDATE SET
            |        planCode=?, 
            |        planDay=?, 
            |        readingStatus=?
            |    
            """.trimMargin()
        val _stmt = _connection.prepare(_stmtSql)
        try {
          // The plan code comes from bookInitials, the day from ordinalStart and the status from
          // key, exactly as the kind 1 constructor packed them.
          val _planCode: String = this@KeyAndPlanStatementFunction.bookInitials
          val _planDay: Long = this@KeyAndPlanStatementFunction.ordinalStart.toLong()
          val _readingStatus: String = this@KeyAndPlanStatementFunction.key as String
          // Parameters 1–4 fill VALUES and 5–7 repeat the same values for the SET clause.
          _stmt.bindText(1, _planCode)
          _stmt.bindLong(2, _planDay)
          _stmt.bindText(3, _readingStatus)
          // The id is bound only at position 4 in VALUES. The SET clause has no id parameter.
          val _tmp: ByteArray? = Converters.idTypeToBlob(this@KeyAndPlanStatementFunction.id)
          if (_tmp == null) {
            _stmt.bindNull(4)
          } else {
            _stmt.bindBlob(4, _tmp)
          }
          _stmt.bindText(5, _planCode)
          _stmt.bindLong(6, _planDay)
          _stmt.bindText(7, _readingStatus)
          // A single step runs the write. No rows are read back.
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      else -> {
        // With no conflict target, any uniqueness conflict leads to the update, but WHERE id = ?
        // limits it to the row with this id. If the conflicting row has another id, SQLite neither
        // updates nor inserts.
        val _stmtSql: String =
            """
            |
            |        INSERT INTO ReadingPlan VALUES (?, ?, ?, ?)
            |        ON CONFLICT DO UPDATE SET
            |        planCode=?, 
            |        planStartDate=?, 
            |        planCurrentDay=?
            |        WHERE id = ?
            |        
            |        
            """.trimMargin()
        // Kind 2 inserts or updates one ReadingPlan row. VALUES takes the plan code, start date,
        // current day and id in that order, which the bind positions 1 to 4 below follow.
        val _stmt = _connection.prepare(_stmtSql)
        try {
          val _planCode: String = this@KeyAndPlanStatementFunction.bookInitials
          val _currentDay: Long = this@KeyAndPlanStatementFunction.ordinalStart.toLong()
          val _planStartDate: Date = this@KeyAndPlanStatementFunction.key as Date
          _stmt.bindText(1, _planCode)
          // Converters.dateToTimestamp turns the Date into the Long that is bound. It is called
          // again for the SET value at position 6.
          _stmt.bindLong(2, Converters.dateToTimestamp(_planStartDate))
          _stmt.bindLong(3, _currentDay)
          val _tmp: ByteArray? = Converters.idTypeToBlob(this@KeyAndPlanStatementFunction.id)
          if (_tmp == null) {
            _stmt.bindNull(4)
          } else {
            _stmt.bindBlob(4, _tmp)
          }
          _stmt.bindText(5, _planCode)
          _stmt.bindLong(6, Converters.dateToTimestamp(_planStartDate))
          _stmt.bindLong(7, _currentDay)
          // The id is converted a second time for the WHERE parameter at position 8.
          val _tmp_1: ByteArray? = Converters.idTypeToBlob(this@KeyAndPlanStatementFunction.id)
          if (_tmp_1 == null) {
            _stmt.bindNull(8)
          } else {
            _stmt.bindBlob(8, _tmp_1)
          }
          // One step runs either the insert or the update. No rows are read back, and the call
          // ends with Unit.
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    }
    // Only kind 0 returns from inside its branch. The write branches end here.
    return Unit
  }
}
