/*
 * Gives static access to the running BibleApplication instance, which its onCreate sets.
 */
package net.valneren.android;

public final class BibleApplication$Companion {
    public static BibleApplication getApplication() {
        return BibleApplication.application;
    }
}
