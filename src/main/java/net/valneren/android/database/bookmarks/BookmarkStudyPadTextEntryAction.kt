/*
 * Applies one study-pad text entry to the database through the DAO's update, insert or delete
 * adapter, on a connection passed in as an untyped argument.
 */
package net.valneren.android.database.bookmarks

import androidx.sqlite.SQLiteConnection
import net.valneren.android.database.bookmarks.BookmarkEntities.StudyPadTextEntry

// classId selects the operation: 0 updates, 1 inserts, anything else deletes the entry.
class BookmarkStudyPadTextEntryAction(
    private val impl: BookmarkDao_Impl,
    private val entry: StudyPadTextEntry,
    private val classId: Int
) : Function1<Any?, Unit> {
    override fun invoke(connection: Any?) {
        // The cast comes first, so an argument that is not a connection throws before any adapter
        // runs.
        val conn = connection as SQLiteConnection
        when (classId) {
            0 -> impl.__updateAdapterOfStudyPadTextEntry.handle(conn, entry)
            1 -> impl.__insertAdapterOfStudyPadTextEntry.insert(conn, entry)
            else -> impl.__deleteAdapterOfStudyPadTextEntry.handle(conn, entry)
        }
    }
}
