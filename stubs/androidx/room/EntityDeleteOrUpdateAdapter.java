// Stand-in for androidx.room's EntityDeleteOrUpdateAdapter (an AAR, not on Maven's class path).
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Updates or deletes one entity with the statement of createQuery and counts the rows changed;
 * handleMultiple does so per entity and adds the counts.
 */
public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final int handle(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return 0;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        return connection.getChangedRows();
    }

    public final int handleMultiple(SQLiteConnection connection, Iterable<? extends T> entities) {
        int total = 0;
        // A null entities throws here, where androidx returns 0.
        for (T entity : entities) {
            total += handle(connection, entity);
        }
        return total;
    }
}
