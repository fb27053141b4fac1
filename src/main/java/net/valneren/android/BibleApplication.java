/*
 * Keeps the one running Application in a static field and opens the app database when the process
 * starts. The instance and the database exist only after onCreate has run. Before that,
 * getApplication() and getDatabase() both return null.
 */
package net.valneren.android;

import android.app.Application;

import net.valneren.android.database.WorkspaceDatabase_Impl;

/**
 * The application named in the manifest; it keeps the running instance for
 * {@code BibleApplication.Companion.getApplication()} and opens the app's database.
 */
public class BibleApplication extends Application {
    public static final BibleApplication$Companion Companion = new BibleApplication$Companion();
    static BibleApplication application;
    private WorkspaceDatabase_Impl database;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        database = new WorkspaceDatabase_Impl(openOrCreateDatabase("app.db", MODE_PRIVATE, null));
    }

    /** The app's database, in the file app.db of the app's databases directory. */
    public WorkspaceDatabase_Impl getDatabase() {
        return database;
    }
}
