// Stand-in for androidx.room's top-level getColumnIndexOrThrow (an AAR, not on Maven's class path).
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

import androidx.sqlite.SQLiteStatement

/** The index of the named result column; a name missing from the result throws. */
fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int = DBUtil.getColumnIndexOrThrow(stmt, name)
