/*
 * Runs SyncDaoDefaults against the app's real database through the Db helpers. setConfig keeps one
 * SyncConfiguration row per keyName and fills only the column that matches the value's type.
 * bindNulls overwrites the chosen statement parameters with NULL.
 */
package net.valneren.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncDaoDbTest {
    /** The config writes through the app's SyncDao, the bookmark DAO of the app's database. */
    @Test
    public void syncConfigWritesStoreOneRowPerKey() {
        SyncDao dao = Db.db().bookmarkDao();
        // With no key given, the boolean goes to the triggersDisabled row and is stored as 1 in
        // booleanValue, leaving longValue NULL.
        SyncDaoDefaults.INSTANCE.setConfig(dao, true);
        SyncDaoDefaults.INSTANCE.setConfig(dao, "lastSynced", 42L);
        assertEquals("1", row("triggersDisabled", "booleanValue"));
        assertNull(row("triggersDisabled", "longValue"));
        assertEquals("42", row("lastSynced", "longValue"));

        // Writing a string to a key that already holds a long replaces the same row: stringValue
        // is set, longValue goes back to NULL, and the count stays at two.
        SyncDaoDefaults.INSTANCE.setConfig(dao, "lastSynced", "a,b");
        assertEquals("a,b", row("lastSynced", "stringValue"));
        assertNull(row("lastSynced", "longValue"));
        assertEquals(2, Db.count("SyncConfiguration"));
    }

    /**
     * Only the key is bound as a parameter; the column name is spliced into the SQL text.
     */
    private static Object row(String key, String column) {
        return Db.sql("SELECT " + column + " FROM SyncConfiguration WHERE keyName = ?", key);
    }

    /** bindNulls replaces the values bound before at its four indexes, and only there. */
    @Test
    public void bindNullsBindsNullAtTheFourIndexes() {
        String result = Db.write(c -> {
            // quote() turns each parameter into its SQL literal, so a NULL shows as the word NULL
            // and a long as its digits, joined in parameter order.
            try (SQLiteStatement stmt = c.prepare("SELECT quote(?1) || quote(?2) || quote(?3) || quote(?4) || quote(?5) || quote(?6)")) {
                for (int i = 1; i <= 6; i++) {
                    stmt.bindLong(i, i);
                }
                // The indexes are passed out of order; only 2, 3, 4 and 5 change, so 1 and 6 keep
                // the longs bound in the loop.
                SyncDaoDefaults.bindNulls(stmt, 5, 2, 4, 3);
                stmt.step();
                return stmt.getText(0);
            }
        });
        assertEquals("1NULLNULLNULLNULL6", result);
    }
}
