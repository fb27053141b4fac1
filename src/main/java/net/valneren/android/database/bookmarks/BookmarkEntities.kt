/*
 * Defines the rows that the bookmark, label and study-pad tables and views map to, plus enums
 * stored as text. Bible bookmarks carry two ordinal ranges, one by KJV and one by their own
 * versification, while generic bookmarks find their place by book initials and key. Both kinds
 * keep notes in a separate one-row-per-bookmark table, which the WithNotes views join back in, so
 * notes is nullable there. Labels link to bookmarks through the ToLabel tables, keyed by bookmark
 * and label, and a study-pad entry's text lives in its own table keyed by the entry id. Table rows
 * use var fields, and view rows use val.
 */
package net.valneren.android.database.bookmarks

import java.util.Date

import net.valneren.android.database.IdType

import org.crosswire.jsword.book.basic.AbstractPassageBook
import org.crosswire.jsword.versification.Versification

/** How a bookmark is shown; stored by its name. */
enum class BookmarkType { NORMAL, SPEAK }

/** What a label is for; stored by its name. */
enum class LabelType { GENERAL, HIGHLIGHT }

/**
 * The rows of the bookmark and label tables, and of the views that add a bookmark's notes
 * (BibleBookmarkWithNotes, GenericBookmarkWithNotes) or a study-pad entry's text
 * (StudyPadTextEntryWithText). Ids are IdType blobs, dates epoch milliseconds.
 */
object BookmarkEntities {
    /** Table BibleBookmark: a range of Bible verses, by KJV ordinals and by its own versification's. */
    data class BibleBookmark(
        @JvmField var kjvOrdinalStart: Int,
        @JvmField var kjvOrdinalEnd: Int,
        @JvmField var ordinalStart: Int,
        @JvmField var ordinalEnd: Int,
        @JvmField var v11n: Versification,
        @JvmField var playbackSettings: PlaybackSettings?,
        @JvmField var id: IdType,
        @JvmField var createdAt: Date,
        @JvmField var book: AbstractPassageBook?,
        @JvmField var startOffset: Int?,
        @JvmField var endOffset: Int?,
        @JvmField var primaryLabelId: IdType?,
        @JvmField var lastUpdatedOn: Date,
        @JvmField var wholeVerse: Boolean,
        @JvmField var type: BookmarkType?,
        @JvmField var customIcon: String?,
        @JvmField var editAction: EditAction?,
    )

    /** Table GenericBookmark: a place in a non-Bible book, by its key. */
    data class GenericBookmark(
        @JvmField var id: IdType,
        @JvmField var key: String,
        @JvmField var createdAt: Date,
        @JvmField var bookInitials: String,
        @JvmField var ordinalStart: Int,
        @JvmField var ordinalEnd: Int,
        @JvmField var startOffset: Int?,
        @JvmField var endOffset: Int?,
        @JvmField var primaryLabelId: IdType?,
        @JvmField var lastUpdatedOn: Date,
        @JvmField var wholeVerse: Boolean,
        @JvmField var playbackSettings: PlaybackSettings?,
        @JvmField var customIcon: String?,
        @JvmField var editAction: EditAction?,
    )

    /** View BibleBookmarkWithNotes; hasSpeakTransform is no column. */
    data class BibleBookmarkWithNotes(
        @JvmField val kjvOrdinalStart: Int,
        @JvmField val kjvOrdinalEnd: Int,
        @JvmField val ordinalStart: Int,
        @JvmField val ordinalEnd: Int,
        @JvmField val v11n: Versification,
        @JvmField val playbackSettings: PlaybackSettings?,
        @JvmField val id: IdType,
        @JvmField val createdAt: Date,
        @JvmField val book: AbstractPassageBook?,
        @JvmField val startOffset: Int?,
        @JvmField val endOffset: Int?,
        @JvmField val primaryLabelId: IdType?,
        @JvmField val notes: String?,
        @JvmField val lastUpdatedOn: Date,
        @JvmField val wholeVerse: Boolean,
        @JvmField val type: BookmarkType?,
        @JvmField val customIcon: String?,
        @JvmField val editAction: EditAction?,
        @JvmField val hasSpeakTransform: Boolean,
    )

