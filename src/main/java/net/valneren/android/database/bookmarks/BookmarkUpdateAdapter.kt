/*
 * Rewrites existing BibleBookmark and GenericBookmark rows through two Room update adapters. Each
 * UPDATE sets every column, including id, from the entity and picks the row with WHERE id = ?,
 * whose value is bound after all the SET values as the last placeholder. The id is read from the
 * entity once and converted twice, for the SET and for the WHERE, so both receive the same bytes
 * and the row keeps its key. Conversions and the split of EditAction into two columns match the
 * insert adapters, and OR ABORT makes a constraint violation fail the statement.
 */
package net.valneren.android.database.bookmarks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import net.valneren.android.database.Converters
import net.valneren.android.database.IdType
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmark
import net.valneren.android.database.bookmarks.BookmarkEntities.EditAction
import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmark

internal class BookmarkUpdateAdapter(
    private val _this: BookmarkDao_Impl
    ) :
    EntityDeleteOrUpdateAdapter<BibleBookmark>() {
  /**
   * Nineteen placeholders: 1 to 18 are the SET values in column order, and 19 is the id in the
   * WHERE clause.
   */
  protected override fun createQuery(): String {
            return "UPDATE OR ABORT `BibleBookmark` SET `kjvOrdinalStart` = ?,`kjvOrdinalEnd` = ?,`ordinalStart` = ?,`ordinalEnd` = ?,`v11n` = ?,`playbackSettings` = ?,`id` = ?,`createdAt` = ?,`book` = ?,`startOffset` = ?,`endOffset` = ?,`primaryLabelId` = ?,`lastUpdatedOn` = ?,`wholeVerse` = ?,`type` = ?,`customIcon` = ?,`editAction_mode` = ?,`editAction_content` = ? WHERE `id` = ?"
          }

  /**
   * All nineteen indices are set on every path, each to a value or to NULL.
   */
  protected override fun bind(statement: SQLiteStatement, entity: BibleBookmark){
            // The id is captured once here and used at both index 7 and index 19, so the row is
            // matched and rewritten with the same value.
            val _tmpId: IdType? = entity.id
            statement.bindLong(1, entity.kjvOrdinalStart.toLong())
            statement.bindLong(2, entity.kjvOrdinalEnd.toLong())
            statement.bindLong(3, entity.ordinalStart.toLong())
            statement.bindLong(4, entity.ordinalEnd.toLong())
            statement.bindText(5, entity.v11n.name)
            val _tmp: String? = Converters.playbackSettingsToStr(entity.playbackSettings)
            if (_tmp == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmp)
            }
            // Writing the id back into its own column leaves it unchanged, since the WHERE clause
            // selects the row holding exactly these bytes.
            val _tmp_1: ByteArray? = Converters.idTypeToBlob(_tmpId)
            if (_tmp_1 == null) {
              statement.bindNull(7)
            } else {
              statement.bindBlob(7, _tmp_1)
            }
            statement.bindLong(8, Converters.dateToTimestamp(entity.createdAt))
            // The book is written by its initials, or NULL when there is no book.
            val _tmpBook: String? = entity.book?.initials
            if (_tmpBook == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpBook)
            }
            val _tmpStartOffset: Int? = entity.startOffset
            if (_tmpStartOffset == null) {
              statement.bindNull(10)
            } else {
              statement.bindLong(10, _tmpStartOffset.toLong())
            }
            val _tmpEndOffset: Int? = entity.endOffset
            if (_tmpEndOffset == null) {
              statement.bindNull(11)
            } else {
              statement.bindLong(11, _tmpEndOffset.toLong())
            }
            val _tmp_3: ByteArray? = Converters.idTypeToBlob(entity.primaryLabelId)
            if (_tmp_3 == null) {
              statement.bindNull(12)
            } else {
              statement.bindBlob(12, _tmp_3)
            }
            statement.bindLong(13, Converters.dateToTimestamp(entity.lastUpdatedOn))
            statement.bindLong(14, if (entity.wholeVerse) 1 else 0)
            val _tmpType: String? = entity.type?.name
            if (_tmpType == null) {
              statement.bindNull(15)
            } else {
              statement.bindText(15, _tmpType)
            }
            val _tmpCustomIcon: String? = entity.customIcon
            if (_tmpCustomIcon == null) {
              statement.bindNull(16)
            } else {
              statement.bindText(16, _tmpCustomIcon)
            }
            // A null EditAction and one with both fields null both leave the two columns NULL,
            // exactly as on insert.
            val _tmpEditAction: EditAction? = entity.editAction
            if (_tmpEditAction != null) {
              val _tmpMode: EditActionMode? = _tmpEditAction.mode
              if (_tmpMode == null) {
                statement.bindNull(17)
              } else {
                val _tmp_4: String = _this.__EditActionMode_enumToString(_tmpMode)
                statement.bindText(17, _tmp_4)
              }
              val _tmpContent: String? = _tmpEditAction.content
              if (_tmpContent == null) {
                statement.bindNull(18)
              } else {
                statement.bindText(18, _tmpContent)
              }
            } else {
              statement.bindNull(17)
              statement.bindNull(18)
            }
            // If the id converts to null, WHERE id = NULL is never true in SQL and matches no row,
            // so nothing is updated.
            val _tmp_5: ByteArray? = Converters.idTypeToBlob(_tmpId)
            if (_tmp_5 == null) {
              statement.bindNull(19)
            } else {
              statement.bindBlob(19, _tmp_5)
            }
          }

}

