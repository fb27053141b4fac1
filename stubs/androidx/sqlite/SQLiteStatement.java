// Stand-in for androidx.sqlite's SQLiteStatement (an AAR, not on Maven's class path): one prepared statement of a SQLiteConnection.
package androidx.sqlite;

/**
 * A prepared statement. Parameters are 1-based and bound before the first step; columns are
 * 0-based. step() runs a write at once (and returns false), and moves a read to its next row
 * (false past the last one).
 */
public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    boolean isNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
