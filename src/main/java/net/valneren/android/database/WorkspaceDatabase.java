/*
 * An abstract Room database base whose concrete subclass must implement workspaceDao to supply the
 * workspace DAO.
 */
package net.valneren.android.database;

public abstract class WorkspaceDatabase extends SyncableRoomDatabase {
    public static final WorkspaceDatabase$Companion Companion = new WorkspaceDatabase$Companion();

    public abstract WorkspaceDao_Impl workspaceDao();
}