/**
 * GenericBookmark version with the same structure: fifteen SET columns with id first, and the
 * WHERE id at index 16.
 */
internal class GenericBookmarkUpdateAdapter(
    private val _this: BookmarkDao_Impl
    ) :
    EntityDeleteOrUpdateAdapter<GenericBookmark>() {
  /**
   * Sixteen placeholders: 1 to 15 follow the SET list and 16 is the WHERE id.
   */
  protected override fun createQuery(): String {
            return "UPDATE OR ABORT `GenericBookmark` SET `id` = ?,`key` = ?,`createdAt` = ?,`bookInitials` = ?,`ordinalStart` = ?,`ordinalEnd` = ?,`startOffset` = ?,`endOffset` = ?,`primaryLabelId` = ?,`lastUpdatedOn` = ?,`wholeVerse` = ?,`playbackSettings` = ?,`customIcon` = ?,`editAction_mode` = ?,`editAction_content` = ? WHERE `id` = ?"
          }

  protected override fun bind(statement: SQLiteStatement, entity: GenericBookmark){
            // Captured once and converted for index 1 and again for index 16, so the SET and WHERE
            // ids agree.
            val _tmpId: IdType? = entity.id
            val _tmp: ByteArray? = Converters.idTypeToBlob(_tmpId)
            if (_tmp == null) {
              statement.bindNull(1)
            } else {
              statement.bindBlob(1, _tmp)
            }
            // key and bookInitials are non-null text bound directly; the optional columns below
            // take NULL when absent.
            statement.bindText(2, entity.key)
            statement.bindLong(3, Converters.dateToTimestamp(entity.createdAt))
            statement.bindText(4, entity.bookInitials)
            statement.bindLong(5, entity.ordinalStart.toLong())
            statement.bindLong(6, entity.ordinalEnd.toLong())
            val _tmpStartOffset: Int? = entity.startOffset
            if (_tmpStartOffset == null) {
              statement.bindNull(7)
            } else {
              statement.bindLong(7, _tmpStartOffset.toLong())
            }
            val _tmpEndOffset: Int? = entity.endOffset
            if (_tmpEndOffset == null) {
              statement.bindNull(8)
            } else {
              statement.bindLong(8, _tmpEndOffset.toLong())
            }
            val _tmp_2: ByteArray? = Converters.idTypeToBlob(entity.primaryLabelId)
            if (_tmp_2 == null) {
              statement.bindNull(9)
            } else {
              statement.bindBlob(9, _tmp_2)
            }
            statement.bindLong(10, Converters.dateToTimestamp(entity.lastUpdatedOn))
            statement.bindLong(11, if (entity.wholeVerse) 1 else 0)
            val _tmp_3: String? = Converters.playbackSettingsToStr(entity.playbackSettings)
            if (_tmp_3 == null) {
              statement.bindNull(12)
            } else {
              statement.bindText(12, _tmp_3)
            }
            val _tmpCustomIcon: String? = entity.customIcon
            if (_tmpCustomIcon == null) {
              statement.bindNull(13)
            } else {
              statement.bindText(13, _tmpCustomIcon)
            }
            val _tmpEditAction: EditAction? = entity.editAction
            if (_tmpEditAction != null) {
              val _tmpMode: EditActionMode? = _tmpEditAction.mode
              if (_tmpMode == null) {
                statement.bindNull(14)
              } else {
                val _tmp_4: String = _this.__EditActionMode_enumToString(_tmpMode)
                statement.bindText(14, _tmp_4)
              }
              val _tmpContent: String? = _tmpEditAction.content
              if (_tmpContent == null) {
                statement.bindNull(15)
              } else {
                statement.bindText(15, _tmpContent)
              }
            } else {
              statement.bindNull(14)
              statement.bindNull(15)
            }
            // A null-converting id binds NULL here, and since id = NULL is never true in SQL, the
            // update then changes no row.
            val _tmp_5: ByteArray? = Converters.idTypeToBlob(_tmpId)
            if (_tmp_5 == null) {
              statement.bindNull(16)
            } else {
              statement.bindBlob(16, _tmp_5)
            }
          }

}
