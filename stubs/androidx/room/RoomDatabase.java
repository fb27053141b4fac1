// Stand-in for androidx.room's RoomDatabase (an AAR, not on Maven's class path): one Android SQLiteDatabase and its connection.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;

/** A database that its DAOs reach through DBUtil.performBlocking. */
public abstract class RoomDatabase {
    private SQLiteDatabase database;
    private SQLiteConnection connection;

    /** Runs this database on the given SQLite database. */
    protected final void attach(SQLiteDatabase database) {
        this.database = database;
        this.connection = new SQLiteConnection(database);
    }

    public SQLiteConnection getConnection() {
        return connection;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
