/*
 * Runs one prepared SQL write on a connection passed in as an untyped argument: a single id goes
 * into the first parameter slot and each id of the list follows it. Each id is turned into a blob
 * through Converters, and a null result binds SQL NULL instead. Each call prepares, binds, steps
 * and closes its own statement, so nothing is kept between calls.
 */
package net.valneren.android.database.bookmarks

import androidx.room.util.DBUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.valneren.android.database.Converters
import net.valneren.android.database.IdType

// Binds the given id and the list of ids to the statement, runs it and returns the number of changed rows.
class BookmarkIdsStatement(private val sql: String, impl: BookmarkDao_Impl, private val id: IdType, private val list: ArrayList<IdType>, private val classId: Int) : Function1<Any?, Any?> {
    /**
     * The argument must be a SQLiteConnection; any other value makes the cast throw a
     * ClassCastException before any statement is prepared.
     */
    override fun invoke(o: Any?): Any {
        when (classId) {
            0 -> {
                val _connection: SQLiteConnection = o as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare(sql)
                try {
                    val _tmp: ByteArray? = Converters.idTypeToBlob(id)
                    if (_tmp == null) {
                        _stmt.bindNull(1)
                    } else {
                        _stmt.bindBlob(1, _tmp)
                    }
                    // Parameters are 1-based and slot 1 holds id, so list items start at 2. For a
                    // list of three ids they fill slots 2, 3 and 4, so the SQL needs that many
                    // placeholders after the first.
                    var _argIndex: Int = 2
                    for (_item: IdType in list) {
                        val _tmp_1: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp_1 == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp_1)
                        }
                        _argIndex++
                    }
                    // A single step runs the write, and the changed-row count is then read from
                    // the same connection.
                    _stmt.step()
                    return DBUtil.getTotalChangedRows(_connection)
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    _stmt.close()
                }
            }

            else -> {
                val _connection: SQLiteConnection = o as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare(sql)
                try {
                    val _tmp: ByteArray? = Converters.idTypeToBlob(id)
                    if (_tmp == null) {
                        _stmt.bindNull(1)
                    } else {
                        _stmt.bindBlob(1, _tmp)
                    }
                    var _argIndex: Int = 2
                    for (_item: IdType in list) {
                        val _tmp_1: ByteArray? = Converters.idTypeToBlob(_item)
                        if (_tmp_1 == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindBlob(_argIndex, _tmp_1)
                        }
                        _argIndex++
                    }
                    _stmt.step()
                    return DBUtil.getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
