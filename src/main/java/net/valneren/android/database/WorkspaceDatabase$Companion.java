package net.valneren.android.database;

/** WorkspaceDatabase's companion; nothing is called on it. */
public final class WorkspaceDatabase$Companion {
}
