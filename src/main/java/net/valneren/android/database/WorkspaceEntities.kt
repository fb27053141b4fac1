package net.valneren.android.database

import java.util.Date

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import net.valneren.android.database.bookmarks.SpeakSettings

/** The JSON form of the settings kept as text columns (speak settings, label lists, sets and maps). */
@JvmField
val json: Json = Json.Default

/**
 * The rows of the workspace tables and the groups embedded in them (their columns carry the
 * group's prefix, e.g. text_display_settings_colors_dayNoise). A null group is all-NULL columns.
 */
object WorkspaceEntities {
    /** Table Workspace. */
    data class Workspace(
        @JvmField var name: String,
        @JvmField var contentsText: String?,
        @JvmField var id: IdType,
        @JvmField var orderNumber: Int,
        @JvmField var textDisplaySettings: TextDisplaySettings?,
        @JvmField var workspaceSettings: WorkspaceSettings?,
        @JvmField var unPinnedWeight: Float?,
        @JvmField var maximizedWindowId: IdType?,
        @JvmField var primaryTargetLinksWindowId: IdType?,
    )

    /** Embedded with prefix text_display_settings_; every value may be unset (null). */
    data class TextDisplaySettings(
        @JvmField var marginSize: MarginSize?,
        @JvmField var colors: Colors?,
        @JvmField var strongsMode: Int?,
        @JvmField var showMorphology: Boolean?,
        @JvmField var showFootNotes: Boolean?,
        @JvmField var showFootNotesInline: Boolean?,
        @JvmField var expandXrefs: Boolean?,
        @JvmField var showXrefs: Boolean?,
        @JvmField var showRedLetters: Boolean?,
        @JvmField var showSectionTitles: Boolean?,
        @JvmField var showVerseNumbers: Boolean?,
        @JvmField var showVersePerLine: Boolean?,
        @JvmField var showBookmarks: Boolean?,
        @JvmField var showMyNotes: Boolean?,
        @JvmField var justifyText: Boolean?,
        @JvmField var hyphenation: Boolean?,
        @JvmField var topMargin: Int?,
        @JvmField var fontSize: Int?,
        @JvmField var fontFamily: String?,
        @JvmField var lineSpacing: Int?,
        @JvmField var bookmarksHideLabels: List<IdType>?,
        @JvmField var showPageNumber: Boolean?,
        @JvmField var nonStrongsWordItalic: Boolean?,
        @JvmField var showTitleScrollButton: Boolean?,
    )

    /** Embedded with prefix margin_size_. */
    data class MarginSize(
        @JvmField var marginLeft: Int?,
        @JvmField var marginRight: Int?,
        @JvmField var maxWidth: Int?,
    )

    /** Embedded with prefix colors_. */
    data class Colors(
        @JvmField var dayTextColor: Int?,
        @JvmField var dayBackground: Int?,
        @JvmField var dayNoise: Int?,
        @JvmField var nightTextColor: Int?,
        @JvmField var nightBackground: Int?,
        @JvmField var nightNoise: Int?,
    )

    /** Embedded with prefix workspace_settings_; the collections and speak settings are JSON text. */
    data class WorkspaceSettings(
        @JvmField var enableTiltToScroll: Boolean,
        @JvmField var enableReverseSplitMode: Boolean,
        @JvmField var autoPin: Boolean,
        @JvmField var speakSettings: SpeakSettings?,
        @JvmField var recentLabels: List<RecentLabel>?,
        @JvmField var autoAssignLabels: Set<IdType>?,
        @JvmField var autoAssignPrimaryLabel: IdType?,
        @JvmField var studyPadCursors: Map<IdType, Int>?,
        @JvmField var hideCompareDocuments: Set<String>?,
        @JvmField var limitAmbiguousModalSize: Boolean,
        @JvmField var workspaceColor: Int?,
        @JvmField var restoreButtonsVisible: Boolean,
    )

    /** A label used lately, and when (epoch milliseconds). */
    @Serializable
    data class RecentLabel(
        @Serializable(with = IdTypeSerializer::class) @JvmField val labelId: IdType,
        @JvmField val lastAccess: Long,
    )

    /** Table Window. */
    data class Window(
        @JvmField var workspaceId: IdType,
        @JvmField var isSynchronized: Boolean,
        @JvmField var isPinMode: Boolean,
        @JvmField var isLinksWindow: Boolean,
        @JvmField var windowLayout: WindowLayout,
        @JvmField var id: IdType,
        @JvmField var orderNumber: Int,
        @JvmField var targetLinksWindowId: IdType?,
        @JvmField var syncGroup: Int,
    )

    /** Embedded with prefix window_layout_. */
    data class WindowLayout(
        @JvmField var weight: Float,
        @JvmField var state: String,
    )

    /** Table HistoryItem; an id of 0 is given a new one on insert. */
    data class HistoryItem(
        @JvmField var windowId: IdType,
        @JvmField var createdAt: Date,
        @JvmField var document: String,
        @JvmField var key: String,
        @JvmField var anchorOrdinal: Int?,
        @JvmField var id: Long,
    )

    /** Table WorkspaceLabelOverride, one row per workspace and label. */
    data class WorkspaceLabelOverride(
        @JvmField var workspaceId: IdType,
        @JvmField var labelId: IdType,
        @JvmField var overrideMode: Int?,
    )

    /** Table PageManager, one row per window. */
    data class PageManager(
        @JvmField var windowId: IdType,
        @JvmField var biblePage: BiblePage,
        @JvmField var commentaryPage: CommentaryPage?,
        @JvmField var dictionaryPage: Page?,
        @JvmField var generalBookPage: Page?,
        @JvmField var mapPage: Page?,
        @JvmField var currentCategoryName: String,
        @JvmField var textDisplaySettings: TextDisplaySettings?,
        @JvmField var jsState: String?,
    )

    /** Embedded with prefix bible_. */
    data class BiblePage(
        @JvmField var document: String?,
        @JvmField var verse: Verse,
    )

    /** Embedded with prefix verse_. */
    data class Verse(
        @JvmField var versification: String,
        @JvmField var bibleBook: Int,
        @JvmField var chapterNo: Int,
        @JvmField var verseNo: Int,
    )

    /** Embedded with prefix commentary_. */
    data class CommentaryPage(
        @JvmField var document: String?,
        @JvmField var sourceBookAndKey: String?,
        @JvmField var anchorOrdinal: Int?,
    )

    /** Embedded with prefix dictionary_, general_book_ or map_. */
    data class Page(
        @JvmField var document: String?,
        @JvmField var key: String?,
        @JvmField var anchorOrdinal: Int?,
    )
}
