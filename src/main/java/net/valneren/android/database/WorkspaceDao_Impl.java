package net.valneren.android.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

/**
 * Adapters are built once per DAO. The integer passed to each shared adapter class selects the
 * entity it handles, so these values must match the cases inside those classes.
 */
public final class WorkspaceDao_Impl {
    public static final WorkspaceDao_Impl$Companion Companion = new WorkspaceDao_Impl$Companion();
    public final RoomDatabase __db;
    public final EpubDao_Impl$1 __insertAdapterOfWorkspace;
    public final EpubDao_Impl$1 __insertAdapterOfPageManager;
    public final EpubDao_Impl$1 __insertAdapterOfWindow;
    public final EpubDao_Impl$1 __insertAdapterOfHistoryItem;
    public final EpubDao_Impl$1 __insertAdapterOfWorkspaceLabelOverride;
    public final WorkspaceDao_Impl$6 __updateAdapterOfWorkspace;
    public final WorkspaceDao_Impl$6 __updateAdapterOfWindow;
    public final WorkspaceDao_Impl$6 __updateAdapterOfPageManager;

    public WorkspaceDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Passing this DAO lets the adapters reach back into it.
        this.__insertAdapterOfWorkspace = new EpubDao_Impl$1(19, this);
        this.__insertAdapterOfPageManager = new EpubDao_Impl$1(20, this);
        this.__insertAdapterOfWindow = new EpubDao_Impl$1(21, this);
        this.__insertAdapterOfHistoryItem = new EpubDao_Impl$1(22, this);
        this.__insertAdapterOfWorkspaceLabelOverride = new EpubDao_Impl$1(23, this);
        this.__updateAdapterOfWorkspace = new WorkspaceDao_Impl$6(0, this);
        this.__updateAdapterOfWindow = new WorkspaceDao_Impl$6(4, this);
        this.__updateAdapterOfPageManager = new WorkspaceDao_Impl$6(5, this);
    }

    public final WorkspaceEntities.Workspace workspace(IdType workspaceId) {
        // A null workspaceId throws before the query runs.
        workspaceId.getClass();
        // Read-only, with no transaction.
        return (WorkspaceEntities.Workspace) DBUtil.performBlocking(this.__db, true, false, new WorkspaceDaoLambda1(this, workspaceId, 7));
    }

    public final List labelOverrides(IdType labelId) {
        labelId.getClass();
        // Read-only, with no transaction. The result is cast straight to List.
        return (List) DBUtil.performBlocking(this.__db, true, false, new WorkspaceDaoLambda1(this, labelId, 8));
    }

    public final List allWorkspaces() {
        return (List) DBUtil.performBlocking(this.__db, true, false, new WorkspaceDao_Impl$$ExternalSyntheticLambda10(0, this));
    }

    public final void insertWorkspace(WorkspaceEntities.Workspace workspace) {
        workspace.getClass();
        // Writable and wrapped in a transaction. Selector 1 takes the insert branch of the lambda;
        // selector 0 would update instead.
        DBUtil.performBlocking(this.__db, false, true, new WorkspaceDao_Impl$$ExternalSyntheticLambda8(this, workspace, 1));
    }
}
