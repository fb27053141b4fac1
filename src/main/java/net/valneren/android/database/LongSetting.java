/*
 * Holds one LongSetting row: key is the table's primary key, and value is a NOT NULL integer.
 */
package net.valneren.android.database;

/** Table LongSetting: one value per key. The value comes first in the constructor. */
public final class LongSetting {
    public final long value;
    public final String key;

    public LongSetting(long value, String key) {
        this.value = value;
        this.key = key;
    }
}
