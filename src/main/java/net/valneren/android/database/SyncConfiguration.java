/*
 * Holds a key with its value in whichever of three nullable columns applies. The shorter
 * constructors chain to the full one with null for what they omit, so SyncConfiguration(k, s)
 * leaves longValue and booleanValue null. keyName is the table's primary key.
 */
package net.valneren.android.database;

/** One row of table SyncConfiguration: a key and its text, number or flag value. */
public class SyncConfiguration {
    public String keyName;
    public String stringValue;
    public Long longValue;
    public Boolean booleanValue;

    public SyncConfiguration(String keyName, String stringValue, Long longValue, Boolean booleanValue) {
        this.keyName = keyName;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
    }

    public SyncConfiguration(String keyName, String stringValue, Long longValue) {
        this(keyName, stringValue, longValue, null);
    }

    public SyncConfiguration(String keyName, String stringValue) {
        this(keyName, stringValue, null, null);
    }
}
