/*
 * Holds the write adapters for generic bookmarks, study-pad text entries and sync configuration.
 * Each adapter is built once with the DAO and shared by every write through it. setConfig runs its
 * insert as a blocking call on the database passed in. EditActionMode passes through the
 * editAction_mode text column in both directions via the two conversion functions.
 */
package net.valneren.android.database.bookmarks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil

import net.valneren.android.database.EntityWriteAdapter
import net.valneren.android.database.StatementBinder
import net.valneren.android.database.SyncConfiguration
import net.valneren.android.database.SyncDao
import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmark

/**
 * The bookmark DAO over the app's database: it holds the adapters that the bookmark statements
 * run on the caller's connection, and the EditActionMode text mapping of the editAction_mode
 * columns (the enum's name). As the SyncDao of the app's database it stores sync configuration.
 */
class BookmarkDao_Impl(private val __db: RoomDatabase) : SyncDao {
    val __insertAdapterOfGenericBookmark: EntityInsertAdapter<GenericBookmark> = GenericBookmarkInsertAdapter(this)
    val __updateAdapterOfGenericBookmark: EntityDeleteOrUpdateAdapter<GenericBookmark> = GenericBookmarkUpdateAdapter(this)
    val __insertAdapterOfStudyPadTextEntry: StatementBinder = StatementBinder(26)
    val __updateAdapterOfStudyPadTextEntry: EntityWriteAdapter = EntityWriteAdapter(9)
    val __deleteAdapterOfStudyPadTextEntry: EntityWriteAdapter = EntityWriteAdapter(6)
    private val __insertAdapterOfSyncConfiguration = StatementBinder(11)

    override fun setConfig(configuration: SyncConfiguration) {
        // The flags ask for a writable connection inside a transaction. The call blocks the caller
        // until the insert has run on the connection passed to the lambda.
        DBUtil.performBlocking(__db, false, true) { __insertAdapterOfSyncConfiguration.insert(it, configuration) }
    }

    /**
     * For example, APPEND is stored as "APPEND", which __EditActionMode_stringToEnum turns back
     * into APPEND. Renaming a constant makes rows stored under the old name throw on read.
     */
    fun __EditActionMode_enumToString(_value: EditActionMode): String = _value.name

    /**
     * valueOf matches case-sensitively, so "append" also throws.
     */
    companion object {
        /** The stored text back to the enum; unknown text throws IllegalArgumentException. */
        @JvmStatic
        fun __EditActionMode_stringToEnum(_value: String): EditActionMode = EditActionMode.valueOf(_value)
    }
}
