/*
 * Builds and fills the SQL insert statements for many kinds of rows: settings, EPUB and document
 * records, sync data, workspaces, windows, page managers, history, bookmark notes, study-pad
 * entries and labels. An integer adapter type, fixed at construction, picks one statement in
 * createQuery and the matching field-to-parameter layout in bind. Room's insert adapter base class
 * takes its SQL from createQuery and calls bind with each entity, so both switches must agree case
 * by case on parameter count and order. Nullable values become SQL NULL, booleans 0 or 1, and ids
 * blobs through Converters. Collections and speak settings are stored as JSON text, and page
 * manager rows go through a separate helper.
 */
package net.valneren.android.database;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.Label;
import net.valneren.android.database.bookmarks.BookmarkEntities.StudyPadTextEntry;
import net.valneren.android.database.bookmarks.BookmarkEntities.StudyPadTextEntryText;
import net.valneren.android.database.bookmarks.LabelType;
import net.valneren.android.database.bookmarks.SpeakSettings;

/**
 * Insert adapter shared by several entity types; {@code adapterType} selects the
 * insert statement and how the entity's fields are bound to it.
 */
public final class StatementBinder extends EntityInsertAdapter<Object> {
    /**
     * Read by both createQuery and bind, and final, so one instance always pairs a statement with
     * its own bind layout. Values 0 to 27 each have their own case. Every other value, negative
     * ones included, reaches the default branch in both methods and produces the Label statement
     * and Label binding.
     */
    public final int adapterType;

    /**
     * No range check is made, so an adapter type outside 0 to 27 is accepted here and only shows
     * up later as Label inserts.
     */
    public StatementBinder(int adapterType) {
        this.adapterType = adapterType;
    }

    public StatementBinder(int adapterType, Object owner) {
        this.adapterType = adapterType;
    }

