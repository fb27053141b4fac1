// Stand-in for androidx.room's insert/update/delete adapter base, as the code names it (Room is an AAR, not on Maven's class path).
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * An adapter of one statement: createQuery gives its SQL and bind fills it from an entity. insert
 * runs it once; handle and handleMultiple run it per entity and count the rows it changed.
 */
public abstract class Room {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(SQLiteConnection connection, Object entity) {
        handle(connection, entity);
    }

    public final int handle(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        return connection.getChangedRows();
    }

    public final int handleMultiple(SQLiteConnection connection, Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) {
            total += handle(connection, entity);
        }
        return total;
    }
}
