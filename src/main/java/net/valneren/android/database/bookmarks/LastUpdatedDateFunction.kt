/*
 * Sets lastUpdatedOn to a given Date for one bookmark by id: in GenericBookmark when classId is 0,
 * in BibleBookmark otherwise. This mapping is the reverse of LastUpdatedMillisFunction, where 0
 * selects BibleBookmark, so callers must not share classId values between the two.
 */
package net.valneren.android.database.bookmarks

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import java.util.Date

import net.valneren.android.database.Converters
import net.valneren.android.database.IdType

// classId 0 touches a generic bookmark, anything else a Bible bookmark.
class LastUpdatedDateFunction(
    dao: BookmarkDao_Impl,
    private val date: Date,
    private val id: IdType,
    private val classId: Int
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(_connection: SQLiteConnection) {
        when (classId) {
            0 -> {
                val _stmt: SQLiteStatement = _connection.prepare("UPDATE GenericBookmark SET lastUpdatedOn=? WHERE id=?")
                try {
                    var _argIndex: Int = 1
                    // The Date is stored as its getTime() value in milliseconds since the epoch,
                    // which the listing queries turn back into a Date with Date(Long).
                    _stmt.bindLong(_argIndex, date.getTime())
                    _argIndex = 2
                    val _tmp: ByteArray? = Converters.idTypeToBlob(id)
                    if (_tmp == null)
                    _stmt.bindNull(_argIndex)
                    else
                    _stmt.bindBlob(_argIndex, _tmp)
                    // When no row has this id, or the id binds as NULL, the update changes nothing
                    // and raises no error; the step result is ignored.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                val _stmt: SQLiteStatement = _connection.prepare("UPDATE BibleBookmark SET lastUpdatedOn=? WHERE id=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, date.getTime())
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
