/*
 * Opens the app's single SQLite database and, on a file that has never been set up, builds the
 * whole schema from SCHEMA in one transaction before marking it version 1. TEXT_DISPLAY_SETTINGS
 * is spliced into both the Workspace and the PageManager table, so both carry the same 31 nullable
 * display columns, and a change to it changes both tables. After construction the object hands out
 * DAOs that all work on this one database. The workspace DAO is created once and shared, while
 * every other DAO accessor builds a fresh instance on each call.
 */
package net.valneren.android.database;

import android.database.sqlite.SQLiteDatabase;

import net.valneren.android.database.bookmarks.BookmarkDao_Impl;
import net.valneren.android.database.readingplan.ReadingPlanDao_Impl;

/**
 * The app's database: the workspace, settings, document, sync, bookmark, label, study-pad and
 * reading-plan tables and views, created on a new file.
 */
public final class WorkspaceDatabase_Impl extends WorkspaceDatabase {
    /** The embedded text display settings, all nullable, after the prefix of their table. */
    private static final String TEXT_DISPLAY_SETTINGS = "`text_display_settings_strongsMode` INTEGER, "
            + "`text_display_settings_showMorphology` INTEGER, `text_display_settings_showFootNotes` INTEGER, "
            + "`text_display_settings_showFootNotesInline` INTEGER, `text_display_settings_expandXrefs` INTEGER, "
            + "`text_display_settings_showXrefs` INTEGER, `text_display_settings_showRedLetters` INTEGER, "
            + "`text_display_settings_showSectionTitles` INTEGER, `text_display_settings_showVerseNumbers` INTEGER, "
            + "`text_display_settings_showVersePerLine` INTEGER, `text_display_settings_showBookmarks` INTEGER, "
            + "`text_display_settings_showMyNotes` INTEGER, `text_display_settings_justifyText` INTEGER, "
            + "`text_display_settings_hyphenation` INTEGER, `text_display_settings_topMargin` INTEGER, "
            + "`text_display_settings_fontSize` INTEGER, `text_display_settings_fontFamily` TEXT, "
            + "`text_display_settings_lineSpacing` INTEGER, `text_display_settings_bookmarksHideLabels` TEXT, "
            + "`text_display_settings_showPageNumber` INTEGER, `text_display_settings_nonStrongsWordItalic` INTEGER, "
            + "`text_display_settings_showTitleScrollButton` INTEGER, `text_display_settings_margin_size_marginLeft` INTEGER, "
            + "`text_display_settings_margin_size_marginRight` INTEGER, `text_display_settings_margin_size_maxWidth` INTEGER, "
            + "`text_display_settings_colors_dayTextColor` INTEGER, `text_display_settings_colors_dayBackground` INTEGER, "
            + "`text_display_settings_colors_dayNoise` INTEGER, `text_display_settings_colors_nightTextColor` INTEGER, "
            + "`text_display_settings_colors_nightBackground` INTEGER, `text_display_settings_colors_nightNoise` INTEGER";

