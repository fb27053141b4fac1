/*
 * Applies a GenericBookmark through one of the dao's adapters on the given connection: classId 0
 * passes it to the update adapter's handle, and any other value passes it to the insert adapter's
 * insert.
 */
package net.valneren.android.database.bookmarks

import androidx.sqlite.SQLiteConnection

import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmark

// classId 0 updates the bookmark, anything else inserts it.
class GenericBookmarkAdapterFunction(
    private val dao: BookmarkDao_Impl,
    private val bookmark: GenericBookmark,
    private val classId: Int
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (classId) {
            0 -> {
                dao.__updateAdapterOfGenericBookmark.handle(connection, bookmark)
            }
            else -> {
                dao.__insertAdapterOfGenericBookmark.insert(connection, bookmark)
            }
        }
    }
}
