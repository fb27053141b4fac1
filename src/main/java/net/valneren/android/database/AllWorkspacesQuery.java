/*
 * Loads every workspace on one connection in two passes. It first collects all ids in orderNumber
 * order, then builds each workspace with a per-id query on the same connection, so the returned
 * list keeps that order. An empty table yields an empty list.
 */
package net.valneren.android.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * All workspaces, in orderNumber order (classId 0, the only one built). Each is read the way
 * IdQueryFunction selector 7 reads one workspace by its id.
 */
public final class AllWorkspacesQuery implements Function1 {
    public final int classId;
    public final WorkspaceDao_Impl dao;

    public AllWorkspacesQuery(int classId, WorkspaceDao_Impl dao) {
        this.classId = classId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        List<IdType> ids = new ArrayList<>();
        SQLiteStatement stmt = connection.prepare("SELECT id FROM Workspace ORDER BY orderNumber");
        try {
            while (stmt.step()) {
                ids.add(IdType.fromByteArray(stmt.getBlob(0)));
            }
        } finally {
            stmt.close();
        }
        // The id statement is already closed here, before any per-id query is prepared.
        List<Object> workspaces = new ArrayList<>();
        for (IdType id : ids) {
            workspaces.add(new IdQueryFunction(dao, id, 7).invoke(connection));
        }
        return workspaces;
    }
}
