package net.valneren.android.database.bookmarks

import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode

/** The bookmark DAO; here only the EditActionMode text mapping of the editAction_mode columns. */
class BookmarkDao_Impl {
    companion object {
        /** The stored text (the enum's name) back to the enum; unknown text throws IllegalArgumentException. */
        @JvmStatic
        fun __EditActionMode_stringToEnum(_value: String): EditActionMode = EditActionMode.valueOf(_value)
    }
}
