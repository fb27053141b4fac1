package net.valneren.android.database;

/** SwordDocumentInfoDao_Impl's companion; nothing is called on it. */
public final class SwordDocumentInfoDao_Impl$Companion {
}
