/*
 * Carries one Workspace row and the workspace DAO into a function of a connection, so the write
 * runs on whatever connection invoke receives. A classId of 0 passes the row to the DAO's update
 * adapter, and 1, 5 or any other value passes it to the insert adapter. Both adapters are read
 * from dao at call time.
 */
package net.valneren.android.database;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single class serves two single-workspace writes. classId 0 updates and any other value
 * inserts. Both return Unit, so callers get no row count or id.
 */
public final class WorkspaceWriteFunction implements Function1 {
    public final int classId;
    public final WorkspaceDao_Impl dao;
    public final WorkspaceEntities.Workspace workspace;

    public WorkspaceWriteFunction(WorkspaceDao_Impl dao, WorkspaceEntities.Workspace workspace, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.workspace = workspace;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (this.classId) {
            case 0:
                // getClass() throws NullPointerException on a null connection before any adapter
                // is reached, and the default branch does the same.
                _connection.getClass();
                this.dao.__updateAdapterOfWorkspace.handle(_connection, this.workspace);
                break;
            default:
                _connection.getClass();
                this.dao.__insertAdapterOfWorkspace.insert(_connection, this.workspace);
                break;
        }
        return Unit.INSTANCE;
    }
}
