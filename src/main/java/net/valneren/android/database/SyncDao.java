/*
 * BookmarkDao_Impl implements setConfig as a blocking write on its database.
 */
package net.valneren.android.database;

/** The sync part of a DAO: stores one configuration row (insert or replace by key). */
public interface SyncDao {
    void setConfig(SyncConfiguration configuration);
}
