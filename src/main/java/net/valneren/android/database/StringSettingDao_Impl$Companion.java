package net.valneren.android.database;

/** StringSettingDao_Impl's companion; nothing is called on it. */
public final class StringSettingDao_Impl$Companion {
}
