package net.valneren.android.database;

import androidx.room.RoomDatabase;

/**
 * Room DAO holding the database and one insert adapter, built by StatementBinder with selector 8.
 */
public final class StringSettingDao_Impl {
    public static final StringSettingDao_Impl$Companion Companion = new StringSettingDao_Impl$Companion();
    public final RoomDatabase __db;
    public final StatementBinder __insertAdapterOfStringSetting;

    public StringSettingDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfStringSetting = new StatementBinder(8);
    }
}
