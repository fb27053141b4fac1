// Stand-in for androidx.room's buffered row-returning statement (an AAR, not on Maven's class path): its SQL and binding arrays, 1-based.
package androidx.room.driver;

public final class SupportSQLiteStatement$SupportAndroidSQLiteStatement {
    public final String sql;
    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];

    public SupportSQLiteStatement$SupportAndroidSQLiteStatement(String sql) {
        this.sql = sql;
    }
}
