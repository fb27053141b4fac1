package net.valneren.android;

import android.app.Application;

/**
 * The application named in the manifest; it keeps the running instance for
 * {@code BibleApplication.Companion.getApplication()}.
 */
public class BibleApplication extends Application {
    public static final BibleApplication$Companion Companion = new BibleApplication$Companion();
    static BibleApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
