// Stand-in for androidx.sqlite's SQLiteStatement (an AAR, not on Maven's class path): minimal; the database stand-ins complete it.
package androidx.sqlite;

public interface SQLiteStatement {
    void bindNull(int index);
}
