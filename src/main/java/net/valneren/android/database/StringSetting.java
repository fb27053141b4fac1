/*
 * Holds one StringSetting row: key is the table's primary key, and value is NOT NULL text.
 */
package net.valneren.android.database;

/** Table StringSetting: one value per key. */
public final class StringSetting {
    public final String key;
    public final String value;

    public StringSetting(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