    /** Every table and view; columns in the order of the statements that insert by position. */
    static final String[] SCHEMA = {
        "CREATE TABLE `Workspace` (`name` TEXT NOT NULL, `contentsText` TEXT, `id` BLOB NOT NULL PRIMARY KEY, "
            + "`orderNumber` INTEGER NOT NULL, `unPinnedWeight` REAL, `maximizedWindowId` BLOB, "
            + "`primaryTargetLinksWindowId` BLOB, " + TEXT_DISPLAY_SETTINGS + ", "
            + "`workspace_settings_enableTiltToScroll` INTEGER, `workspace_settings_enableReverseSplitMode` INTEGER, "
            + "`workspace_settings_autoPin` INTEGER, `workspace_settings_speakSettings` TEXT, "
            + "`workspace_settings_recentLabels` TEXT, `workspace_settings_autoAssignLabels` TEXT, "
            + "`workspace_settings_autoAssignPrimaryLabel` BLOB, `workspace_settings_studyPadCursors` TEXT, "
            + "`workspace_settings_hideCompareDocuments` TEXT, `workspace_settings_limitAmbiguousModalSize` INTEGER, "
            + "`workspace_settings_workspaceColor` INTEGER, `workspace_settings_restoreButtonsVisible` INTEGER)",
        "CREATE TABLE `Window` (`workspaceId` BLOB NOT NULL, `isSynchronized` INTEGER NOT NULL, "
            + "`isPinMode` INTEGER NOT NULL, `isLinksWindow` INTEGER NOT NULL, `id` BLOB NOT NULL PRIMARY KEY, "
            + "`orderNumber` INTEGER NOT NULL, `targetLinksWindowId` BLOB, `syncGroup` INTEGER NOT NULL, "
            + "`window_layout_state` TEXT NOT NULL, `window_layout_weight` REAL NOT NULL)",
        "CREATE TABLE `PageManager` (`windowId` BLOB NOT NULL PRIMARY KEY, `currentCategoryName` TEXT NOT NULL, "
            + "`jsState` TEXT, `bible_document` TEXT, `bible_verse_versification` TEXT NOT NULL, "
            + "`bible_verse_bibleBook` INTEGER NOT NULL, `bible_verse_chapterNo` INTEGER NOT NULL, "
            + "`bible_verse_verseNo` INTEGER NOT NULL, `commentary_document` TEXT, `commentary_anchorOrdinal` INTEGER, "
            + "`commentary_sourceBookAndKey` TEXT, `dictionary_document` TEXT, `dictionary_key` TEXT, "
            + "`dictionary_anchorOrdinal` INTEGER, `general_book_document` TEXT, `general_book_key` TEXT, "
            + "`general_book_anchorOrdinal` INTEGER, `map_document` TEXT, `map_key` TEXT, `map_anchorOrdinal` INTEGER, "
            + TEXT_DISPLAY_SETTINGS + ")",
        "CREATE TABLE `HistoryItem` (`windowId` BLOB NOT NULL, `createdAt` INTEGER NOT NULL, `document` TEXT NOT NULL, "
            + "`key` TEXT NOT NULL, `anchorOrdinal` INTEGER, `id` INTEGER NOT NULL PRIMARY KEY)",
        "CREATE TABLE `WorkspaceLabelOverride` (`workspaceId` BLOB NOT NULL, `labelId` BLOB NOT NULL, "
            + "`overrideMode` INTEGER, PRIMARY KEY (`workspaceId`, `labelId`))",
        "CREATE TABLE `BooleanSetting` (`key` TEXT NOT NULL PRIMARY KEY, `value` INTEGER NOT NULL)",
        "CREATE TABLE `DoubleSetting` (`key` TEXT NOT NULL PRIMARY KEY, `value` REAL NOT NULL)",
        "CREATE TABLE `LongSetting` (`key` TEXT NOT NULL PRIMARY KEY, `value` INTEGER NOT NULL)",
        "CREATE TABLE `StringSetting` (`key` TEXT NOT NULL PRIMARY KEY, `value` TEXT NOT NULL)",
        "CREATE TABLE `EpubFragment` (`originalId` TEXT NOT NULL, `ordinalStart` INTEGER NOT NULL, "
            + "`ordinalEnd` INTEGER NOT NULL, `id` INTEGER NOT NULL PRIMARY KEY)",
        "CREATE TABLE `EpubHtmlToFrag` (`htmlId` TEXT NOT NULL PRIMARY KEY, `fragId` INTEGER NOT NULL)",
        "CREATE TABLE `StyleSheet` (`origId` TEXT NOT NULL, `styleSheetFile` TEXT NOT NULL, `id` INTEGER NOT NULL PRIMARY KEY)",
        "CREATE VIRTUAL TABLE `Document` USING FTS4(`osisId`, `abbreviation`, `name`, `language`, `repository`)",
        "CREATE TABLE `CustomRepository` (`id` INTEGER NOT NULL PRIMARY KEY, `name` TEXT NOT NULL, "
            + "`description` TEXT NOT NULL, `type` TEXT NOT NULL, `host` TEXT NOT NULL, `catalogDirectory` TEXT NOT NULL, "
            + "`packageDirectory` TEXT NOT NULL, `manifestUrl` TEXT)",
        "CREATE TABLE `SwordDocumentInfo` (`initials` TEXT NOT NULL PRIMARY KEY, `name` TEXT NOT NULL, "
            + "`abbreviation` TEXT NOT NULL, `language` TEXT NOT NULL, `repository` TEXT NOT NULL, `cipherKey` TEXT)",
        "CREATE TABLE `SyncStatus` (`sourceDevice` TEXT NOT NULL, `patchNumber` INTEGER NOT NULL, "
            + "`sizeBytes` INTEGER NOT NULL, `appliedDate` INTEGER NOT NULL, PRIMARY KEY (`sourceDevice`, `patchNumber`))",
        "CREATE TABLE `SyncConfiguration` (`keyName` TEXT NOT NULL PRIMARY KEY, `stringValue` TEXT, "
            + "`longValue` INTEGER, `booleanValue` INTEGER)",
        "CREATE TABLE `Label` (`id` BLOB NOT NULL PRIMARY KEY, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, "
            + "`markerStyle` INTEGER NOT NULL, `markerStyleWholeVerse` INTEGER NOT NULL, `underlineStyle` INTEGER NOT NULL, "
            + "`underlineStyleWholeVerse` INTEGER NOT NULL, `hideStyle` INTEGER NOT NULL, "
            + "`hideStyleWholeVerse` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `type` TEXT, `customIcon` TEXT)",
        "CREATE TABLE `BibleBookmark` (`kjvOrdinalStart` INTEGER NOT NULL, `kjvOrdinalEnd` INTEGER NOT NULL, "
            + "`ordinalStart` INTEGER NOT NULL, `ordinalEnd` INTEGER NOT NULL, `v11n` TEXT NOT NULL, "
            + "`playbackSettings` TEXT, `id` BLOB NOT NULL PRIMARY KEY, `createdAt` INTEGER NOT NULL, `book` TEXT, "
            + "`startOffset` INTEGER, `endOffset` INTEGER, `primaryLabelId` BLOB, `lastUpdatedOn` INTEGER NOT NULL, "
            + "`wholeVerse` INTEGER NOT NULL, `type` TEXT, `customIcon` TEXT, `editAction_mode` TEXT, "
            + "`editAction_content` TEXT)",
        "CREATE TABLE `GenericBookmark` (`id` BLOB NOT NULL PRIMARY KEY, `key` TEXT NOT NULL, "
            + "`createdAt` INTEGER NOT NULL, `bookInitials` TEXT NOT NULL, `ordinalStart` INTEGER NOT NULL, "
            + "`ordinalEnd` INTEGER NOT NULL, `startOffset` INTEGER, `endOffset` INTEGER, `primaryLabelId` BLOB, "
            + "`lastUpdatedOn` INTEGER NOT NULL, `wholeVerse` INTEGER NOT NULL, `playbackSettings` TEXT, "
            + "`customIcon` TEXT, `editAction_mode` TEXT, `editAction_content` TEXT)",
        "CREATE TABLE `BibleBookmarkNotes` (`bookmarkId` BLOB NOT NULL PRIMARY KEY, `notes` TEXT NOT NULL)",
        "CREATE TABLE `GenericBookmarkNotes` (`bookmarkId` BLOB NOT NULL PRIMARY KEY, `notes` TEXT NOT NULL)",
        "CREATE TABLE `BibleBookmarkToLabel` (`bookmarkId` BLOB NOT NULL, `labelId` BLOB NOT NULL, "
            + "`orderNumber` INTEGER NOT NULL, `indentLevel` INTEGER NOT NULL, `expandContent` INTEGER NOT NULL, "
            + "PRIMARY KEY (`bookmarkId`, `labelId`))",
        "CREATE TABLE `GenericBookmarkToLabel` (`bookmarkId` BLOB NOT NULL, `labelId` BLOB NOT NULL, "
            + "`orderNumber` INTEGER NOT NULL, `indentLevel` INTEGER NOT NULL, `expandContent` INTEGER NOT NULL, "
            + "PRIMARY KEY (`bookmarkId`, `labelId`))",
        "CREATE TABLE `StudyPadTextEntry` (`id` BLOB NOT NULL PRIMARY KEY, `labelId` BLOB NOT NULL, "
            + "`orderNumber` INTEGER NOT NULL, `indentLevel` INTEGER NOT NULL)",
        "CREATE TABLE `StudyPadTextEntryText` (`studyPadTextEntryId` BLOB NOT NULL PRIMARY KEY, `text` TEXT NOT NULL)",
        "CREATE TABLE `ReadingPlan` (`planCode` TEXT NOT NULL UNIQUE, `planStartDate` INTEGER NOT NULL, "
            + "`planCurrentDay` INTEGER NOT NULL, `id` BLOB NOT NULL PRIMARY KEY)",
        "CREATE TABLE `ReadingPlanStatus` (`planCode` TEXT NOT NULL, `planDay` INTEGER NOT NULL, "
            + "`readingStatus` TEXT NOT NULL, `id` BLOB NOT NULL PRIMARY KEY, UNIQUE (`planCode`, `planDay`))",
        "CREATE VIEW `BibleBookmarkWithNotes` AS SELECT b.*, n.`notes` FROM `BibleBookmark` b "
            + "LEFT JOIN `BibleBookmarkNotes` n ON b.`id` = n.`bookmarkId`",
        "CREATE VIEW `GenericBookmarkWithNotes` AS SELECT b.*, n.`notes` FROM `GenericBookmark` b "
            + "LEFT JOIN `GenericBookmarkNotes` n ON b.`id` = n.`bookmarkId`",
        "CREATE VIEW `StudyPadTextEntryWithText` AS SELECT e.*, t.`text` FROM `StudyPadTextEntry` e "
            + "JOIN `StudyPadTextEntryText` t ON e.`id` = t.`studyPadTextEntryId`",
    };

