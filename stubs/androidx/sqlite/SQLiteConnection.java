// Stand-in for androidx.sqlite's SQLiteConnection (an AAR, not on Maven's class path): runs its statements on Android's SQLiteDatabase.
package androidx.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

/**
 * A connection to one database. A SELECT is read through a cursor over its bound values; any other
 * statement runs when stepped, and its count of changed rows is kept for getTotalChangedRows.
 */
public final class SQLiteConnection {
    private final SQLiteDatabase database;
    private int changedRows;

    /**
     * Unlike androidx.sqlite, where SQLiteConnection is an interface that also declares close(),
     * this is a class built on one SQLiteDatabase and offers no close of its own.
     */
    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement prepare(String sql) {
        return new Statement(sql);
    }

    /** The number of rows changed by the last write stepped on this connection. */
    public int getChangedRows() {
        return changedRows;
    }

    private final class Statement implements SQLiteStatement {
        private final String sql;
        private final boolean read;
        private Object[] args = new Object[0];
        private Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
            this.read = DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT;
        }

        private void bind(int index, Object value) {
            if (index > args.length) {
                args = java.util.Arrays.copyOf(args, index);
            }
            args[index - 1] = value;
        }

        private static void bindAll(SQLiteProgram program, Object[] args) {
            for (int i = 0; i < args.length; i++) {
                Object value = args[i];
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                    bindAll(query, args);
                    return new SQLiteCursor(driver, table, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, java.util.Objects.requireNonNull(value));
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, java.util.Objects.requireNonNull(value));
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (read) {
                return cursor().moveToNext();
            }
            try (android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql)) {
                bindAll(statement, args);
                changedRows = statement.executeUpdateDelete();
            }
            return false;
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
