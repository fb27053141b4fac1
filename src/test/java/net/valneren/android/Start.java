/*
 * Boots the application under Robolectric and prints its class name, its internal files and
 * modules directories, and the number of workspaces the database returns. It runs as a smoke check
 * and makes no assertions.
 */
package net.valneren.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: boots the application from the manifest under Robolectric and prints what it started. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        BibleApplication app = BibleApplication.Companion.getApplication();
        System.out.println("Started " + app.getClass().getName());
        System.out.println("Files dir: " + SharedConstants.getInternalFilesDir());
        System.out.println("Modules dir: " + SharedConstants.getModulesDir());
        System.out.println("Workspaces: " + app.getDatabase().workspaceDao().allWorkspaces().size());
    }
}