    /**
     * Created on the first workspaceDao() call and used only inside that synchronized method, so
     * it is null until then and is never replaced afterwards.
     */
    private WorkspaceDao_Impl workspaceDao;

    /** Opens the database on the given file's SQLite database, creating the schema when it is new. */
    public WorkspaceDatabase_Impl(SQLiteDatabase database) {
        // attach runs before the version check, so it happens on every open, whether or not the
        // schema is then created.
        attach(database);
        // SQLite's user_version is 0 on a newly created file, so this branch runs once per file:
        // the first open creates everything and stores 1, and later opens see 1 and skip the
        // branch. Any non-zero version skips the block, whatever tables the file holds.
        if (database.getVersion() == 0) {
            // All statements and the version write share one transaction. If, say, the twentieth
            // CREATE throws, setTransactionSuccessful is never reached and endTransaction rolls
            // everything back. The version then stays 0, and the next open retries the whole
            // schema from the start instead of finding half the tables.
            database.beginTransaction();
            try {
                // Statements run in array order, one per entry. The primary keys enforce the row
                // rules the entities rely on: one PageManager per window, one notes row per
                // bookmark, one text row per study-pad entry and one row per bookmark and label in
                // the ToLabel tables. The UNIQUE constraints allow one ReadingPlan per planCode
                // and one ReadingPlanStatus per planCode and planDay, and a duplicate insert of
                // any of these violates the constraint. Boolean entity fields land in INTEGER
                // columns, and IdType ids in BLOB columns.
                for (String statement : SCHEMA) {
                    // execSQL runs a single statement per call, so each SCHEMA entry must hold
                    // exactly one. Document is an FTS4 virtual table, whose columns take no types
                    // or constraints. The two WithNotes views use LEFT JOIN, so a bookmark with no
                    // notes row still appears, with notes NULL. StudyPadTextEntryWithText uses an
                    // inner JOIN, so an entry whose text row is missing does not appear in it.
                    database.execSQL(statement);
                }
                // The version is set inside the transaction so that it and the tables commit
                // together; a version written outside it could survive a failed creation and block
                // the retry.
                database.setVersion(1);
                database.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful ran, and otherwise rolls
                // back. Running it in finally keeps the transaction from staying open after an
                // exception.
                database.endTransaction();
            }
        }
    }

    /**
     * synchronized makes the null check and the creation atomic, so two threads calling this at
     * once get the same instance instead of each building one. Every call takes the lock, even
     * after creation.
     */
    @Override
    public synchronized WorkspaceDao_Impl workspaceDao() {
        if (workspaceDao == null) {
            workspaceDao = new WorkspaceDao_Impl(this);
        }
        return workspaceDao;
    }

    /** The DAOs of the app's other tables, all on this database. */
    public BookmarkDao_Impl bookmarkDao() {
        // Unlike workspaceDao(), each call builds a new BookmarkDao_Impl, and with it new adapter
        // objects, so repeated calls return distinct instances over the same database.
        return new BookmarkDao_Impl(this);
    }

    /**
     * This accessor and the two below also build a new DAO on every call; only the workspace DAO
     * is cached.
     */
    public ReadingPlanDao_Impl readingPlanDao() {
        return new ReadingPlanDao_Impl(this);
    }

    public SwordDocumentInfoDao_Impl swordDocumentInfoDao() {
        return new SwordDocumentInfoDao_Impl(this);
    }

    public StringSettingDao_Impl stringSettingDao() {
        return new StringSettingDao_Impl(this);
    }
}
