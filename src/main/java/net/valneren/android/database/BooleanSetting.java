/*
 * Row of a key-to-boolean settings table; both fields are fixed at construction.
 */
package net.valneren.android.database;

/** Table BooleanSetting: one value per key. */
public final class BooleanSetting {
    public final String key;
    public final boolean value;

    public BooleanSetting(String key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
