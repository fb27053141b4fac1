/*
 * Sets lastUpdatedOn to a raw millisecond count for one bookmark by id: in BibleBookmark when
 * classId is 0, in GenericBookmark otherwise. This is the reverse of LastUpdatedDateFunction's
 * classId mapping.
 */
package net.valneren.android.database.bookmarks

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import net.valneren.android.database.Converters
import net.valneren.android.database.IdType

// classId 0 touches a Bible bookmark, anything else a generic bookmark.
class LastUpdatedMillisFunction(
    private val millis: Long,
    dao: BookmarkDao_Impl,
    private val id: IdType,
    private val classId: Int
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(_connection: SQLiteConnection) {
        when (classId) {
            0 -> {
                val _stmt: SQLiteStatement = _connection.prepare("UPDATE BibleBookmark SET lastUpdatedOn=? WHERE id=?")
                try {
                    var _argIndex: Int = 1
                    // millis is bound unchanged, and the listing queries read it back through
                    // Date(Long), so it is taken as epoch milliseconds; for example, 0 reads back
                    // as the start of the epoch.
                    _stmt.bindLong(_argIndex, millis)
                    _argIndex = 2
                    // A null blob from the id conversion is bound as NULL, and id = NULL is never
                    // true in SQL, so the update then touches no row.
                    val _tmp: ByteArray? = Converters.idTypeToBlob(id)
                    if (_tmp == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp)
                    _stmt.step()
                } finally {
                    // Closing in finally releases the statement even if binding or stepping
                    // throws.
                    _stmt.close()
                }
            }
            else -> {
                val _stmt: SQLiteStatement = _connection.prepare("UPDATE GenericBookmark SET lastUpdatedOn=? WHERE id=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, millis)
                    _argIndex = 2
                    val _tmp: ByteArray? = Converters.idTypeToBlob(id)
                    if (_tmp == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
