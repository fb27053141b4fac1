package net.valneren.android.database;

import androidx.room.RoomDatabase;

/**
 * Room DAO holding the database and one insert adapter, built by EpubDao_Impl$1 with selector 8.
 */
public final class StringSettingDao_Impl {
    public static final StringSettingDao_Impl$Companion Companion = new StringSettingDao_Impl$Companion();
    public final RoomDatabase __db;
    public final EpubDao_Impl$1 __insertAdapterOfStringSetting;

    public StringSettingDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfStringSetting = new EpubDao_Impl$1(8);
    }
}