    /** View GenericBookmarkWithNotes. */
    data class GenericBookmarkWithNotes(
        @JvmField val id: IdType,
        @JvmField val key: String,
        @JvmField val createdAt: Date,
        @JvmField val bookInitials: String,
        @JvmField val ordinalStart: Int,
        @JvmField val ordinalEnd: Int,
        @JvmField val startOffset: Int?,
        @JvmField val endOffset: Int?,
        @JvmField val primaryLabelId: IdType?,
        @JvmField val notes: String?,
        @JvmField val wholeVerse: Boolean,
        @JvmField val playbackSettings: PlaybackSettings?,
        @JvmField val lastUpdatedOn: Date,
        @JvmField val customIcon: String?,
        @JvmField val editAction: EditAction?,
    )

    /** Embedded with prefix editAction_: how the bookmark's notes are edited. */
    data class EditAction(
        @JvmField val mode: EditActionMode?,
        @JvmField val content: String?,
    )

    /** Stored by its name. */
    enum class EditActionMode { APPEND, PREPEND }

    /** Table BibleBookmarkNotes, one row per bookmark. */
    data class BibleBookmarkNotes(
        @JvmField var bookmarkId: IdType,
        @JvmField var notes: String,
    )

    /** Table GenericBookmarkNotes, one row per bookmark. */
    data class GenericBookmarkNotes(
        @JvmField var bookmarkId: IdType,
        @JvmField var notes: String,
    )

    /** Table BibleBookmarkToLabel, one row per bookmark and label. */
    data class BibleBookmarkToLabel(
        @JvmField var bookmarkId: IdType,
        @JvmField var labelId: IdType,
        @JvmField var orderNumber: Int,
        @JvmField var indentLevel: Int,
        @JvmField var expandContent: Boolean,
    )

    /** Table GenericBookmarkToLabel, one row per bookmark and label. */
    data class GenericBookmarkToLabel(
        @JvmField var bookmarkId: IdType,
        @JvmField var labelId: IdType,
        @JvmField var orderNumber: Int,
        @JvmField var indentLevel: Int,
        @JvmField var expandContent: Boolean,
    )

    /** Table StudyPadTextEntry: an entry of a label's study pad; its text is in StudyPadTextEntryText. */
    data class StudyPadTextEntry(
        @JvmField var id: IdType,
        @JvmField var labelId: IdType,
        @JvmField var orderNumber: Int,
        @JvmField var indentLevel: Int,
    )

    /** Table StudyPadTextEntryText, one row per entry. */
    data class StudyPadTextEntryText(
        @JvmField var studyPadTextEntryId: IdType,
        @JvmField var text: String,
    )

    /** View StudyPadTextEntryWithText. */
    data class StudyPadTextEntryWithText(
        @JvmField val id: IdType,
        @JvmField val labelId: IdType,
        @JvmField val orderNumber: Int,
        @JvmField val indentLevel: Int,
        @JvmField val text: String,
    )

    /** Table Label. */
    data class Label(
        @JvmField var id: IdType,
        @JvmField var name: String,
        @JvmField var color: Int,
        @JvmField var markerStyle: Boolean,
        @JvmField var markerStyleWholeVerse: Boolean,
        @JvmField var underlineStyle: Boolean,
        @JvmField var underlineStyleWholeVerse: Boolean,
        @JvmField var hideStyle: Boolean,
        @JvmField var hideStyleWholeVerse: Boolean,
        @JvmField var favourite: Boolean,
        @JvmField var type: LabelType?,
        @JvmField var customIcon: String?,
    ) {
        /**
         * The form the readers build before they set each field. Each set bit of [defaults] takes
         * a default instead of the argument: 1 id (a new one), 2 name (""), 4 color (0),
         * 8 markerStyle (false), 16 type (null). The other fields start false or null.
         */
        constructor(id: IdType?, name: String?, color: Int, markerStyle: Boolean, type: LabelType?, defaults: Int) : this(
            if (defaults and 1 != 0) IdType() else id!!,
            if (defaults and 2 != 0) "" else name!!,
            if (defaults and 4 != 0) 0 else color,
            if (defaults and 8 != 0) false else markerStyle,
            false, false, false, false, false, false,
            if (defaults and 16 != 0) null else type,
            null,
        )

        // Replaces name after construction. For example, Label(null, null, 0, false, null, 31)
        // sets every default bit, which gives a fresh IdType, name "", color 0, markerStyle false
        // and type null; the real name is then set here. With bit 2 clear, a null name would
        // instead throw NullPointerException at name!! in that constructor.
        fun setName(name: String) {
            this.name = name
        }
    }
}
