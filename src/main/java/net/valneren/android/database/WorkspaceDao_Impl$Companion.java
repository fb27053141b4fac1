package net.valneren.android.database;

/** WorkspaceDao_Impl's companion; nothing is called on it. */
public final class WorkspaceDao_Impl$Companion {
}
