package net.valneren.android.database.bookmarks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil

import net.valneren.android.database.`WorkspaceDao_Impl$6`
import net.valneren.android.database.`EpubDao_Impl$1`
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
    val __insertAdapterOfGenericBookmark: EntityInsertAdapter<GenericBookmark> = BookmarkInsertAdapterPos(this)
    val __updateAdapterOfGenericBookmark: EntityDeleteOrUpdateAdapter<GenericBookmark> = BookmarkUpdateAdapterPos(this)
    val __insertAdapterOfStudyPadTextEntry: `EpubDao_Impl$1` = `EpubDao_Impl$1`(26)
    val __updateAdapterOfStudyPadTextEntry: `WorkspaceDao_Impl$6` = `WorkspaceDao_Impl$6`(9)
    val __deleteAdapterOfStudyPadTextEntry: `WorkspaceDao_Impl$6` = `WorkspaceDao_Impl$6`(6)
    private val __insertAdapterOfSyncConfiguration = `EpubDao_Impl$1`(11)

    override fun setConfig(configuration: SyncConfiguration) {
        DBUtil.performBlocking(__db, false, true) { __insertAdapterOfSyncConfiguration.insert(it, configuration) }
    }

    fun __EditActionMode_enumToString(_value: EditActionMode): String = _value.name

    companion object {
        /** The stored text back to the enum; unknown text throws IllegalArgumentException. */
        @JvmStatic
        fun __EditActionMode_stringToEnum(_value: String): EditActionMode = EditActionMode.valueOf(_value)
    }
}
