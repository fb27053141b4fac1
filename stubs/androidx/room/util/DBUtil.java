// Stand-in for androidx.room's DBUtil (an AAR, not on Maven's class path), with the members the code calls on it.
package androidx.room.util;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Runs block on the database's connection, on the calling thread. In a transaction, the block's
     * writes are kept only when it returns; when it throws, they are all rolled back.
     */
    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        // isReadOnly is ignored, and reads and writes share one connection; a transaction always
        // begins through Android's beginTransaction, which is exclusive, where Room uses a
        // deferred one for reads.
        if (!inTransaction) {
            return block.invoke(db.getConnection());
        }
        db.beginTransaction();
        try {
            R result = block.invoke(db.getConnection());
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The index of the named result column; a name missing from the result throws. */
    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < stmt.getColumnCount(); i++) {
            String column = stmt.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** The number of rows changed by the last write on the connection. */
    public static int getTotalChangedRows(SQLiteConnection connection) {
        return connection.getChangedRows();
    }
}
