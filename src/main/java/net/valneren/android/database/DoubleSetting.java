/*
 * Row of a key-to-double settings table; both fields are fixed at construction.
 */
package net.valneren.android.database;

/** Table DoubleSetting: one value per key. */
public final class DoubleSetting {
    public final String key;
    public final double value;

    public DoubleSetting(String key, double value) {
        this.key = key;
        this.value = value;
    }
}
