/*
 * A Room data-access object for workspaces: the constructor builds insert and update adapters that
 * each receive this DAO, and the query and insert methods wrap function objects in
 * DBUtil.performBlocking on the held database, returning whatever the function produces.
 */
package net.valneren.android.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class WorkspaceDao_Impl {
    public static final WorkspaceDao_Impl$Companion Companion = new WorkspaceDao_Impl$Companion();
    public final RoomDatabase __db;
    public final StatementBinder __insertAdapterOfWorkspace;
    public final StatementBinder __insertAdapterOfPageManager;
    public final StatementBinder __insertAdapterOfWindow;
    public final StatementBinder __insertAdapterOfHistoryItem;
    public final StatementBinder __insertAdapterOfWorkspaceLabelOverride;
    public final EntityWriteAdapter __updateAdapterOfWorkspace;
    public final EntityWriteAdapter __updateAdapterOfWindow;
    public final EntityWriteAdapter __updateAdapterOfPageManager;

    public WorkspaceDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfWorkspace = new StatementBinder(19, this);
        this.__insertAdapterOfPageManager = new StatementBinder(20, this);
        this.__insertAdapterOfWindow = new StatementBinder(21, this);
        this.__insertAdapterOfHistoryItem = new StatementBinder(22, this);
        this.__insertAdapterOfWorkspaceLabelOverride = new StatementBinder(23, this);
        this.__updateAdapterOfWorkspace = new EntityWriteAdapter(0, this);
        this.__updateAdapterOfWindow = new EntityWriteAdapter(4, this);
        this.__updateAdapterOfPageManager = new EntityWriteAdapter(5, this);
    }

    public final WorkspaceEntities.Workspace workspace(IdType workspaceId) {
        // A null ID throws here, before the database is touched.
        workspaceId.getClass();
        // Reads run read-only without a transaction; workspace and labelOverrides share
        // IdQueryFunction, differing only in the ID passed and the trailing number.
        return (WorkspaceEntities.Workspace) DBUtil.performBlocking(this.__db, true, false, new IdQueryFunction(this, workspaceId, 7));
    }

    public final List labelOverrides(IdType labelId) {
        labelId.getClass();
        return (List) DBUtil.performBlocking(this.__db, true, false, new IdQueryFunction(this, labelId, 8));
    }

    public final List allWorkspaces() {
        // Returns the List built by AllWorkspacesQuery, under the same read-only,
        // non-transactional flags.
        return (List) DBUtil.performBlocking(this.__db, true, false, new AllWorkspacesQuery(0, this));
    }

    public final void insertWorkspace(WorkspaceEntities.Workspace workspace) {
        workspace.getClass();
        // Unlike the reads, this passes read-only false and in-transaction true, so the insert
        // runs as a write in one transaction.
        DBUtil.performBlocking(this.__db, false, true, new WorkspaceWriteFunction(this, workspace, 1));
    }
}
