// Stand-in for androidx.room's insert/update/delete adapter base, as the code names it (Room is an AAR, not on Maven's class path).
package androidx.room;

import androidx.sqlite.SQLiteConnection;

/**
 * An adapter of one statement: createQuery gives its SQL and bind fills it from an entity. insert
 * runs it once; handleMultiple runs it per entity and counts the rows it changed.
 */
public abstract class Room extends EntityDeleteOrUpdateAdapter<Object> {
    public final void insert(SQLiteConnection connection, Object entity) {
        handle(connection, entity);
    }

    public final int handleMultiple(SQLiteConnection connection, Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) {
            total += handle(connection, entity);
        }
        return total;
    }
}
