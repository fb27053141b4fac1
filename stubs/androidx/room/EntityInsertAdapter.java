// Stand-in for androidx.room's EntityInsertAdapter (an AAR, not on Maven's class path).
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Inserts one entity with the statement of createQuery, filled by bind. */
public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }
}
