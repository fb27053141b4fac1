// Stand-in for androidx.sqlite's SupportSQLiteQuery (an AAR, not on Maven's class path): the members the code implements.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