    /**
     * Returns the SQL text for this adapter type, with placeholders numbered implicitly from 1 in
     * column order. The conflict clause sets what a constraint clash does: OR ABORT fails the
     * insert, OR REPLACE deletes the clashing row and inserts the new one, and OR IGNORE skips the
     * row without an error. For every case, the number of ? marks equals the highest index bind
     * writes: 4 for EpubFragment, 50 for Workspace and 51 for PageManager.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                // nullif(?, 0) stores NULL when the bound id is 0 and the value itself otherwise.
                // If id is an integer primary key, SQLite then assigns a new key to a fragment
                // that still carries 0, while a nonzero id is kept as given.
                return "INSERT OR ABORT INTO `EpubFragment` (`originalId`,`ordinalStart`,`ordinalEnd`,`id`) VALUES (?,?,?,nullif(?, 0))";
            case 1:
                // The four setting tables (Boolean, Double, Long, String) share this two-column
                // shape and the OR REPLACE clause. If key is the unique column, writing a key that
                // already exists replaces its value instead of aborting.
                return "INSERT OR REPLACE INTO `BooleanSetting` (`key`,`value`) VALUES (?,?)";
            case 2:
                // Here id is the first placeholder rather than the last, so in case 2 of bind the
                // id is bound at index 1 and the seven text columns follow at 2 to 8.
                return "INSERT OR ABORT INTO `CustomRepository` (`id`,`name`,`description`,`type`,`host`,`catalogDirectory`,`packageDirectory`,`manifestUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3:
                // The rowid placeholder is wrapped in nullif, and case 3 of bind always passes 0
                // for it, so this statement always inserts NULL there and leaves the rowid to
                // SQLite.
                return "INSERT OR ABORT INTO `Document` (`osisId`,`abbreviation`,`name`,`language`,`repository`,`rowid`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 4:
                return "INSERT OR REPLACE INTO `DoubleSetting` (`key`,`value`) VALUES (?,?)";
            case 5:
                return "INSERT OR ABORT INTO `StyleSheet` (`origId`,`styleSheetFile`,`id`) VALUES (?,?,nullif(?, 0))";
            case 6:
                return "INSERT OR REPLACE INTO `EpubHtmlToFrag` (`htmlId`,`fragId`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `LongSetting` (`key`,`value`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `StringSetting` (`key`,`value`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `SwordDocumentInfo` (`initials`,`name`,`abbreviation`,`language`,`repository`,`cipherKey`) VALUES (?,?,?,?,?,?)";
            case 10:
                // Types 10, 13 and 16 return this same OR ABORT SyncStatus statement, while 12, 15
                // and 18 return the OR REPLACE form. Types 11, 14 and 17 all return the same
                // SyncConfiguration statement. Their bind branches match as well, so a column
                // change to either table has to be copied into every one of these cases in both
                // methods.
                return "INSERT OR ABORT INTO `SyncStatus` (`sourceDevice`,`patchNumber`,`sizeBytes`,`appliedDate`) VALUES (?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `SyncConfiguration` (`keyName`,`stringValue`,`longValue`,`booleanValue`) VALUES (?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `SyncStatus` (`sourceDevice`,`patchNumber`,`sizeBytes`,`appliedDate`) VALUES (?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `SyncStatus` (`sourceDevice`,`patchNumber`,`sizeBytes`,`appliedDate`) VALUES (?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `SyncConfiguration` (`keyName`,`stringValue`,`longValue`,`booleanValue`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `SyncStatus` (`sourceDevice`,`patchNumber`,`sizeBytes`,`appliedDate`) VALUES (?,?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `SyncStatus` (`sourceDevice`,`patchNumber`,`sizeBytes`,`appliedDate`) VALUES (?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `SyncConfiguration` (`keyName`,`stringValue`,`longValue`,`booleanValue`) VALUES (?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `SyncStatus` (`sourceDevice`,`patchNumber`,`sizeBytes`,`appliedDate`) VALUES (?,?,?,?)";
            case 19:
                // Fifty columns in three blocks: seven plain Workspace fields at positions 1 to 7,
                // the embedded text display settings at 8 to 38, and the workspace settings at 39
                // to 50. Case 19 of bind writes these exact indices, so adding or moving a column
                // means shifting the hard-coded indices there.
                return "INSERT OR ABORT INTO `Workspace` (`name`,`contentsText`,`id`,`orderNumber`,`unPinnedWeight`,`maximizedWindowId`,`primaryTargetLinksWindowId`,`text_display_settings_strongsMode`,`text_display_settings_showMorphology`,`text_display_settings_showFootNotes`,`text_display_settings_showFootNotesInline`,`text_display_settings_expandXrefs`,`text_display_settings_showXrefs`,`text_display_settings_showRedLetters`,`text_display_settings_showSectionTitles`,`text_display_settings_showVerseNumbers`,`text_display_settings_showVersePerLine`,`text_display_settings_showBookmarks`,`text_display_settings_showMyNotes`,`text_display_settings_justifyText`,`text_display_settings_hyphenation`,`text_display_settings_topMargin`,`text_display_settings_fontSize`,`text_display_settings_fontFamily`,`text_display_settings_lineSpacing`,`text_display_settings_bookmarksHideLabels`,`text_display_settings_showPageNumber`,`text_display_settings_nonStrongsWordItalic`,`text_display_settings_showTitleScrollButton`,`text_display_settings_margin_size_marginLeft`,`text_display_settings_margin_size_marginRight`,`text_display_settings_margin_size_maxWidth`,`text_display_settings_colors_dayTextColor`,`text_display_settings_colors_dayBackground`,`text_display_settings_colors_dayNoise`,`text_display_settings_colors_nightTextColor`,`text_display_settings_colors_nightBackground`,`text_display_settings_colors_nightNoise`,`workspace_settings_enableTiltToScroll`,`workspace_settings_enableReverseSplitMode`,`workspace_settings_autoPin`,`workspace_settings_speakSettings`,`workspace_settings_recentLabels`,`workspace_settings_autoAssignLabels`,`workspace_settings_autoAssignPrimaryLabel`,`workspace_settings_studyPadCursors`,`workspace_settings_hideCompareDocuments`,`workspace_settings_limitAmbiguousModalSize`,`workspace_settings_workspaceColor`,`workspace_settings_restoreButtonsVisible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                // Fifty-one columns: manager fields at 1 to 3, the Bible page and its verse at 4
                // to 8, three-column commentary, dictionary, general book and map pages at 9 to
                // 20, and text display settings at 21 to 51. The settings keep the same column
                // order as in the Workspace statement but start 13 places later.
                return "INSERT OR ABORT INTO `PageManager` (`windowId`,`currentCategoryName`,`jsState`,`bible_document`,`bible_verse_versification`,`bible_verse_bibleBook`,`bible_verse_chapterNo`,`bible_verse_verseNo`,`commentary_document`,`commentary_anchorOrdinal`,`commentary_sourceBookAndKey`,`dictionary_document`,`dictionary_key`,`dictionary_anchorOrdinal`,`general_book_document`,`general_book_key`,`general_book_anchorOrdinal`,`map_document`,`map_key`,`map_anchorOrdinal`,`text_display_settings_strongsMode`,`text_display_settings_showMorphology`,`text_display_settings_showFootNotes`,`text_display_settings_showFootNotesInline`,`text_display_settings_expandXrefs`,`text_display_settings_showXrefs`,`text_display_settings_showRedLetters`,`text_display_settings_showSectionTitles`,`text_display_settings_showVerseNumbers`,`text_display_settings_showVersePerLine`,`text_display_settings_showBookmarks`,`text_display_settings_showMyNotes`,`text_display_settings_justifyText`,`text_display_settings_hyphenation`,`text_display_settings_topMargin`,`text_display_settings_fontSize`,`text_display_settings_fontFamily`,`text_display_settings_lineSpacing`,`text_display_settings_bookmarksHideLabels`,`text_display_settings_showPageNumber`,`text_display_settings_nonStrongsWordItalic`,`text_display_settings_showTitleScrollButton`,`text_display_settings_margin_size_marginLeft`,`text_display_settings_margin_size_marginRight`,`text_display_settings_margin_size_maxWidth`,`text_display_settings_colors_dayTextColor`,`text_display_settings_colors_dayBackground`,`text_display_settings_colors_dayNoise`,`text_display_settings_colors_nightTextColor`,`text_display_settings_colors_nightBackground`,`text_display_settings_colors_nightNoise`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                // There is no nullif here. The id at position 5 is a blob made by the id
                // converter, not an integer, so a zero test would not apply.
                return "INSERT OR ABORT INTO `Window` (`workspaceId`,`isSynchronized`,`isPinMode`,`isLinksWindow`,`id`,`orderNumber`,`targetLinksWindowId`,`syncGroup`,`window_layout_state`,`window_layout_weight`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // OR IGNORE means a history row that breaks a constraint is dropped silently and
                // the insert call still returns normally. The trailing id uses nullif, so 0 lets
                // the database choose the key.
                return "INSERT OR IGNORE INTO `HistoryItem` (`windowId`,`createdAt`,`document`,`key`,`anchorOrdinal`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 23:
                return "INSERT OR REPLACE INTO `WorkspaceLabelOverride` (`workspaceId`,`labelId`,`overrideMode`) VALUES (?,?,?)";
            case 24:
                return "INSERT OR ABORT INTO `BibleBookmarkNotes` (`bookmarkId`,`notes`) VALUES (?,?)";
            case 25:
                return "INSERT OR ABORT INTO `GenericBookmarkNotes` (`bookmarkId`,`notes`) VALUES (?,?)";
            case 26:
                return "INSERT OR ABORT INTO `StudyPadTextEntry` (`id`,`labelId`,`orderNumber`,`indentLevel`) VALUES (?,?,?,?)";
            case 27:
                return "INSERT OR ABORT INTO `StudyPadTextEntryText` (`studyPadTextEntryId`,`text`) VALUES (?,?)";
            // Also serves every adapter type outside 0 to 27. Twelve columns: a blob id, name,
            // color, eight style and favourite flags, the label type and an optional custom icon.
            default:
                return "INSERT OR ABORT INTO `Label` (`id`,`name`,`color`,`markerStyle`,`markerStyleWholeVerse`,`underlineStyle`,`underlineStyleWholeVerse`,`hideStyle`,`hideStyleWholeVerse`,`favourite`,`type`,`customIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts value to the entity class of this adapter type and binds its fields by 1-based index.
     * A value of any other class throws ClassCastException at the cast, before any parameter is
     * touched. Each branch binds every placeholder of its statement, with either a value or NULL,
     * so nothing is left over from an earlier row on a reused statement. Embedded objects that are
     * null have each of their columns bound NULL one by one.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object value) {
        switch (this.adapterType) {
            case 0: {
                EpubFragment fragment = (EpubFragment) value;
                // getClass() is called only for its implicit null check. On a null statement or
                // entity it throws NullPointerException before any bind, and every branch starts
                // with this same pair.
                statement.getClass();
                fragment.getClass();
                statement.bindText(1, fragment.originalId);
                statement.bindLong(2, fragment.ordinalStart);
                statement.bindLong(3, fragment.ordinalEnd);
                // Bound as a plain long. With nullif in the query, an id of 0 is inserted as NULL
                // and any other value, such as 7, is inserted as 7.
                statement.bindLong(4, fragment.id);
                return;
            }
            case 1: {
                BooleanSetting setting = (BooleanSetting) value;
                statement.getClass();
                setting.getClass();
                statement.bindText(1, setting.key);
                // A primitive boolean has no null case. true is stored as 1 and false as 0, which
                // SQLite keeps as integers.
                statement.bindLong(2, setting.value ? 1L : 0L);
                return;
            }
            case 2: {
                CustomRepository repository = (CustomRepository) value;
                statement.getClass();
                repository.getClass();
                // The id is bound first to match this query's column order. A repository with id 0
                // reaches the table as NULL through nullif.
                statement.bindLong(1, repository.id);
                statement.bindText(2, repository.name);
                statement.bindText(3, repository.description);
                statement.bindText(4, repository.type);
                statement.bindText(5, repository.host);
                statement.bindText(6, repository.catalogDirectory);
                statement.bindText(7, repository.packageDirectory);
                String manifestUrl = repository.manifestUrl;
                // manifestUrl is the one field in this branch with a null path, which binds SQL
                // NULL at index 8. Both paths return, since this is the last parameter.
                if (manifestUrl == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindText(8, manifestUrl);
                    return;
                }
            }
            case 3: {
                DocumentSearch search = (DocumentSearch) value;
                statement.getClass();
                search.getClass();
                statement.bindText(1, search.osisId);
                statement.bindText(2, search.abbreviation);
                statement.bindText(3, search.name);
                statement.bindText(4, search.language);
                statement.bindText(5, search.repository);
                // A constant 0, not a field of the search object. nullif turns it into NULL, so
                // every Document inserted this way gets its rowid from SQLite.
                statement.bindLong(6, 0L);
                return;
            }
            case 4: {
                DoubleSetting setting = (DoubleSetting) value;
                statement.getClass();
                setting.getClass();
                statement.bindText(1, setting.key);
                // The double goes straight to bindDouble, so it is stored as a REAL with no
                // rounding.
                statement.bindDouble(2, setting.value);
                return;
            }
            case 5: {
                StyleSheet sheet = (StyleSheet) value;
                statement.getClass();
                sheet.getClass();
                statement.bindText(1, sheet.origId);
                statement.bindText(2, sheet.styleSheetFile);
                // The id is the third and last placeholder here, and like the other nullif ids, 0
                // becomes NULL.
                statement.bindLong(3, sheet.id);
                return;
            }
            case 6: {
                EpubHtmlToFrag htmlToFrag = (EpubHtmlToFrag) value;
                statement.getClass();
                htmlToFrag.getClass();
                statement.bindText(1, htmlToFrag.htmlId);
                // A text html id paired with a numeric fragment id. Under OR REPLACE, a pair that
                // clashes with an existing row replaces that row.
                statement.bindLong(2, htmlToFrag.fragId);
                return;
            }
            case 7: {
                LongSetting setting = (LongSetting) value;
                statement.getClass();
                setting.getClass();
                statement.bindText(1, setting.key);
                // Stored as a 64-bit integer, so the full long range fits unchanged.
                statement.bindLong(2, setting.value);
                return;
            }
            case 8: {
                StringSetting setting = (StringSetting) value;
                statement.getClass();
                setting.getClass();
                statement.bindText(1, setting.key);
                // The value is bound with bindText without a null branch.
                statement.bindText(2, setting.value);
                return;
            }
            case 9: {
                SwordDocumentInfo info = (SwordDocumentInfo) value;
                statement.getClass();
                info.getClass();
                statement.bindText(1, info.initials);
                statement.bindText(2, info.name);
                statement.bindText(3, info.abbreviation);
                statement.bindText(4, info.language);
                statement.bindText(5, info.repository);
                String cipherKey = info.cipherKey;
                // cipherKey is the only nullable field here. A null becomes SQL NULL at index 6,
                // and a non-null string is stored as text.
                if (cipherKey == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, cipherKey);
                    return;
                }
            }
            case 10: {
                SyncStatus status = (SyncStatus) value;
                statement.getClass();
                status.getClass();
                // All four columns are bound unconditionally: the source device as text and the
                // patch number, size and applied date as integers.
                statement.bindText(1, status.sourceDevice);
                statement.bindLong(2, status.patchNumber);
                statement.bindLong(3, status.sizeBytes);
                statement.bindLong(4, status.appliedDate);
                return;
            }
            case 11: {
                SyncConfiguration configuration = (SyncConfiguration) value;
                statement.getClass();
                configuration.getClass();
                // The three value columns are independent. Any mix of null and non-null values is
                // bound as given, so a configuration with all three null is stored with only
                // keyName filled.
                statement.bindText(1, configuration.keyName);
                String stringValue = configuration.stringValue;
                if (stringValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, stringValue);
                }
                Long longValue = configuration.longValue;
                if (longValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, longValue.longValue());
                }
                // The Boolean goes through an Integer so that three states survive. For example,
                // Boolean.FALSE gives booleanInt 0 and bindLong(4, 0), Boolean.TRUE gives 1, and
                // null gives NULL.
                Boolean booleanValue = configuration.booleanValue;
                Integer booleanInt;
                if (booleanValue != null) {
                    booleanInt = Integer.valueOf(booleanValue.booleanValue() ? 1 : 0);
                } else {
                    booleanInt = null;
                }
                if (booleanInt == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, booleanInt.intValue());
                    return;
                }
            }
            case 12: {
                // Same binding as case 10. Only the query text differs, using OR REPLACE instead
                // of OR ABORT.
                SyncStatus status = (SyncStatus) value;
                statement.getClass();
                status.getClass();
                statement.bindText(1, status.sourceDevice);
                statement.bindLong(2, status.patchNumber);
                statement.bindLong(3, status.sizeBytes);
                statement.bindLong(4, status.appliedDate);
                return;
            }
            case 13: {
                // Same statement and binding as case 10.
                SyncStatus status = (SyncStatus) value;
                statement.getClass();
                status.getClass();
                statement.bindText(1, status.sourceDevice);
                statement.bindLong(2, status.patchNumber);
                statement.bindLong(3, status.sizeBytes);
                statement.bindLong(4, status.appliedDate);
                return;
            }
            case 14: {
                // Same binding as case 11, against an identical SyncConfiguration statement.
                SyncConfiguration configuration = (SyncConfiguration) value;
                statement.getClass();
                configuration.getClass();
                statement.bindText(1, configuration.keyName);
                String stringValue = configuration.stringValue;
                if (stringValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, stringValue);
                }
                Long longValue = configuration.longValue;
                if (longValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, longValue.longValue());
                }
                Boolean booleanValue = configuration.booleanValue;
                Integer booleanInt;
                if (booleanValue != null) {
                    booleanInt = Integer.valueOf(booleanValue.booleanValue() ? 1 : 0);
                } else {
                    booleanInt = null;
                }
                if (booleanInt == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, booleanInt.intValue());
                    return;
                }
            }
            case 15: {
                // Same binding as cases 10 and 12, paired with the OR REPLACE SyncStatus
                // statement.
                SyncStatus status = (SyncStatus) value;
                statement.getClass();
                status.getClass();
                statement.bindText(1, status.sourceDevice);
                statement.bindLong(2, status.patchNumber);
                statement.bindLong(3, status.sizeBytes);
                statement.bindLong(4, status.appliedDate);
                return;
            }
            case 16: {
                // Same binding as case 10, paired with the OR ABORT statement.
                SyncStatus status = (SyncStatus) value;
                statement.getClass();
                status.getClass();
                statement.bindText(1, status.sourceDevice);
                statement.bindLong(2, status.patchNumber);
                statement.bindLong(3, status.sizeBytes);
                statement.bindLong(4, status.appliedDate);
                return;
            }
            case 17: {
                // Same binding as cases 11 and 14.
                SyncConfiguration configuration = (SyncConfiguration) value;
                statement.getClass();
                configuration.getClass();
                statement.bindText(1, configuration.keyName);
                String stringValue = configuration.stringValue;
                if (stringValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, stringValue);
                }
                Long longValue = configuration.longValue;
                if (longValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, longValue.longValue());
                }
                Boolean booleanValue = configuration.booleanValue;
                Integer booleanInt;
                if (booleanValue != null) {
                    booleanInt = Integer.valueOf(booleanValue.booleanValue() ? 1 : 0);
                } else {
                    booleanInt = null;
                }
                if (booleanInt == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, booleanInt.intValue());
                    return;
                }
            }
            case 18: {
                // Same binding as cases 12 and 15, paired with the OR REPLACE statement.
                SyncStatus status = (SyncStatus) value;
                statement.getClass();
                status.getClass();
                statement.bindText(1, status.sourceDevice);
                statement.bindLong(2, status.patchNumber);
                statement.bindLong(3, status.sizeBytes);
                statement.bindLong(4, status.appliedDate);
                return;
            }
            case 19: {
                // Binds all 50 Workspace parameters in column order: top-level fields at 1 to 7,
                // then the text display settings, then the workspace settings. Every nullable
                // wrapper and every nested object has an explicit NULL path, so a bare Workspace
                // with only a name, an id and an order number still binds all 50 indices.
                WorkspaceEntities.Workspace workspace = (WorkspaceEntities.Workspace) value;
                statement.getClass();
                workspace.getClass();
                statement.bindText(1, workspace.name);
                String contentsText = workspace.contentsText;
                if (contentsText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, contentsText);
                }
                // Converters.idTypeToBlob turns the id into a byte array stored as a blob. A null
                // result binds NULL instead. Every IdType column in this class, in each branch,
                // goes through the same converter.
                byte[] idBlob = Converters.idTypeToBlob(workspace.id);
                if (idBlob == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, idBlob);
                }
                statement.bindLong(4, workspace.orderNumber);
                // The Float is widened to double for bindDouble, so the stored REAL is the float's
                // exact value. For example, 0.1f is stored as about 0.10000000149011612, not 0.1.
                Float unPinnedWeight = workspace.unPinnedWeight;
                if (unPinnedWeight == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, unPinnedWeight.floatValue());
                }
                // Both optional window references are converted the same way as the workspace id.
                // A null result leaves the column NULL.
                byte[] maximizedWindowIdBlob = Converters.idTypeToBlob(workspace.maximizedWindowId);
                if (maximizedWindowIdBlob == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, maximizedWindowIdBlob);
                }
                byte[] primaryTargetLinksWindowIdBlob = Converters.idTypeToBlob(workspace.primaryTargetLinksWindowId);
                if (primaryTargetLinksWindowIdBlob == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, primaryTargetLinksWindowIdBlob);
                }
                // The embedded settings take 31 columns, 8 to 38. When the object itself is null,
                // the else branch below binds NULL to all of them, including the nested margin and
                // color columns.
                WorkspaceEntities.TextDisplaySettings textDisplaySettings = workspace.textDisplaySettings;
                if (textDisplaySettings != null) {
                    // Integer settings bind their int value, widened to long, or NULL when unset.
                    Integer strongsMode = textDisplaySettings.strongsMode;
                    if (strongsMode == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, strongsMode.intValue());
                    }
                    // Every nullable Boolean setting from here on follows this pattern: true
                    // becomes 1, false becomes 0, and null becomes NULL. A stored NULL therefore
                    // means unset, which is different from a stored 0 for disabled.
                    Boolean showMorphology = textDisplaySettings.showMorphology;
                    Integer showMorphologyInt;
                    if (showMorphology != null) {
                        showMorphologyInt = Integer.valueOf(showMorphology.booleanValue() ? 1 : 0);
                    } else {
                        showMorphologyInt = null;
                    }
                    if (showMorphologyInt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, showMorphologyInt.intValue());
                    }
                    Boolean showFootNotes = textDisplaySettings.showFootNotes;
                    Integer showFootNotesInt;
                    if (showFootNotes != null) {
                        showFootNotesInt = Integer.valueOf(showFootNotes.booleanValue() ? 1 : 0);
                    } else {
                        showFootNotesInt = null;
                    }
                    if (showFootNotesInt == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, showFootNotesInt.intValue());
                    }
                    Boolean showFootNotesInline = textDisplaySettings.showFootNotesInline;
                    Integer showFootNotesInlineInt;
                    if (showFootNotesInline != null) {
                        showFootNotesInlineInt = Integer.valueOf(showFootNotesInline.booleanValue() ? 1 : 0);
                    } else {
                        showFootNotesInlineInt = null;
                    }
                    if (showFootNotesInlineInt == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, showFootNotesInlineInt.intValue());
                    }
                    Boolean expandXrefs = textDisplaySettings.expandXrefs;
                    Integer expandXrefsInt;
                    if (expandXrefs != null) {
                        expandXrefsInt = Integer.valueOf(expandXrefs.booleanValue() ? 1 : 0);
                    } else {
                        expandXrefsInt = null;
                    }
                    if (expandXrefsInt == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, expandXrefsInt.intValue());
                    }
                    Boolean showXrefs = textDisplaySettings.showXrefs;
                    Integer showXrefsInt;
                    if (showXrefs != null) {
                        showXrefsInt = Integer.valueOf(showXrefs.booleanValue() ? 1 : 0);
                    } else {
                        showXrefsInt = null;
                    }
                    if (showXrefsInt == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, showXrefsInt.intValue());
                    }
                    Boolean showRedLetters = textDisplaySettings.showRedLetters;
                    Integer showRedLettersInt;
                    if (showRedLetters != null) {
                        showRedLettersInt = Integer.valueOf(showRedLetters.booleanValue() ? 1 : 0);
                    } else {
                        showRedLettersInt = null;
                    }
                    if (showRedLettersInt == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, showRedLettersInt.intValue());
                    }
                    Boolean showSectionTitles = textDisplaySettings.showSectionTitles;
                    Integer showSectionTitlesInt;
                    if (showSectionTitles != null) {
                        showSectionTitlesInt = Integer.valueOf(showSectionTitles.booleanValue() ? 1 : 0);
                    } else {
                        showSectionTitlesInt = null;
                    }
                    if (showSectionTitlesInt == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, showSectionTitlesInt.intValue());
                    }
                    Boolean showVerseNumbers = textDisplaySettings.showVerseNumbers;
                    Integer showVerseNumbersInt;
                    if (showVerseNumbers != null) {
                        showVerseNumbersInt = Integer.valueOf(showVerseNumbers.booleanValue() ? 1 : 0);
                    } else {
                        showVerseNumbersInt = null;
                    }
                    if (showVerseNumbersInt == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, showVerseNumbersInt.intValue());
                    }
                    Boolean showVersePerLine = textDisplaySettings.showVersePerLine;
                    Integer showVersePerLineInt;
                    if (showVersePerLine != null) {
                        showVersePerLineInt = Integer.valueOf(showVersePerLine.booleanValue() ? 1 : 0);
                    } else {
                        showVersePerLineInt = null;
                    }
                    if (showVersePerLineInt == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, showVersePerLineInt.intValue());
                    }
                    Boolean showBookmarks = textDisplaySettings.showBookmarks;
                    Integer showBookmarksInt;
                    if (showBookmarks != null) {
                        showBookmarksInt = Integer.valueOf(showBookmarks.booleanValue() ? 1 : 0);
                    } else {
                        showBookmarksInt = null;
                    }
                    if (showBookmarksInt == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, showBookmarksInt.intValue());
                    }
                    Boolean showMyNotes = textDisplaySettings.showMyNotes;
                    Integer showMyNotesInt;
                    if (showMyNotes != null) {
                        showMyNotesInt = Integer.valueOf(showMyNotes.booleanValue() ? 1 : 0);
                    } else {
                        showMyNotesInt = null;
                    }
                    if (showMyNotesInt == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, showMyNotesInt.intValue());
                    }
                    Boolean justifyText = textDisplaySettings.justifyText;
                    Integer justifyTextInt;
                    if (justifyText != null) {
                        justifyTextInt = Integer.valueOf(justifyText.booleanValue() ? 1 : 0);
                    } else {
                        justifyTextInt = null;
                    }
                    if (justifyTextInt == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, justifyTextInt.intValue());
                    }
                    Boolean hyphenation = textDisplaySettings.hyphenation;
                    Integer hyphenationInt;
                    if (hyphenation != null) {
                        hyphenationInt = Integer.valueOf(hyphenation.booleanValue() ? 1 : 0);
                    } else {
                        hyphenationInt = null;
                    }
                    if (hyphenationInt == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, hyphenationInt.intValue());
                    }
                    // topMargin, fontSize and lineSpacing are nullable Integers, bound as longs at
                    // 22, 23 and 25, with fontFamily as text at 24 between them.
                    Integer topMargin = textDisplaySettings.topMargin;
                    if (topMargin == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(22, topMargin.intValue());
                    }
                    Integer fontSize = textDisplaySettings.fontSize;
                    if (fontSize == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindLong(23, fontSize.intValue());
                    }
                    String fontFamily = textDisplaySettings.fontFamily;
                    if (fontFamily == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, fontFamily);
                    }
                    Integer lineSpacing = textDisplaySettings.lineSpacing;
                    if (lineSpacing == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindLong(25, lineSpacing.intValue());
                    }
                    // The bookmarksHideLabels list is turned into one string by
                    // Converters.listToStr4 before binding. If that returns null, index 26 becomes
                    // NULL.
                    String bookmarksHideLabels = Converters.listToStr4(textDisplaySettings.bookmarksHideLabels);
                    if (bookmarksHideLabels == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, bookmarksHideLabels);
                    }
                    Boolean showPageNumber = textDisplaySettings.showPageNumber;
                    Integer showPageNumberInt;
                    if (showPageNumber != null) {
                        showPageNumberInt = Integer.valueOf(showPageNumber.booleanValue() ? 1 : 0);
                    } else {
                        showPageNumberInt = null;
                    }
                    if (showPageNumberInt == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, showPageNumberInt.intValue());
                    }
                    Boolean nonStrongsWordItalic = textDisplaySettings.nonStrongsWordItalic;
                    Integer nonStrongsWordItalicInt;
                    if (nonStrongsWordItalic != null) {
                        nonStrongsWordItalicInt = Integer.valueOf(nonStrongsWordItalic.booleanValue() ? 1 : 0);
                    } else {
                        nonStrongsWordItalicInt = null;
                    }
                    if (nonStrongsWordItalicInt == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, nonStrongsWordItalicInt.intValue());
                    }
                    Boolean showTitleScrollButton = textDisplaySettings.showTitleScrollButton;
                    Integer showTitleScrollButtonInt;
                    if (showTitleScrollButton != null) {
                        showTitleScrollButtonInt = Integer.valueOf(showTitleScrollButton.booleanValue() ? 1 : 0);
                    } else {
                        showTitleScrollButtonInt = null;
                    }
                    if (showTitleScrollButtonInt == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, showTitleScrollButtonInt.intValue());
                    }
                    // Margin size is a nested object spread over three columns, 30 to 32. When it
                    // is null, all three are bound NULL. When it is present, each of its nullable
                    // Integers is still checked on its own.
                    WorkspaceEntities.MarginSize marginSize = textDisplaySettings.marginSize;
                    if (marginSize != null) {
                        Integer marginLeft = marginSize.marginLeft;
                        if (marginLeft == null) {
                            statement.bindNull(30);
                        } else {
                            statement.bindLong(30, marginLeft.intValue());
                        }
                        Integer marginRight = marginSize.marginRight;
                        if (marginRight == null) {
                            statement.bindNull(31);
                        } else {
                            statement.bindLong(31, marginRight.intValue());
                        }
                        Integer maxWidth = marginSize.maxWidth;
                        if (maxWidth == null) {
                            statement.bindNull(32);
                        } else {
                            statement.bindLong(32, maxWidth.intValue());
                        }
                    } else {
                        statement.bindNull(30);
                        statement.bindNull(31);
                        statement.bindNull(32);
                    }
                    // Colors take the last six text display columns, 33 to 38: day text,
                    // background and noise, then night text, background and noise. Each can be
                    // NULL on its own, or all six are NULL when colors is absent.
                    WorkspaceEntities.Colors colors = textDisplaySettings.colors;
                    if (colors != null) {
                        Integer dayTextColor = colors.dayTextColor;
                        if (dayTextColor == null) {
                            statement.bindNull(33);
                        } else {
                            statement.bindLong(33, dayTextColor.intValue());
                        }
                        Integer dayBackground = colors.dayBackground;
                        if (dayBackground == null) {
                            statement.bindNull(34);
                        } else {
                            statement.bindLong(34, dayBackground.intValue());
                        }
                        Integer dayNoise = colors.dayNoise;
                        if (dayNoise == null) {
                            statement.bindNull(35);
                        } else {
                            statement.bindLong(35, dayNoise.intValue());
                        }
                        Integer nightTextColor = colors.nightTextColor;
                        if (nightTextColor == null) {
                            statement.bindNull(36);
                        } else {
                            statement.bindLong(36, nightTextColor.intValue());
                        }
                        Integer nightBackground = colors.nightBackground;
                        if (nightBackground == null) {
                            statement.bindNull(37);
                        } else {
                            statement.bindLong(37, nightBackground.intValue());
                        }
                        Integer nightNoise = colors.nightNoise;
                        if (nightNoise == null) {
                            statement.bindNull(38);
                        } else {
                            statement.bindLong(38, nightNoise.intValue());
                        }
                    } else {
                        // binds NULL to each of the four given parameter indices
                        SyncDaoDefaults.bindNulls(statement, 33, 34, 35, 36);
                        // Together with the four-index call above, this covers 33 to 38, the six
                        // color columns.
                        statement.bindNull(37);
                        statement.bindNull(38);
                    }
                } else {
                    // Seven four-index calls cover 8 to 35, and the three single binds add 36 to
                    // 38. That makes 31 NULLs, one for each column of the embedded settings.
                    SyncDaoDefaults.bindNulls(statement, 8, 9, 10, 11);
                    SyncDaoDefaults.bindNulls(statement, 12, 13, 14, 15);
                    SyncDaoDefaults.bindNulls(statement, 16, 17, 18, 19);
                    SyncDaoDefaults.bindNulls(statement, 20, 21, 22, 23);
                    SyncDaoDefaults.bindNulls(statement, 24, 25, 26, 27);
                    SyncDaoDefaults.bindNulls(statement, 28, 29, 30, 31);
                    SyncDaoDefaults.bindNulls(statement, 32, 33, 34, 35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                }
                // The workspace settings fill 39 to 50. Unlike the text display settings, several
                // of their fields are primitive booleans and always bind 0 or 1 when this object
                // is present.
                WorkspaceEntities.WorkspaceSettings workspaceSettings = workspace.workspaceSettings;
                if (workspaceSettings != null) {
                    // Each primitive flag maps true to 1 and false to 0. These columns can still
                    // hold NULL, because the fallback after this block binds NULL to 39 to 50 when
                    // workspaceSettings is null.
                    statement.bindLong(39, workspaceSettings.enableTiltToScroll ? 1L : 0L);
                    statement.bindLong(40, workspaceSettings.enableReverseSplitMode ? 1L : 0L);
                    statement.bindLong(41, workspaceSettings.autoPin ? 1L : 0L);
                    SpeakSettings speakSettings = workspaceSettings.speakSettings;
                    String speakSettingsJson;
                    if (speakSettings != null) {
                        // The speak settings are stored as JSON text, encoded with the shared json
                        // instance and SpeakSettings' generated serializer. Reading the column
                        // back needs the same serializer, or the text will not decode.
                        speakSettingsJson = WorkspaceEntitiesKt.json.encodeToString((KSerializer) SpeakSettings.Companion.serializer(), speakSettings);
                    } else {
                        speakSettingsJson = null;
                    }
                    if (speakSettingsJson == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindText(42, speakSettingsJson);
                    }
                    List recentLabels = workspaceSettings.recentLabels;
                    String recentLabelsJson;
                    if (recentLabels == null) {
                        recentLabelsJson = null;
                    } else {
                        // The recent labels list is written as a JSON array through a list
                        // serializer of RecentLabel. A null list becomes NULL, and an empty list
                        // becomes an empty array, not NULL.
                        recentLabelsJson = WorkspaceEntitiesKt.json.encodeToString(new ArrayListSerializer(WorkspaceEntities.RecentLabel.Companion.serializer()), recentLabels);
                    }
                    if (recentLabelsJson == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindText(43, recentLabelsJson);
                    }
                    // The auto-assign label set goes through a set serializer of IdType and is
                    // stored as JSON text in column 44. The JSON element order follows the set's
                    // iteration order.
                    Set autoAssignLabels = workspaceSettings.autoAssignLabels;
                    String autoAssignLabelsJson;
                    if (autoAssignLabels == null) {
                        autoAssignLabelsJson = null;
                    } else {
                        autoAssignLabelsJson = WorkspaceEntitiesKt.json.encodeToString(new LinkedHashSetSerializer(IdType.Companion_2.serializer()), autoAssignLabels);
                    }
                    if (autoAssignLabelsJson == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, autoAssignLabelsJson);
                    }
                    // The primary auto-assign label is a single IdType, so it is stored as a blob
                    // like the other ids rather than as JSON.
                    byte[] autoAssignPrimaryLabelBlob = Converters.idTypeToBlob(workspaceSettings.autoAssignPrimaryLabel);
                    if (autoAssignPrimaryLabelBlob == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindBlob(45, autoAssignPrimaryLabelBlob);
                    }
                    Map studyPadCursors = workspaceSettings.studyPadCursors;
                    String studyPadCursorsJson;
                    if (studyPadCursors == null) {
                        studyPadCursorsJson = null;
                    } else {
                        // The cursor map is written as JSON with IdType keys and int values.
                        // Entries keep the map's iteration order, and a null map binds NULL.
                        studyPadCursorsJson = WorkspaceEntitiesKt.json.encodeToString(new LinkedHashMapSerializer(IdType.Companion_2.serializer(), IntSerializer.INSTANCE), studyPadCursors);
                    }
                    if (studyPadCursorsJson == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindText(46, studyPadCursorsJson);
                    }
                    Set hideCompareDocuments = workspaceSettings.hideCompareDocuments;
                    String hideCompareDocumentsJson;
                    if (hideCompareDocuments == null) {
                        hideCompareDocumentsJson = null;
                    } else {
                        // The hidden compare documents are a set of strings written as a JSON
                        // array. An empty set becomes an empty array, and only a null set becomes
                        // NULL.
                        hideCompareDocumentsJson = WorkspaceEntitiesKt.json.encodeToString(new LinkedHashSetSerializer(StringSerializer.INSTANCE), hideCompareDocuments);
                    }
                    if (hideCompareDocumentsJson == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindText(47, hideCompareDocumentsJson);
                    }
                    // limitAmbiguousModalSize and restoreButtonsVisible are primitive flags like
                    // those at 39 to 41. workspaceColor at 49 between them is nullable.
                    statement.bindLong(48, workspaceSettings.limitAmbiguousModalSize ? 1L : 0L);
                    Integer workspaceColor = workspaceSettings.workspaceColor;
                    if (workspaceColor == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindLong(49, workspaceColor.intValue());
                    }
                    statement.bindLong(50, workspaceSettings.restoreButtonsVisible ? 1L : 0L);
                    // Returning here skips the NULL fallback below, which only runs when
                    // workspaceSettings is null.
                    return;
                }
                // Three four-index calls give NULL to all twelve workspace settings columns, 39 to
                // 50, the primitive-flag columns included.
                SyncDaoDefaults.bindNulls(statement, 39, 40, 41, 42);
                SyncDaoDefaults.bindNulls(statement, 43, 44, 45, 46);
                SyncDaoDefaults.bindNulls(statement, 47, 48, 49, 50);
                return;
            }
            case 20:
                // Page manager rows have their own method. Only the binding is delegated, and the
                // statement still comes from case 20 of createQuery.
                bindPageManager(statement, value);
                return;
            case 21: {
                // Binds the ten Window columns in query order. The three ids are blobs from the
                // converter, and the three booleans plus syncGroup and orderNumber are integers.
                WorkspaceEntities.Window window = (WorkspaceEntities.Window) value;
                statement.getClass();
                window.getClass();
                byte[] workspaceIdBlob = Converters.idTypeToBlob(window.workspaceId);
                if (workspaceIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, workspaceIdBlob);
                }
                statement.bindLong(2, window.isSynchronized ? 1L : 0L);
                statement.bindLong(3, window.isPinMode ? 1L : 0L);
                statement.bindLong(4, window.isLinksWindow ? 1L : 0L);
                byte[] idBlob = Converters.idTypeToBlob(window.id);
                if (idBlob == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, idBlob);
                }
                statement.bindLong(6, window.orderNumber);
                byte[] targetLinksWindowIdBlob = Converters.idTypeToBlob(window.targetLinksWindowId);
                if (targetLinksWindowIdBlob == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, targetLinksWindowIdBlob);
                }
                statement.bindLong(8, window.syncGroup);
                // windowLayout has no null branch, so a Window must carry one. Its state goes to
                // index 9 as text and its weight to index 10 through bindDouble.
                WorkspaceEntities.WindowLayout windowLayout = window.windowLayout;
                statement.bindText(9, windowLayout.state);
                statement.bindDouble(10, windowLayout.weight);
                return;
            }
            case 22: {
                WorkspaceEntities.HistoryItem historyItem = (WorkspaceEntities.HistoryItem) value;
                statement.getClass();
                historyItem.getClass();
                // The owning window's id is stored as a blob, and a null converter result binds
                // NULL.
                byte[] windowIdBlob = Converters.idTypeToBlob(historyItem.windowId);
                if (windowIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, windowIdBlob);
                }
                // createdAt is turned into a long by Converters.dateToTimestamp and bound with
                // bindLong, so this column always gets an integer.
                statement.bindLong(2, Converters.dateToTimestamp(historyItem.createdAt));
                statement.bindText(3, historyItem.document);
                statement.bindText(4, historyItem.key);
                Integer anchorOrdinal = historyItem.anchorOrdinal;
                if (anchorOrdinal == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, anchorOrdinal.intValue());
                }
                // The id is bound last, after the other five fields, matching its place in the
                // query. An id of 0 becomes NULL through nullif.
                statement.bindLong(6, historyItem.id);
                return;
            }
            case 23: {
                // Both ids are converted to blobs, and the override mode is a nullable Integer.
                // Under OR REPLACE, a row that clashes with an existing one replaces it instead of
                // aborting.
                WorkspaceEntities.WorkspaceLabelOverride labelOverride = (WorkspaceEntities.WorkspaceLabelOverride) value;
                statement.getClass();
                labelOverride.getClass();
                byte[] workspaceIdBlob = Converters.idTypeToBlob(labelOverride.workspaceId);
                if (workspaceIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, workspaceIdBlob);
                }
                byte[] labelIdBlob = Converters.idTypeToBlob(labelOverride.labelId);
                if (labelIdBlob == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, labelIdBlob);
                }
                Integer overrideMode = labelOverride.overrideMode;
                if (overrideMode == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindLong(3, overrideMode.intValue());
                    return;
                }
            }
            case 24: {
                // The notes row is keyed by the bookmark's id as a blob, with the notes text bound
                // without a null branch.
                BibleBookmarkNotes notes = (BibleBookmarkNotes) value;
                statement.getClass();
                notes.getClass();
                byte[] bookmarkIdBlob = Converters.idTypeToBlob(notes.bookmarkId);
                if (bookmarkIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, bookmarkIdBlob);
                }
                statement.bindText(2, notes.notes);
                return;
            }
            case 25: {
                // Same layout as the Bible bookmark notes in case 24, written to a different
                // table.
                GenericBookmarkNotes notes = (GenericBookmarkNotes) value;
                statement.getClass();
                notes.getClass();
                byte[] bookmarkIdBlob = Converters.idTypeToBlob(notes.bookmarkId);
                if (bookmarkIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, bookmarkIdBlob);
                }
                statement.bindText(2, notes.notes);
                return;
            }
            case 26: {
                // The entry's own id and its label id are both blobs. orderNumber and indentLevel
                // are bound as plain integers with no null case.
                StudyPadTextEntry entry = (StudyPadTextEntry) value;
                statement.getClass();
                entry.getClass();
                byte[] idBlob = Converters.idTypeToBlob(entry.id);
                if (idBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, idBlob);
                }
                byte[] labelIdBlob = Converters.idTypeToBlob(entry.labelId);
                if (labelIdBlob == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, labelIdBlob);
                }
                statement.bindLong(3, entry.orderNumber);
                statement.bindLong(4, entry.indentLevel);
                return;
            }
            case 27: {
                // The text row points to its entry through studyPadTextEntryId, stored as a blob
                // in the same encoding as StudyPadTextEntry.id in case 26.
                StudyPadTextEntryText entryText = (StudyPadTextEntryText) value;
                statement.getClass();
                entryText.getClass();
                byte[] entryIdBlob = Converters.idTypeToBlob(entryText.studyPadTextEntryId);
                if (entryIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, entryIdBlob);
                }
                statement.bindText(2, entryText.text);
                return;
            }
            default: {
                // Reached for every adapter type not handled above, so any instance built with an
                // unknown type expects a Label here. Passing another class throws
                // ClassCastException.
                Label label = (Label) value;
                statement.getClass();
                label.getClass();
                byte[] idBlob = Converters.idTypeToBlob(label.id);
                if (idBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, idBlob);
                }
                statement.bindText(2, label.name);
                statement.bindLong(3, label.color);
                // The seven style flags and favourite fill 4 to 10 as 0 or 1. They are primitives,
                // so none of these columns is NULL on this path.
                statement.bindLong(4, label.markerStyle ? 1L : 0L);
                statement.bindLong(5, label.markerStyleWholeVerse ? 1L : 0L);
                statement.bindLong(6, label.underlineStyle ? 1L : 0L);
                statement.bindLong(7, label.underlineStyleWholeVerse ? 1L : 0L);
                statement.bindLong(8, label.hideStyle ? 1L : 0L);
                statement.bindLong(9, label.hideStyleWholeVerse ? 1L : 0L);
                statement.bindLong(10, label.favourite ? 1L : 0L);
                // The label type is stored as the enum constant's declared name, the value of
                // Enum.name(). Renaming a LabelType constant therefore changes the text that new
                // rows get. A null type binds NULL.
                LabelType labelType = label.type;
                String labelTypeName;
                if (labelType != null) {
                    labelTypeName = labelType.name();
                } else {
                    labelTypeName = null;
                }
                if (labelTypeName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, labelTypeName);
                }
                // customIcon is the last column. A null icon binds NULL, and both paths return
                // because all twelve parameters are then bound.
                String customIcon = label.customIcon;
                if (customIcon == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindText(12, customIcon);
                    return;
                }
            }
        }
    }

    /**
     * Binds a page manager row, flattening its embedded pages and text display settings
     * into the columns of the PageManager insert statement.
     */
    private final void bindPageManager(SQLiteStatement statement, Object value) {
        // Unlike the branches in bind, the statement's null check comes before the cast. A value
        // of the wrong class still fails at the cast before any parameter is bound.
        statement.getClass();
        WorkspaceEntities.PageManager pageManager = (WorkspaceEntities.PageManager) value;
        pageManager.getClass();
        // The window id is stored as a blob. currentCategoryName, bound next, has no null branch,
        // while jsState may be NULL.
        byte[] windowIdBlob = Converters.idTypeToBlob(pageManager.windowId);
        if (windowIdBlob == null) {
            statement.bindNull(1);
        } else {
            statement.bindBlob(1, windowIdBlob);
        }
        statement.bindText(2, pageManager.currentCategoryName);
        String jsState = pageManager.jsState;
        if (jsState == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, jsState);
        }
        // biblePage and its verse are read without null checks, so every PageManager passed here
        // needs both. Only the Bible document name inside them is nullable.
        WorkspaceEntities.BiblePage biblePage = pageManager.biblePage;
        String bibleDocument = biblePage.document;
        if (bibleDocument == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, bibleDocument);
        }
        // The verse takes four columns: versification as text, then book, chapter and verse
        // numbers as integers at 6, 7 and 8.
        WorkspaceEntities.Verse verse = biblePage.verse;
        statement.bindText(5, verse.versification);
        statement.bindLong(6, verse.bibleBook);
        statement.bindLong(7, verse.chapterNo);
        statement.bindLong(8, verse.verseNo);
        // The commentary page takes 9 to 11: document, anchor ordinal and source book-and-key. A
        // missing page binds all three NULL, and a present page still checks each field on its
        // own.
        WorkspaceEntities.CommentaryPage commentaryPage = pageManager.commentaryPage;
        if (commentaryPage != null) {
            String commentaryDocument = commentaryPage.document;
            if (commentaryDocument == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, commentaryDocument);
            }
            Integer commentaryAnchorOrdinal = commentaryPage.anchorOrdinal;
            if (commentaryAnchorOrdinal == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, commentaryAnchorOrdinal.intValue());
            }
            String sourceBookAndKey = commentaryPage.sourceBookAndKey;
            if (sourceBookAndKey == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, sourceBookAndKey);
            }
        } else {
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
        }
        // The dictionary, general book and map pages share one three-column shape (document, key,
        // anchor ordinal) at 12–14, 15–17 and 18–20. A null page gives NULL in all three of its
        // columns.
        WorkspaceEntities.Page dictionaryPage = pageManager.dictionaryPage;
        if (dictionaryPage != null) {
            String dictionaryDocument = dictionaryPage.document;
            if (dictionaryDocument == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, dictionaryDocument);
            }
            String dictionaryKey = dictionaryPage.key;
            if (dictionaryKey == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, dictionaryKey);
            }
            Integer dictionaryAnchorOrdinal = dictionaryPage.anchorOrdinal;
            if (dictionaryAnchorOrdinal == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, dictionaryAnchorOrdinal.intValue());
            }
        } else {
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
        }
        WorkspaceEntities.Page generalBookPage = pageManager.generalBookPage;
        if (generalBookPage != null) {
            String generalBookDocument = generalBookPage.document;
            if (generalBookDocument == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, generalBookDocument);
            }
            String generalBookKey = generalBookPage.key;
            if (generalBookKey == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, generalBookKey);
            }
            Integer generalBookAnchorOrdinal = generalBookPage.anchorOrdinal;
            if (generalBookAnchorOrdinal == null) {
                statement.bindNull(17);
            } else {
                statement.bindLong(17, generalBookAnchorOrdinal.intValue());
            }
        } else {
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
        }
        WorkspaceEntities.Page mapPage = pageManager.mapPage;
        if (mapPage != null) {
            String mapDocument = mapPage.document;
            if (mapDocument == null) {
                statement.bindNull(18);
            } else {
                statement.bindText(18, mapDocument);
            }
            String mapKey = mapPage.key;
            if (mapKey == null) {
                statement.bindNull(19);
            } else {
                statement.bindText(19, mapKey);
            }
            Integer mapAnchorOrdinal = mapPage.anchorOrdinal;
            if (mapAnchorOrdinal == null) {
                statement.bindNull(20);
            } else {
                statement.bindLong(20, mapAnchorOrdinal.intValue());
            }
        } else {
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
        }
        // The same 31 text display columns as in the Workspace branch, each shifted by 13. For
        // example, fontSize is bound at 23 for a Workspace but at 36 here, and nightNoise at 38
        // there but at 51 here.
        WorkspaceEntities.TextDisplaySettings textDisplaySettings = pageManager.textDisplaySettings;
        if (textDisplaySettings != null) {
            Integer strongsMode = textDisplaySettings.strongsMode;
            if (strongsMode == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(21, strongsMode.intValue());
            }
            // The same three-state Boolean mapping as in the Workspace branch: true becomes 1,
            // false 0, and null NULL.
            Boolean showMorphology = textDisplaySettings.showMorphology;
            Integer showMorphologyInt;
            if (showMorphology != null) {
                showMorphologyInt = Integer.valueOf(showMorphology.booleanValue() ? 1 : 0);
            } else {
                showMorphologyInt = null;
            }
            if (showMorphologyInt == null) {
                statement.bindNull(22);
            } else {
                statement.bindLong(22, showMorphologyInt.intValue());
            }
            Boolean showFootNotes = textDisplaySettings.showFootNotes;
            Integer showFootNotesInt;
            if (showFootNotes != null) {
                showFootNotesInt = Integer.valueOf(showFootNotes.booleanValue() ? 1 : 0);
            } else {
                showFootNotesInt = null;
            }
            if (showFootNotesInt == null) {
                statement.bindNull(23);
            } else {
                statement.bindLong(23, showFootNotesInt.intValue());
            }
            Boolean showFootNotesInline = textDisplaySettings.showFootNotesInline;
            Integer showFootNotesInlineInt;
            if (showFootNotesInline != null) {
                showFootNotesInlineInt = Integer.valueOf(showFootNotesInline.booleanValue() ? 1 : 0);
            } else {
                showFootNotesInlineInt = null;
            }
            if (showFootNotesInlineInt == null) {
                statement.bindNull(24);
            } else {
                statement.bindLong(24, showFootNotesInlineInt.intValue());
            }
            Boolean expandXrefs = textDisplaySettings.expandXrefs;
            Integer expandXrefsInt;
            if (expandXrefs != null) {
                expandXrefsInt = Integer.valueOf(expandXrefs.booleanValue() ? 1 : 0);
            } else {
                expandXrefsInt = null;
            }
            if (expandXrefsInt == null) {
                statement.bindNull(25);
            } else {
                statement.bindLong(25, expandXrefsInt.intValue());
            }
            Boolean showXrefs = textDisplaySettings.showXrefs;
            Integer showXrefsInt;
            if (showXrefs != null) {
                showXrefsInt = Integer.valueOf(showXrefs.booleanValue() ? 1 : 0);
            } else {
                showXrefsInt = null;
            }
            if (showXrefsInt == null) {
                statement.bindNull(26);
            } else {
                statement.bindLong(26, showXrefsInt.intValue());
            }
            Boolean showRedLetters = textDisplaySettings.showRedLetters;
            Integer showRedLettersInt;
            if (showRedLetters != null) {
                showRedLettersInt = Integer.valueOf(showRedLetters.booleanValue() ? 1 : 0);
            } else {
                showRedLettersInt = null;
            }
            if (showRedLettersInt == null) {
                statement.bindNull(27);
            } else {
                statement.bindLong(27, showRedLettersInt.intValue());
            }
            Boolean showSectionTitles = textDisplaySettings.showSectionTitles;
            Integer showSectionTitlesInt;
            if (showSectionTitles != null) {
                showSectionTitlesInt = Integer.valueOf(showSectionTitles.booleanValue() ? 1 : 0);
            } else {
                showSectionTitlesInt = null;
            }
            if (showSectionTitlesInt == null) {
                statement.bindNull(28);
            } else {
                statement.bindLong(28, showSectionTitlesInt.intValue());
            }
            Boolean showVerseNumbers = textDisplaySettings.showVerseNumbers;
            Integer showVerseNumbersInt;
            if (showVerseNumbers != null) {
                showVerseNumbersInt = Integer.valueOf(showVerseNumbers.booleanValue() ? 1 : 0);
            } else {
                showVerseNumbersInt = null;
            }
            if (showVerseNumbersInt == null) {
                statement.bindNull(29);
            } else {
                statement.bindLong(29, showVerseNumbersInt.intValue());
            }
            Boolean showVersePerLine = textDisplaySettings.showVersePerLine;
            Integer showVersePerLineInt;
            if (showVersePerLine != null) {
                showVersePerLineInt = Integer.valueOf(showVersePerLine.booleanValue() ? 1 : 0);
            } else {
                showVersePerLineInt = null;
            }
            if (showVersePerLineInt == null) {
                statement.bindNull(30);
            } else {
                statement.bindLong(30, showVersePerLineInt.intValue());
            }
            Boolean showBookmarks = textDisplaySettings.showBookmarks;
            Integer showBookmarksInt;
            if (showBookmarks != null) {
                showBookmarksInt = Integer.valueOf(showBookmarks.booleanValue() ? 1 : 0);
            } else {
                showBookmarksInt = null;
            }
            if (showBookmarksInt == null) {
                statement.bindNull(31);
            } else {
                statement.bindLong(31, showBookmarksInt.intValue());
            }
            Boolean showMyNotes = textDisplaySettings.showMyNotes;
            Integer showMyNotesInt;
            if (showMyNotes != null) {
                showMyNotesInt = Integer.valueOf(showMyNotes.booleanValue() ? 1 : 0);
            } else {
                showMyNotesInt = null;
            }
            if (showMyNotesInt == null) {
                statement.bindNull(32);
            } else {
                statement.bindLong(32, showMyNotesInt.intValue());
            }
            Boolean justifyText = textDisplaySettings.justifyText;
            Integer justifyTextInt;
            if (justifyText != null) {
                justifyTextInt = Integer.valueOf(justifyText.booleanValue() ? 1 : 0);
            } else {
                justifyTextInt = null;
            }
            if (justifyTextInt == null) {
                statement.bindNull(33);
            } else {
                statement.bindLong(33, justifyTextInt.intValue());
            }
            Boolean hyphenation = textDisplaySettings.hyphenation;
            Integer hyphenationInt;
            if (hyphenation != null) {
                hyphenationInt = Integer.valueOf(hyphenation.booleanValue() ? 1 : 0);
            } else {
                hyphenationInt = null;
            }
            if (hyphenationInt == null) {
                statement.bindNull(34);
            } else {
                statement.bindLong(34, hyphenationInt.intValue());
            }
            Integer topMargin = textDisplaySettings.topMargin;
            if (topMargin == null) {
                statement.bindNull(35);
            } else {
                statement.bindLong(35, topMargin.intValue());
            }
            Integer fontSize = textDisplaySettings.fontSize;
            if (fontSize == null) {
                statement.bindNull(36);
            } else {
                statement.bindLong(36, fontSize.intValue());
            }
            String fontFamily = textDisplaySettings.fontFamily;
            if (fontFamily == null) {
                statement.bindNull(37);
            } else {
                statement.bindText(37, fontFamily);
            }
            Integer lineSpacing = textDisplaySettings.lineSpacing;
            if (lineSpacing == null) {
                statement.bindNull(38);
            } else {
                statement.bindLong(38, lineSpacing.intValue());
            }
            // The hidden-label list goes through the same Converters.listToStr4 call as for
            // workspaces, landing at 39 here.
            String bookmarksHideLabels = Converters.listToStr4(textDisplaySettings.bookmarksHideLabels);
            if (bookmarksHideLabels == null) {
                statement.bindNull(39);
            } else {
                statement.bindText(39, bookmarksHideLabels);
            }
            Boolean showPageNumber = textDisplaySettings.showPageNumber;
            Integer showPageNumberInt;
            if (showPageNumber != null) {
                showPageNumberInt = Integer.valueOf(showPageNumber.booleanValue() ? 1 : 0);
            } else {
                showPageNumberInt = null;
            }
            if (showPageNumberInt == null) {
                statement.bindNull(40);
            } else {
                statement.bindLong(40, showPageNumberInt.intValue());
            }
            Boolean nonStrongsWordItalic = textDisplaySettings.nonStrongsWordItalic;
            Integer nonStrongsWordItalicInt;
            if (nonStrongsWordItalic != null) {
                nonStrongsWordItalicInt = Integer.valueOf(nonStrongsWordItalic.booleanValue() ? 1 : 0);
            } else {
                nonStrongsWordItalicInt = null;
            }
            if (nonStrongsWordItalicInt == null) {
                statement.bindNull(41);
            } else {
                statement.bindLong(41, nonStrongsWordItalicInt.intValue());
            }
            Boolean showTitleScrollButton = textDisplaySettings.showTitleScrollButton;
            Integer showTitleScrollButtonInt;
            if (showTitleScrollButton != null) {
                showTitleScrollButtonInt = Integer.valueOf(showTitleScrollButton.booleanValue() ? 1 : 0);
            } else {
                showTitleScrollButtonInt = null;
            }
            if (showTitleScrollButtonInt == null) {
                statement.bindNull(42);
            } else {
                statement.bindLong(42, showTitleScrollButtonInt.intValue());
            }
            // Margin columns are 43 to 45. A null margin object binds NULL to all three.
            WorkspaceEntities.MarginSize marginSize = textDisplaySettings.marginSize;
            if (marginSize != null) {
                Integer marginLeft = marginSize.marginLeft;
                if (marginLeft == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, marginLeft.intValue());
                }
                Integer marginRight = marginSize.marginRight;
                if (marginRight == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, marginRight.intValue());
                }
                Integer maxWidth = marginSize.maxWidth;
                if (maxWidth == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, maxWidth.intValue());
                }
            } else {
                statement.bindNull(43);
                statement.bindNull(44);
                statement.bindNull(45);
            }
            // Colors fill the last six columns, 46 to 51. The return inside each final branch
            // keeps control from reaching the NULL fallback after this block.
            WorkspaceEntities.Colors colors = textDisplaySettings.colors;
            if (colors != null) {
                Integer dayTextColor = colors.dayTextColor;
                if (dayTextColor == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, dayTextColor.intValue());
                }
                Integer dayBackground = colors.dayBackground;
                if (dayBackground == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindLong(47, dayBackground.intValue());
                }
                Integer dayNoise = colors.dayNoise;
                if (dayNoise == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindLong(48, dayNoise.intValue());
                }
                Integer nightTextColor = colors.nightTextColor;
                if (nightTextColor == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, nightTextColor.intValue());
                }
                Integer nightBackground = colors.nightBackground;
                if (nightBackground == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, nightBackground.intValue());
                }
                Integer nightNoise = colors.nightNoise;
                if (nightNoise == null) {
                    statement.bindNull(51);
                    return;
                } else {
                    statement.bindLong(51, nightNoise.intValue());
                    return;
                }
            }
            // Reached only when colors is null. The four-index call and the two single binds cover
            // 46 to 51.
            SyncDaoDefaults.bindNulls(statement, 46, 47, 48, 49);
            statement.bindNull(50);
            statement.bindNull(51);
            return;
        }
        // Reached only when textDisplaySettings is null. Seven four-index calls cover 21 to 48,
        // and the three single binds add 49 to 51, making 31 NULLs in all.
        SyncDaoDefaults.bindNulls(statement, 21, 22, 23, 24);
        SyncDaoDefaults.bindNulls(statement, 25, 26, 27, 28);
        SyncDaoDefaults.bindNulls(statement, 29, 30, 31, 32);
        SyncDaoDefaults.bindNulls(statement, 33, 34, 35, 36);
        SyncDaoDefaults.bindNulls(statement, 37, 38, 39, 40);
        SyncDaoDefaults.bindNulls(statement, 41, 42, 43, 44);
        SyncDaoDefaults.bindNulls(statement, 45, 46, 47, 48);
        statement.bindNull(49);
        statement.bindNull(50);
        statement.bindNull(51);
    }
}
