package net.valneren.android.database;

import androidx.room.RoomDatabase;

/** A database of the app whose tables take part in sync. */
public abstract class SyncableRoomDatabase extends RoomDatabase {
}
