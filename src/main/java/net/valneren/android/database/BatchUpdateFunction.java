/*
 * Updates a list of windows or page managers on a given connection by handing the whole list to
 * the dao's update adapter for that entity. It runs as a Function1 that takes the connection and
 * returns Unit, so it carries no result.
 */
package net.valneren.android.database;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single class serves two batch updates. classId 0 updates windows and any other value updates
 * page managers, applying the update to every entity in the list on the given connection.
 */
public final class BatchUpdateFunction implements Function1 {
    public final int classId;
    public final WorkspaceDao_Impl dao;
    public final ArrayList entities;

    public BatchUpdateFunction(WorkspaceDao_Impl dao, ArrayList entities, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection p0 = (SQLiteConnection) obj;
        switch (classId) {
            case 0:
                p0.getClass();
                // A null connection has already thrown on the line above.
                dao.__updateAdapterOfWindow.handleMultiple(p0, entities);
                break;
            default:
                // As in the window branch, a null connection throws here before the adapter is
                // called.
                p0.getClass();
                dao.__updateAdapterOfPageManager.handleMultiple(p0, entities);
                break;
        }
        return Unit.INSTANCE;
    }
}
