/*
 * Shared values for the app: the platform line separator, read once when the class loads, and File
 * paths under the application's internal files directory, with the modules directory as its
 * "modules" child.
 */
package net.valneren.android;

import java.io.File;

public abstract class SharedConstants {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static File getInternalFilesDir() {
        BibleApplication bibleApplication = BibleApplication.Companion.getApplication();
        File filesDir = bibleApplication.getFilesDir();
        return filesDir;
    }

    /**
     * Only the path is built; new File does not create the directory on disk.
     */
    public static File getModulesDir() {
        return new File(getInternalFilesDir(), "modules");
    }
}
