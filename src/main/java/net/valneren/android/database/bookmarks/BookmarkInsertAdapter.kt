/*
 * Writes new BibleBookmark and GenericBookmark rows through two Room insert adapters. Each adapter
 * supplies the INSERT text in createQuery and fills its placeholders in bind, where each 1-based
 * index must line up with the position of its column in that text. Values go through Converters
 * for ids, dates and playback settings, an EditAction is split across two columns, and its mode
 * becomes text through the BookmarkDao_Impl instance passed in as _this. OR ABORT makes a
 * constraint violation fail the insert instead of replacing or skipping the row.
 */
package net.valneren.android.database.bookmarks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import net.valneren.android.database.Converters
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmark
import net.valneren.android.database.bookmarks.BookmarkEntities.EditAction
import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmark

internal class BookmarkInsertAdapter(
    private val _this: BookmarkDao_Impl
    ) :
    EntityInsertAdapter<BibleBookmark>() {
  /**
   * Eighteen columns and eighteen placeholders; bind below must set indices 1 to 18 in exactly
   * this column order.
   */
  protected override fun createQuery(): String{
            return "INSERT OR ABORT INTO `BibleBookmark` (`kjvOrdinalStart`,`kjvOrdinalEnd`,`ordinalStart`,`ordinalEnd`,`v11n`,`playbackSettings`,`id`,`createdAt`,`book`,`startOffset`,`endOffset`,`primaryLabelId`,`lastUpdatedOn`,`wholeVerse`,`type`,`customIcon`,`editAction_mode`,`editAction_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
          }

  /**
   * Every index from 1 to 18 is set on each path through this method, either to a value or to
   * NULL.
   */
  protected override fun bind(statement: SQLiteStatement, entity: BibleBookmark){
            statement.bindLong(1, entity.kjvOrdinalStart.toLong())
            statement.bindLong(2, entity.kjvOrdinalEnd.toLong())
            statement.bindLong(3, entity.ordinalStart.toLong())
            statement.bindLong(4, entity.ordinalEnd.toLong())
            // The versification is stored by its name and is bound without a null branch.
            statement.bindText(5, entity.v11n.name)
            val _tmp: String? = Converters.playbackSettingsToStr(entity.playbackSettings)
            if (_tmp == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmp)
            }
            // When the converter returns null for the id, the id column receives NULL rather than
            // a blob.
            val _tmp_1: ByteArray? = Converters.idTypeToBlob(entity.id)
            if (_tmp_1 == null) {
              statement.bindNull(7)
            } else {
              statement.bindBlob(7, _tmp_1)
            }
            statement.bindLong(8, Converters.dateToTimestamp(entity.createdAt))
            // Only the book's initials are stored, and a bookmark with no book writes NULL.
            val _tmpBook:  String? = entity.book?.initials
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
            // The boolean is written as 1 or 0; the range query reads any non-zero value back as
            // true.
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
            val _tmpEditAction: EditAction? = entity.editAction
            // A null EditAction writes NULL to both columns, and an EditAction whose mode and
            // content are both null also writes two NULLs, so the range query's decoding, which
            // yields null when both columns are NULL, cannot tell these two cases apart.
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
          }

}

/**
 * Same scheme for GenericBookmark with fifteen columns in a different order: id comes first, there
 * is no KJV ordinal, v11n or type column, and the book is held as bookInitials text.
 */
internal class GenericBookmarkInsertAdapter(
    private val _this: BookmarkDao_Impl
    ) :
    EntityInsertAdapter<GenericBookmark>() {
  protected override fun createQuery(): String  {
            return "INSERT OR ABORT INTO `GenericBookmark` (`id`,`key`,`createdAt`,`bookInitials`,`ordinalStart`,`ordinalEnd`,`startOffset`,`endOffset`,`primaryLabelId`,`lastUpdatedOn`,`wholeVerse`,`playbackSettings`,`customIcon`,`editAction_mode`,`editAction_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
          }

  /**
   * Every index from 1 to 15 is set on each path, either to a value or to NULL.
   */
  protected override fun bind(statement: SQLiteStatement, entity: GenericBookmark){
            val _tmp: ByteArray? = Converters.idTypeToBlob(entity.id)
            if (_tmp == null) {
              statement.bindNull(1)
            } else {
              statement.bindBlob(1, _tmp)
            }
            // key and bookInitials are bound with bindText directly, with no null branch, unlike
            // the optional columns.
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
            // Indices 14 and 15 carry the EditAction pair here and follow the same null rules as
            // in the Bible adapter.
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
          }

}
