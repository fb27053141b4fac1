// Stand-in for androidx.sqlite's SupportSQLiteProgram (an AAR, not on Maven's class path): the binds the code calls.
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
