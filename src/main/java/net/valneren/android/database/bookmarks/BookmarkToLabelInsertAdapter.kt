/*
 * Binds bookmark-to-label link rows into SQLite insert statements for one of two tables, chosen
 * once by classId: 0 selects GenericBookmarkToLabel and any other value selects
 * BibleBookmarkToLabel. Room's EntityInsertAdapter takes the SQL from createQuery and calls bind
 * for each entity. The placeholder order in createQuery must therefore match the indices that bind
 * uses. Both branches write the same five columns: two ids converted to blobs, an order number, an
 * indent level and an expand flag.
 */
package net.valneren.android.database.bookmarks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import net.valneren.android.database.Converters

// Insert adapter shared by both bookmark-to-label link tables; classId 0 selects the generic one.
class BookmarkToLabelInsertAdapter(impl: BookmarkDao_Impl, private val classId: Int) :
        EntityInsertAdapter<Any>() {
    override fun bind(statement: SQLiteStatement,
            entity: Any?) {
        // The cast in each branch must agree with classId, so passing the other entity type throws
        // a ClassCastException.
        when (classId) {
            0 -> {
                val label: BookmarkEntities.GenericBookmarkToLabel = entity as BookmarkEntities.GenericBookmarkToLabel
                // A null blob from the converter is bound as SQL NULL rather than skipped, so the
                // later indices stay aligned with the column list.
                val bookmarkIdBlob: ByteArray? = Converters.idTypeToBlob(label.bookmarkId)
                if (bookmarkIdBlob == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindBlob(1, bookmarkIdBlob)
                }
                val labelIdBlob: ByteArray? = Converters.idTypeToBlob(label.labelId)
                if (labelIdBlob == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindBlob(2, labelIdBlob)
                }
                statement.bindLong(3, label.orderNumber.toLong())
                statement.bindLong(4, label.indentLevel.toLong())
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                val expandContent: Int = if (label.expandContent) 1 else 0
                statement.bindLong(5, expandContent.toLong())
            }
            else -> {
                // Any classId other than 0, such as 1 or -1, reaches this branch and expects a
                // BibleBookmarkToLabel.
                val label: BookmarkEntities.BibleBookmarkToLabel = entity as BookmarkEntities.BibleBookmarkToLabel
                val bookmarkIdBlob: ByteArray? = Converters.idTypeToBlob(label.bookmarkId)
                if (bookmarkIdBlob == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindBlob(1, bookmarkIdBlob)
                }
                val labelIdBlob: ByteArray? = Converters.idTypeToBlob(label.labelId)
                if (labelIdBlob == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindBlob(2, labelIdBlob)
                }
                statement.bindLong(3, label.orderNumber.toLong())
                statement.bindLong(4, label.indentLevel.toLong())
                val expandContent: Int = if (label.expandContent) 1 else 0
                statement.bindLong(5, expandContent.toLong())
            }
        }
    }

    override fun createQuery(): String {
        when (classId) {
            0 -> {
                // OR ABORT makes a constraint violation fail this statement with an error instead
                // of replacing or ignoring the row.
                return "INSERT OR ABORT INTO `GenericBookmarkToLabel` (`bookmarkId`,`labelId`,`orderNumber`,`indentLevel`,`expandContent`) VALUES (?,?,?,?,?)"
            }
            else -> {
                return "INSERT OR ABORT INTO `BibleBookmarkToLabel` (`bookmarkId`,`labelId`,`orderNumber`,`indentLevel`,`expandContent`) VALUES (?,?,?,?,?)"
            }
        }
    }
}
