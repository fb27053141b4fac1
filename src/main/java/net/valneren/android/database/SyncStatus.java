/*
 * Holds one SyncStatus row. sourceDevice and patchNumber together form the primary key, so each
 * patch number of a device is recorded once, and every column is NOT NULL.
 */
package net.valneren.android.database;

/** Table SyncStatus: a sync patch applied from a device, its size and when (epoch milliseconds). */
public final class SyncStatus {
    public final String sourceDevice;
    public final long patchNumber;
    public final long sizeBytes;
    public final long appliedDate;

    public SyncStatus(String sourceDevice, long patchNumber, long sizeBytes, long appliedDate) {
        this.sourceDevice = sourceDevice;
        this.patchNumber = patchNumber;
        this.sizeBytes = sizeBytes;
        this.appliedDate = appliedDate;
    }
}
