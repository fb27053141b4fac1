/*
 * Runs WorkspaceDao_Impl against the app's database through the Db helpers. Workspaces are read
 * back by id and listed in rank order. A write block that throws rolls back every statement it
 * made. Label overrides are filtered by workspace id. WorkspaceWriteFunction and
 * BatchUpdateFunction each pick their statement from their last constructor argument.
 */
package net.valneren.android.database;

import static java.util.Arrays.asList;
import static net.valneren.android.database.Db.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.valneren.android.database.WorkspaceEntities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WorkspaceDao_Impl and its lambdas 0, 8 and 10 on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceDaoTest {
    /**
     * Each test gets its own reference to the DAO of the app's database.
     */
    private final WorkspaceDao_Impl dao = db().workspaceDao();

    @Test
    public void storesWorkspacesAndReadsThemBackInOrder() {
        Workspace second = workspace("second", 2);
        // Built with the full constructor and mostly nulls, so nullable columns must round-trip as
        // null.
        Workspace first = new Workspace("first", null, new IdType(), 1, null, null, null, null, new IdType());
        dao.insertWorkspace(second);
        dao.insertWorkspace(first);

        assertEquals(second, dao.workspace(second.id));
        assertEquals(first, dao.workspace(first.id));
        // The list follows the rank, 1 then 2, not the insertion order, which was second then
        // first.
        assertEquals(asList(first, second), dao.allWorkspaces());
        // An id with no row gives null rather than an exception.
        assertNull(dao.workspace(new IdType()));
    }

    @Test
    public void aWriteBlockThatThrowsLeavesTheDatabaseUnchanged() {
        Workspace kept = workspace("kept", 1);
        dao.insertWorkspace(kept);
        RuntimeException failure = new IllegalStateException("stop");
        // The same exception object comes out of write, and both the insert and the update made
        // inside the block are undone.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> write(c -> {
            dao.__insertAdapterOfWorkspace.insert(c, workspace("lost", 2));
            kept.name = "changed";
            dao.__updateAdapterOfWorkspace.handle(c, kept);
            throw failure;
        })));
        // Only the in-memory object was changed; it is reset so it matches the row that the
        // rollback kept.
        kept.name = "kept";
        assertEquals(asList(kept), dao.allWorkspaces());
    }

    @Test
    public void labelOverridesListsTheOverridesOfOneWorkspace() {
        IdType workspace = new IdType();
        WorkspaceLabelOverride a = new WorkspaceLabelOverride(workspace, new IdType(), 1);
        WorkspaceLabelOverride b = new WorkspaceLabelOverride(workspace, new IdType(), null);
        write(c -> {
            dao.__insertAdapterOfWorkspaceLabelOverride.insert(c, a);
            dao.__insertAdapterOfWorkspaceLabelOverride.insert(c, b);
            // This row shares a's labelId but belongs to another workspace, so it must not appear
            // in the first workspace's list.
            dao.__insertAdapterOfWorkspaceLabelOverride.insert(c, new WorkspaceLabelOverride(new IdType(), a.labelId, 2));
            return null;
        });
        List<?> overrides = dao.labelOverrides(workspace);
        assertEquals(2, overrides.size());
        assertTrue(overrides.containsAll(asList(a, b)));
        // Passing a label id finds nothing, which shows the lookup matches on workspace id only.
        assertEquals(List.of(), dao.labelOverrides(a.labelId));
    }

    @Test
    public void updatesOrInsertsAWorkspace() {
        Workspace workspace = workspace("old", 1);
        // Code 1 stores the new workspace; code 0 then rewrites the same row, including setting
        // the two settings columns to null.
        write(new WorkspaceWriteFunction(dao, workspace, 1));
        workspace.name = "new";
        workspace.textDisplaySettings = null;
        workspace.workspaceSettings = null;
        write(new WorkspaceWriteFunction(dao, workspace, 0));
        assertEquals(workspace, dao.workspace(workspace.id));
    }

    @Test
    public void updatesWindowsOrPageManagersInABatch() {
        IdType workspace = new IdType();
        Window one = window(workspace, 1);
        Window two = window(workspace, 2);
        PageManager manager = pageManager(one.id);
        write(c -> {
            dao.__insertAdapterOfWindow.insert(c, one);
            dao.__insertAdapterOfWindow.insert(c, two);
            dao.__insertAdapterOfPageManager.insert(c, manager);
            return null;
        });
        one.orderNumber = 3;
        two.windowLayout = new WindowLayout(1.5f, "max");
        manager.currentCategoryName = "commentary";
        manager.commentaryPage = null;
        // Code 0 updates a batch of windows and code 1 a batch of page managers. Each batch is
        // written by the write helper it is passed to.
        write(new BatchUpdateFunction(dao, new ArrayList<>(asList(one, two)), 0));
        write(new BatchUpdateFunction(dao, new ArrayList<>(asList(manager)), 1));

        // Window lookup 4 returns the workspace's windows ordered by orderNumber, so two (2) now
        // comes before one (3). Lookup 3 returns the page manager of a window.
        assertEquals(asList(two, one), byId(4, workspace));
        assertEquals(manager, byId(3, one.id));
    }
}
