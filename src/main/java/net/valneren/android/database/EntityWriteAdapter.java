/*
 * Copies the fields of several Room entities into the numbered `?` placeholders of matching UPDATE
 * OR ABORT or DELETE statements. A single `kind` value, fixed at construction, selects both the
 * SQL text returned by createQuery and the branch of bind that fills it, so the two switches must
 * stay in step for every kind. Room's adapter base prepares the statement from createQuery and
 * then calls bind with each entity to write. Nested settings objects are flattened into prefixed
 * columns, optional values become SQL NULL, booleans become 0 or 1, and lists, sets and maps are
 * stored as JSON text.
 */
package net.valneren.android.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkToLabel;
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkToLabel;
import net.valneren.android.database.bookmarks.BookmarkEntities.Label;
import net.valneren.android.database.bookmarks.BookmarkEntities.StudyPadTextEntry;
import net.valneren.android.database.bookmarks.BookmarkEntities.StudyPadTextEntryText;
import net.valneren.android.database.bookmarks.LabelType;
import net.valneren.android.database.bookmarks.SpeakSettings;

/**
 * One adapter class covers fourteen statements: kinds 0 to 12 each have their own case, and every
 * other int, including negatives, falls to the GenericBookmarkToLabel update. Because one class
 * serves entity types that share no supertype, the type parameter is Object and each branch casts
 * the entity. Passing an entity whose class does not match the adapter's kind fails with a
 * ClassCastException inside bind.
 */
public final class EntityWriteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    // Selects which entity's update/delete statement this adapter handles.
    public final int kind;

    /**
     * The kind is stored once and never changed, so one instance always prepares the same SQL and
     * binds the same entity type for its whole life.
     */
    public EntityWriteAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Fills placeholders by 1-based index in exactly the order the columns appear in the matching
     * createQuery string; moving a column in one method without the other shifts every later value
     * into the wrong column. Each update branch ends by binding the row key again for its WHERE
     * clause, so the key is written back into itself and also picks the row. Every placeholder is
     * bound on every path, including NULL for missing optional groups, so no value is left over
     * from the previous entity when the statement is reused.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Cases 1 and 6 bind a single key for a DELETE; every other case binds a full column list
        // for an UPDATE. The default branch handles any kind not listed, so an unexpected kind
        // produces a GenericBookmarkToLabel update rather than an error.
        switch (this.kind) {
            // Workspace update: 50 SET placeholders followed by the WHERE key at 51. Slots 8 to 38
            // hold the flattened text display settings, and slots 39 to 50 hold the workspace
            // settings.
            case 0: {
                WorkspaceEntities.Workspace workspace = (WorkspaceEntities.Workspace) entity;
                // The id is read once and converted twice, once for the `id` column at slot 3 and
                // once for the WHERE key at slot 51, so both slots always come from the same
                // IdType value.
                IdType id = workspace.id;
                // The name column comes first in the Workspace query, ahead of the id, which is
                // why the key does not take slot 1 here.
                statement.bindText(1, workspace.name);
                String contentsText = workspace.contentsText;
                if (contentsText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, contentsText);
                }
                // Whenever Converters.idTypeToBlob returns null the placeholder gets SQL NULL;
                // otherwise the converted bytes are bound as a blob. The same null-or-blob pattern
                // repeats for every IdType column in this class.
                byte[] idBlob = Converters.idTypeToBlob(id);
                if (idBlob == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, idBlob);
                }
                // orderNumber is a primitive and is bound directly, so it is never NULL in the
                // database.
                statement.bindLong(4, workspace.orderNumber);
                Float unPinnedWeight = workspace.unPinnedWeight;
                if (unPinnedWeight == null) {
                    statement.bindNull(5);
                } else {
                    // The boxed Float is widened to double for bindDouble; for example 0.5f is
                    // stored as 0.5. A null weight is kept as NULL rather than turned into zero.
                    statement.bindDouble(5, unPinnedWeight.floatValue());
                }
                // The maximized window and primary links window references are optional ids; each
                // one converts to a blob or, when the converter gives null, binds NULL at slot 6
                // or 7.
                byte[] maximizedWindowBlob = Converters.idTypeToBlob(workspace.maximizedWindowId);
                if (maximizedWindowBlob == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, maximizedWindowBlob);
                }
                byte[] primaryTargetBlob = Converters.idTypeToBlob(workspace.primaryTargetLinksWindowId);
                if (primaryTargetBlob == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, primaryTargetBlob);
                }
                // When the whole settings object is present each of its 31 fields is bound on its
                // own, so an individual null field still becomes NULL in its column. When the
                // object itself is null, the else branch below clears all of slots 8 to 38
                // together.
                WorkspaceEntities.TextDisplaySettings textDisplaySettings = workspace.textDisplaySettings;
                if (textDisplaySettings != null) {
                    // strongsMode is an optional Integer stored as a long; null becomes NULL, so a
                    // column left at NULL stays distinct from an explicit zero.
                    Integer strongsMode = textDisplaySettings.strongsMode;
                    if (strongsMode == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, strongsMode.intValue());
                    }
                    Boolean showMorphology = textDisplaySettings.showMorphology;
                    // Nullable Booleans are mapped in three states: TRUE becomes 1, FALSE becomes
                    // 0 and null stays null so the column is NULL. For example, showMorphology set
                    // to FALSE gives Integer 0 and bindLong(9, 0). Every Boolean setting below
                    // follows this same mapping.
                    Integer showMorphologyValue = showMorphology != null ? Integer.valueOf(showMorphology.booleanValue() ? 1 : 0) : null;
                    if (showMorphologyValue == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, showMorphologyValue.intValue());
                    }
                    Boolean showFootNotes = textDisplaySettings.showFootNotes;
                    Integer showFootNotesValue = showFootNotes != null ? Integer.valueOf(showFootNotes.booleanValue() ? 1 : 0) : null;
                    if (showFootNotesValue == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, showFootNotesValue.intValue());
                    }
                    Boolean showFootNotesInline = textDisplaySettings.showFootNotesInline;
                    Integer showFootNotesInlineValue = showFootNotesInline != null ? Integer.valueOf(showFootNotesInline.booleanValue() ? 1 : 0) : null;
                    if (showFootNotesInlineValue == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, showFootNotesInlineValue.intValue());
                    }
                    Boolean expandXrefs = textDisplaySettings.expandXrefs;
                    Integer expandXrefsValue = expandXrefs != null ? Integer.valueOf(expandXrefs.booleanValue() ? 1 : 0) : null;
                    if (expandXrefsValue == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, expandXrefsValue.intValue());
                    }
                    Boolean showXrefs = textDisplaySettings.showXrefs;
                    Integer showXrefsValue = showXrefs != null ? Integer.valueOf(showXrefs.booleanValue() ? 1 : 0) : null;
                    if (showXrefsValue == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, showXrefsValue.intValue());
                    }
                    Boolean showRedLetters = textDisplaySettings.showRedLetters;
                    Integer showRedLettersValue = showRedLetters != null ? Integer.valueOf(showRedLetters.booleanValue() ? 1 : 0) : null;
                    if (showRedLettersValue == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, showRedLettersValue.intValue());
                    }
                    Boolean showSectionTitles = textDisplaySettings.showSectionTitles;
                    Integer showSectionTitlesValue = showSectionTitles != null ? Integer.valueOf(showSectionTitles.booleanValue() ? 1 : 0) : null;
                    if (showSectionTitlesValue == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, showSectionTitlesValue.intValue());
                    }
                    Boolean showVerseNumbers = textDisplaySettings.showVerseNumbers;
                    Integer showVerseNumbersValue = showVerseNumbers != null ? Integer.valueOf(showVerseNumbers.booleanValue() ? 1 : 0) : null;
                    if (showVerseNumbersValue == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, showVerseNumbersValue.intValue());
                    }
                    Boolean showVersePerLine = textDisplaySettings.showVersePerLine;
                    Integer showVersePerLineValue = showVersePerLine != null ? Integer.valueOf(showVersePerLine.booleanValue() ? 1 : 0) : null;
                    if (showVersePerLineValue == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, showVersePerLineValue.intValue());
                    }
                    Boolean showBookmarks = textDisplaySettings.showBookmarks;
                    Integer showBookmarksValue = showBookmarks != null ? Integer.valueOf(showBookmarks.booleanValue() ? 1 : 0) : null;
                    if (showBookmarksValue == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, showBookmarksValue.intValue());
                    }
                    Boolean showMyNotes = textDisplaySettings.showMyNotes;
                    Integer showMyNotesValue = showMyNotes != null ? Integer.valueOf(showMyNotes.booleanValue() ? 1 : 0) : null;
                    if (showMyNotesValue == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, showMyNotesValue.intValue());
                    }
                    Boolean justifyText = textDisplaySettings.justifyText;
                    Integer justifyTextValue = justifyText != null ? Integer.valueOf(justifyText.booleanValue() ? 1 : 0) : null;
                    if (justifyTextValue == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, justifyTextValue.intValue());
                    }
                    Boolean hyphenation = textDisplaySettings.hyphenation;
                    Integer hyphenationValue = hyphenation != null ? Integer.valueOf(hyphenation.booleanValue() ? 1 : 0) : null;
                    if (hyphenationValue == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, hyphenationValue.intValue());
                    }
                    // The numeric settings topMargin, fontSize and lineSpacing are bound as longs
                    // when present and NULL when absent, with no clamping or defaulting here.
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
                    // fontFamily is the only free-text field in this group and is bound with
                    // bindText when present.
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
                    // The hidden-label list is turned into one string by Converters.listToStr4; a
                    // null result from that converter is stored as NULL at slot 26.
                    String listToStr4 = Converters.listToStr4(textDisplaySettings.bookmarksHideLabels);
                    if (listToStr4 == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, listToStr4);
                    }
                    Boolean showPageNumber = textDisplaySettings.showPageNumber;
                    Integer showPageNumberValue = showPageNumber != null ? Integer.valueOf(showPageNumber.booleanValue() ? 1 : 0) : null;
                    if (showPageNumberValue == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, showPageNumberValue.intValue());
                    }
                    Boolean nonStrongsWordItalic = textDisplaySettings.nonStrongsWordItalic;
                    Integer nonStrongsWordItalicValue = nonStrongsWordItalic != null ? Integer.valueOf(nonStrongsWordItalic.booleanValue() ? 1 : 0) : null;
                    if (nonStrongsWordItalicValue == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, nonStrongsWordItalicValue.intValue());
                    }
                    Boolean showTitleScrollButton = textDisplaySettings.showTitleScrollButton;
                    Integer showTitleScrollButtonValue = showTitleScrollButton != null ? Integer.valueOf(showTitleScrollButton.booleanValue() ? 1 : 0) : null;
                    if (showTitleScrollButtonValue == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, showTitleScrollButtonValue.intValue());
                    }
                    // Margin fields occupy slots 30 to 32. A missing MarginSize object and a
                    // MarginSize whose fields are all null both end as three NULL columns, so the
                    // stored row does not tell those two cases apart.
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
                        // These three explicit NULL bindings keep slots 30 to 32 filled when the
                        // margin group is absent, so no earlier value carries over into this row.
                        statement.bindNull(30);
                        statement.bindNull(31);
                        statement.bindNull(32);
                    }
                    // Day and night colour values occupy slots 33 to 38 and are stored as plain
                    // integers when present.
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
                        // When the colour group is null, slots 33 to 36 are passed to
                        // SyncDaoDefaults.bindNulls and slots 37 and 38 are cleared directly, so
                        // all six colour columns are covered.
                        SyncDaoDefaults.bindNulls(statement, 33, 34, 35, 36);
                        statement.bindNull(37);
                        statement.bindNull(38);
                    }
                } else {
                    // With no text display settings, slots 8 to 35 are handed to
                    // SyncDaoDefaults.bindNulls in seven groups of four, and 36 to 38 are cleared
                    // one by one, so together they cover all 31 placeholders from 8 to 38.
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
                // The workspace settings group fills slots 39 to 50. Its flags are primitive
                // booleans, so they are stored as 1 or 0 while the group exists and can only be
                // NULL when the whole group is null.
                WorkspaceEntities.WorkspaceSettings workspaceSettings = workspace.workspaceSettings;
                if (workspaceSettings != null) {
                    // true becomes 1L and false becomes 0L for tilt-to-scroll, reverse split mode
                    // and auto-pin, at slots 39 to 41 in that order.
                    statement.bindLong(39, workspaceSettings.enableTiltToScroll ? 1L : 0L);
                    statement.bindLong(40, workspaceSettings.enableReverseSplitMode ? 1L : 0L);
                    statement.bindLong(41, workspaceSettings.autoPin ? 1L : 0L);
                    SpeakSettings speakSettings = workspaceSettings.speakSettings;
                    String speakSettingsJson;
                    if (speakSettings != null) {
                        // SpeakSettings is serialized to JSON text with its generated serializer
                        // through the shared json instance, and a null object is stored as NULL at
                        // slot 42.
                        speakSettingsJson = WorkspaceEntitiesKt.json.encodeToString(SpeakSettings.Companion.serializer(), speakSettings);
                    } else {
                        speakSettingsJson = null;
                    }
                    if (speakSettingsJson == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindText(42, speakSettingsJson);
                    }
                    List<WorkspaceEntities.RecentLabel> recentLabels = workspaceSettings.recentLabels;
                    String recentLabelsJson;
                    if (recentLabels == null) {
                        recentLabelsJson = null;
                    } else {
                        // The list of recent labels is encoded with an ArrayListSerializer around
                        // the element serializer, so it is stored as a JSON array in list order.
                        // An empty list produces an empty JSON array, not NULL.
                        recentLabelsJson = WorkspaceEntitiesKt.json.encodeToString(new ArrayListSerializer(WorkspaceEntities.RecentLabel.Companion.serializer()), recentLabels);
                    }
                    if (recentLabelsJson == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindText(43, recentLabelsJson);
                    }
                    Set<IdType> autoAssignLabels = workspaceSettings.autoAssignLabels;
                    String autoAssignLabelsJson;
                    if (autoAssignLabels != null) {
                        // The set is encoded through a set serializer, so it is stored as a JSON
                        // array. Element order follows the set's iteration order, so equal sets
                        // can produce different text.
                        autoAssignLabelsJson = WorkspaceEntitiesKt.json.encodeToString(new LinkedHashSetSerializer(IdType.Companion.serializer()), autoAssignLabels);
                    } else {
                        autoAssignLabelsJson = null;
                    }
                    if (autoAssignLabelsJson == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, autoAssignLabelsJson);
                    }
                    // The primary auto-assign label is a single IdType, so it is stored as a blob
                    // column rather than as JSON like the label set just before it.
                    byte[] primaryLabelBlob = Converters.idTypeToBlob(workspaceSettings.autoAssignPrimaryLabel);
                    if (primaryLabelBlob == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindBlob(45, primaryLabelBlob);
                    }
                    Map<IdType, Integer> studyPadCursors = workspaceSettings.studyPadCursors;
                    String studyPadCursorsJson;
                    if (studyPadCursors != null) {
                        // The cursor map is encoded with a LinkedHashMapSerializer of IdType keys
                        // and Int values. Entries are written in the map's own iteration order, so
                        // two equal maps can still produce different JSON text.
                        studyPadCursorsJson = WorkspaceEntitiesKt.json.encodeToString(new LinkedHashMapSerializer(IdType.Companion.serializer(), IntSerializer.INSTANCE), studyPadCursors);
                    } else {
                        studyPadCursorsJson = null;
                    }
                    if (studyPadCursorsJson == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindText(46, studyPadCursorsJson);
                    }
                    Set<String> hideCompareDocuments = workspaceSettings.hideCompareDocuments;
                    String hideCompareDocumentsJson;
                    if (hideCompareDocuments != null) {
                        // The hidden compare documents set holds strings and is stored as JSON
                        // through a LinkedHashSetSerializer, with the same order dependence as the
                        // label set above.
                        hideCompareDocumentsJson = WorkspaceEntitiesKt.json.encodeToString(new LinkedHashSetSerializer(StringSerializer.INSTANCE), hideCompareDocuments);
                    } else {
                        hideCompareDocumentsJson = null;
                    }
                    if (hideCompareDocumentsJson == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindText(47, hideCompareDocumentsJson);
                    }
                    // limitAmbiguousModalSize is a primitive flag at slot 48, bound as 1 or 0
                    // between the JSON columns and the optional colour.
                    statement.bindLong(48, workspaceSettings.limitAmbiguousModalSize ? 1L : 0L);
                    Integer workspaceColor = workspaceSettings.workspaceColor;
                    if (workspaceColor == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindLong(49, workspaceColor.intValue());
                    }
                    // restoreButtonsVisible is the last SET column of the Workspace query, slot
                    // 50; the WHERE key follows at 51.
                    statement.bindLong(50, workspaceSettings.restoreButtonsVisible ? 1L : 0L);
                } else {
                    // With no workspace settings, the twelve placeholders 39 to 50 are passed to
                    // SyncDaoDefaults.bindNulls in three groups of four.
                    SyncDaoDefaults.bindNulls(statement, 39, 40, 41, 42);
                    SyncDaoDefaults.bindNulls(statement, 43, 44, 45, 46);
                    SyncDaoDefaults.bindNulls(statement, 47, 48, 49, 50);
                }
                // The WHERE key is the same id bound at slot 3. If the converter returns null
                // here, the clause reads `id = NULL`, which in SQL matches no row, so the update
                // changes nothing.
                byte[] whereIdBlob = Converters.idTypeToBlob(id);
                if (whereIdBlob == null) {
                    statement.bindNull(51);
                    return;
                } else {
                    statement.bindBlob(51, whereIdBlob);
                    return;
                }
            }
            // CustomRepository delete: only the numeric id is bound, matching the single
            // placeholder in the DELETE query.
            case 1:
                statement.bindLong(1, ((CustomRepository) entity).id);
                return;
            // CustomRepository update binds the id at slot 1 and again at slot 9 for the WHERE
            // clause. The text fields are bound directly, and only manifestUrl is checked for
            // null.
            case 2: {
                CustomRepository repository = (CustomRepository) entity;
                statement.bindLong(1, repository.id);
                statement.bindText(2, repository.name);
                statement.bindText(3, repository.description);
                statement.bindText(4, repository.type);
                statement.bindText(5, repository.host);
                statement.bindText(6, repository.catalogDirectory);
                statement.bindText(7, repository.packageDirectory);
                // manifestUrl is the one optional column in this table, stored as NULL when
                // absent.
                String manifestUrl = repository.manifestUrl;
                if (manifestUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, manifestUrl);
                }
                statement.bindLong(9, repository.id);
                return;
            }
            // SwordDocumentInfo rows are keyed by initials rather than by a numeric or blob id.
            // The same initials string fills slot 1 and the WHERE slot 7.
            case 3: {
                SwordDocumentInfo info = (SwordDocumentInfo) entity;
                String initials = info.initials;
                statement.bindText(1, initials);
                statement.bindText(2, info.name);
                statement.bindText(3, info.abbreviation);
                statement.bindText(4, info.language);
                statement.bindText(5, info.repository);
                // cipherKey is optional and stored as text or NULL at slot 6, with no change to
                // its value here.
                String cipherKey = info.cipherKey;
                if (cipherKey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, cipherKey);
                }
                statement.bindText(7, initials);
                return;
            }
            // Window update: ten SET placeholders and the WHERE id at slot 11. The three flags are
            // primitives stored as 1 or 0.
            case 4: {
                WorkspaceEntities.Window window = (WorkspaceEntities.Window) entity;
                byte[] workspaceIdBlob = Converters.idTypeToBlob(window.workspaceId);
                if (workspaceIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, workspaceIdBlob);
                }
                statement.bindLong(2, window.isSynchronized ? 1L : 0L);
                statement.bindLong(3, window.isPinMode ? 1L : 0L);
                statement.bindLong(4, window.isLinksWindow ? 1L : 0L);
                // The window's own id is not the first column in this query. It sits at slot 5,
                // after the workspace id and the three flags, in line with the SQL text.
                byte[] idBlob = Converters.idTypeToBlob(window.id);
                if (idBlob == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, idBlob);
                }
                statement.bindLong(6, window.orderNumber);
                byte[] targetLinksWindowBlob = Converters.idTypeToBlob(window.targetLinksWindowId);
                if (targetLinksWindowBlob == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, targetLinksWindowBlob);
                }
                // syncGroup is a primitive and is bound directly at slot 8.
                statement.bindLong(8, window.syncGroup);
                // windowLayout is read without a null check, so a Window handed to this adapter
                // must carry a layout; its state is stored as text and its weight as a double.
                WorkspaceEntities.WindowLayout windowLayout = window.windowLayout;
                statement.bindText(9, windowLayout.state);
                statement.bindDouble(10, windowLayout.weight);
                // The id is converted a second time for the WHERE clause; a null conversion makes
                // the update match no row.
                byte[] whereIdBlob = Converters.idTypeToBlob(window.id);
                if (whereIdBlob == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindBlob(11, whereIdBlob);
                    return;
                }
            }
            // PageManager update: 51 SET placeholders and the WHERE window id at slot 52. Slots 4
            // to 20 hold the flattened Bible, commentary, dictionary, general book and map pages,
            // and slots 21 to 51 hold the same text display settings layout used for Workspace at
            // 8 to 38.
            case 5: {
                WorkspaceEntities.PageManager pageManager = (WorkspaceEntities.PageManager) entity;
                byte[] windowIdBlob = Converters.idTypeToBlob(pageManager.windowId);
                if (windowIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, windowIdBlob);
                }
                // currentCategoryName is bound without a null check, while jsState at slot 3 may
                // be NULL.
                statement.bindText(2, pageManager.currentCategoryName);
                String jsState = pageManager.jsState;
                if (jsState == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, jsState);
                }
                // biblePage and its verse are dereferenced without null checks, so both must be
                // present. Only the Bible document name itself may be null.
                WorkspaceEntities.BiblePage biblePage = pageManager.biblePage;
                String document = biblePage.document;
                if (document == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, document);
                }
                // The verse is flattened into versification text plus book, chapter and verse
                // numbers at slots 5 to 8, all bound as longs except the versification.
                WorkspaceEntities.Verse verse = biblePage.verse;
                statement.bindText(5, verse.versification);
                statement.bindLong(6, verse.bibleBook);
                statement.bindLong(7, verse.chapterNo);
                statement.bindLong(8, verse.verseNo);
                // The commentary page fills slots 9 to 11. When it is absent all three are
                // cleared, so a missing page and a page with all-null fields are stored alike.
                WorkspaceEntities.CommentaryPage commentaryPage = pageManager.commentaryPage;
                if (commentaryPage != null) {
                    String commentaryDocument = commentaryPage.document;
                    if (commentaryDocument == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, commentaryDocument);
                    }
                    Integer anchorOrdinal = commentaryPage.anchorOrdinal;
                    if (anchorOrdinal == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, anchorOrdinal.intValue());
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
                // Dictionary, general book and map pages share the Page type with document, key
                // and anchorOrdinal fields. Each takes three consecutive slots: 12 to 14, 15 to 17
                // and 18 to 20.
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
                // General book page at slots 15 to 17, using the same present, field-null and
                // page-null handling as the dictionary page.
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
                // Map page at slots 18 to 20; when the map page is absent, all three are cleared.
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
                // The text display settings are bound exactly as in the Workspace case but offset
                // by 13, so strongsMode is at 21 here instead of 8 and nightNoise at 51 instead of
                // 38. Any change to the settings fields has to be made in both blocks.
                WorkspaceEntities.TextDisplaySettings textDisplaySettings = pageManager.textDisplaySettings;
                if (textDisplaySettings != null) {
                    Integer strongsMode = textDisplaySettings.strongsMode;
                    if (strongsMode == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, strongsMode.intValue());
                    }
                    Boolean showMorphology = textDisplaySettings.showMorphology;
                    Integer showMorphologyValue = showMorphology != null ? Integer.valueOf(showMorphology.booleanValue() ? 1 : 0) : null;
                    if (showMorphologyValue == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(22, showMorphologyValue.intValue());
                    }
                    Boolean showFootNotes = textDisplaySettings.showFootNotes;
                    Integer showFootNotesValue = showFootNotes != null ? Integer.valueOf(showFootNotes.booleanValue() ? 1 : 0) : null;
                    if (showFootNotesValue == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindLong(23, showFootNotesValue.intValue());
                    }
                    Boolean showFootNotesInline = textDisplaySettings.showFootNotesInline;
                    Integer showFootNotesInlineValue = showFootNotesInline != null ? Integer.valueOf(showFootNotesInline.booleanValue() ? 1 : 0) : null;
                    if (showFootNotesInlineValue == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindLong(24, showFootNotesInlineValue.intValue());
                    }
                    Boolean expandXrefs = textDisplaySettings.expandXrefs;
                    Integer expandXrefsValue = expandXrefs != null ? Integer.valueOf(expandXrefs.booleanValue() ? 1 : 0) : null;
                    if (expandXrefsValue == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindLong(25, expandXrefsValue.intValue());
                    }
                    Boolean showXrefs = textDisplaySettings.showXrefs;
                    Integer showXrefsValue = showXrefs != null ? Integer.valueOf(showXrefs.booleanValue() ? 1 : 0) : null;
                    if (showXrefsValue == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindLong(26, showXrefsValue.intValue());
                    }
                    Boolean showRedLetters = textDisplaySettings.showRedLetters;
                    Integer showRedLettersValue = showRedLetters != null ? Integer.valueOf(showRedLetters.booleanValue() ? 1 : 0) : null;
                    if (showRedLettersValue == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, showRedLettersValue.intValue());
                    }
                    Boolean showSectionTitles = textDisplaySettings.showSectionTitles;
                    Integer showSectionTitlesValue = showSectionTitles != null ? Integer.valueOf(showSectionTitles.booleanValue() ? 1 : 0) : null;
                    if (showSectionTitlesValue == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, showSectionTitlesValue.intValue());
                    }
                    Boolean showVerseNumbers = textDisplaySettings.showVerseNumbers;
                    Integer showVerseNumbersValue = showVerseNumbers != null ? Integer.valueOf(showVerseNumbers.booleanValue() ? 1 : 0) : null;
                    if (showVerseNumbersValue == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, showVerseNumbersValue.intValue());
                    }
                    Boolean showVersePerLine = textDisplaySettings.showVersePerLine;
                    Integer showVersePerLineValue = showVersePerLine != null ? Integer.valueOf(showVersePerLine.booleanValue() ? 1 : 0) : null;
                    if (showVersePerLineValue == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, showVersePerLineValue.intValue());
                    }
                    Boolean showBookmarks = textDisplaySettings.showBookmarks;
                    Integer showBookmarksValue = showBookmarks != null ? Integer.valueOf(showBookmarks.booleanValue() ? 1 : 0) : null;
                    if (showBookmarksValue == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindLong(31, showBookmarksValue.intValue());
                    }
                    Boolean showMyNotes = textDisplaySettings.showMyNotes;
                    Integer showMyNotesValue = showMyNotes != null ? Integer.valueOf(showMyNotes.booleanValue() ? 1 : 0) : null;
                    if (showMyNotesValue == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, showMyNotesValue.intValue());
                    }
                    Boolean justifyText = textDisplaySettings.justifyText;
                    Integer justifyTextValue = justifyText != null ? Integer.valueOf(justifyText.booleanValue() ? 1 : 0) : null;
                    if (justifyTextValue == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, justifyTextValue.intValue());
                    }
                    Boolean hyphenation = textDisplaySettings.hyphenation;
                    Integer hyphenationValue = hyphenation != null ? Integer.valueOf(hyphenation.booleanValue() ? 1 : 0) : null;
                    if (hyphenationValue == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindLong(34, hyphenationValue.intValue());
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
                    // The same list converter as the Workspace case stores the hidden-label list
                    // at slot 39 here.
                    String listToStr4 = Converters.listToStr4(textDisplaySettings.bookmarksHideLabels);
                    if (listToStr4 == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindText(39, listToStr4);
                    }
                    Boolean showPageNumber = textDisplaySettings.showPageNumber;
                    Integer showPageNumberValue = showPageNumber != null ? Integer.valueOf(showPageNumber.booleanValue() ? 1 : 0) : null;
                    if (showPageNumberValue == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindLong(40, showPageNumberValue.intValue());
                    }
                    Boolean nonStrongsWordItalic = textDisplaySettings.nonStrongsWordItalic;
                    Integer nonStrongsWordItalicValue = nonStrongsWordItalic != null ? Integer.valueOf(nonStrongsWordItalic.booleanValue() ? 1 : 0) : null;
                    if (nonStrongsWordItalicValue == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindLong(41, nonStrongsWordItalicValue.intValue());
                    }
                    Boolean showTitleScrollButton = textDisplaySettings.showTitleScrollButton;
                    Integer showTitleScrollButtonValue = showTitleScrollButton != null ? Integer.valueOf(showTitleScrollButton.booleanValue() ? 1 : 0) : null;
                    if (showTitleScrollButtonValue == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindLong(42, showTitleScrollButtonValue.intValue());
                    }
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
                        } else {
                            statement.bindLong(51, nightNoise.intValue());
                        }
                    } else {
                        // Missing colours clear slots 46 to 51: the first four through
                        // SyncDaoDefaults.bindNulls and the last two directly.
                        SyncDaoDefaults.bindNulls(statement, 46, 47, 48, 49);
                        statement.bindNull(50);
                        statement.bindNull(51);
                    }
                } else {
                    // Missing text display settings clear slots 21 to 51: seven groups of four via
                    // SyncDaoDefaults.bindNulls, then 49 to 51 one by one.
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
                // PageManager rows are keyed by windowId, converted again here for the WHERE
                // clause at slot 52.
                byte[] whereWindowIdBlob = Converters.idTypeToBlob(pageManager.windowId);
                if (whereWindowIdBlob == null) {
                    statement.bindNull(52);
                    return;
                } else {
                    statement.bindBlob(52, whereWindowIdBlob);
                    return;
                }
            }
            // StudyPadTextEntry delete binds only the id blob to the single placeholder. A null
            // conversion deletes nothing, because `id = NULL` is never true.
            case 6: {
                byte[] idBlob = Converters.idTypeToBlob(((StudyPadTextEntry) entity).id);
                if (idBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, idBlob);
                }
                return;
            }
            // BibleBookmarkNotes update is keyed by bookmarkId. The id is bound at slot 1 and
            // again at slot 3 for the WHERE, with the note text in between.
            case 7: {
                BibleBookmarkNotes notes = (BibleBookmarkNotes) entity;
                IdType bookmarkId = notes.bookmarkId;
                byte[] bookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
                if (bookmarkIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, bookmarkIdBlob);
                }
                statement.bindText(2, notes.notes);
                // Both conversions start from the same captured bookmarkId, so the SET value and
                // the WHERE key cannot differ.
                byte[] whereBookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
                if (whereBookmarkIdBlob == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindBlob(3, whereBookmarkIdBlob);
                    return;
                }
            }
            // GenericBookmarkNotes follows the same three-slot layout as the Bible notes case,
            // against its own table.
            case 8: {
                GenericBookmarkNotes notes = (GenericBookmarkNotes) entity;
                IdType bookmarkId = notes.bookmarkId;
                byte[] bookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
                if (bookmarkIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, bookmarkIdBlob);
                }
                statement.bindText(2, notes.notes);
                byte[] whereBookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
                if (whereBookmarkIdBlob == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindBlob(3, whereBookmarkIdBlob);
                    return;
                }
            }
            // StudyPadTextEntry update: the id, label id, order number and indent level take slots
            // 1 to 4, and the id is repeated at slot 5 for the WHERE.
            case 9: {
                StudyPadTextEntry textEntry = (StudyPadTextEntry) entity;
                IdType id = textEntry.id;
                byte[] idBlob = Converters.idTypeToBlob(id);
                if (idBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, idBlob);
                }
                byte[] labelIdBlob = Converters.idTypeToBlob(textEntry.labelId);
                if (labelIdBlob == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, labelIdBlob);
                }
                // orderNumber and indentLevel are primitives bound as longs, so they are never
                // NULL.
                statement.bindLong(3, textEntry.orderNumber);
                statement.bindLong(4, textEntry.indentLevel);
                byte[] whereIdBlob = Converters.idTypeToBlob(id);
                if (whereIdBlob == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindBlob(5, whereIdBlob);
                    return;
                }
            }
            // StudyPadTextEntryText is keyed by the entry id it belongs to, bound at slot 1 and
            // again for the WHERE at slot 3, with the text at slot 2.
            case 10: {
                StudyPadTextEntryText entryText = (StudyPadTextEntryText) entity;
                IdType studyPadTextEntryId = entryText.studyPadTextEntryId;
                byte[] entryIdBlob = Converters.idTypeToBlob(studyPadTextEntryId);
                if (entryIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, entryIdBlob);
                }
                statement.bindText(2, entryText.text);
                byte[] whereEntryIdBlob = Converters.idTypeToBlob(studyPadTextEntryId);
                if (whereEntryIdBlob == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindBlob(3, whereEntryIdBlob);
                    return;
                }
            }
            // Label update: twelve SET columns and the WHERE id at slot 13. The seven style and
            // favourite flags at slots 4 to 10 are primitive booleans stored as 1 or 0.
            case 11: {
                Label label = (Label) entity;
                byte[] idBlob = Converters.idTypeToBlob(label.id);
                if (idBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, idBlob);
                }
                statement.bindText(2, label.name);
                // The colour is a primitive int, widened to long by bindLong.
                statement.bindLong(3, label.color);
                statement.bindLong(4, label.markerStyle ? 1L : 0L);
                statement.bindLong(5, label.markerStyleWholeVerse ? 1L : 0L);
                statement.bindLong(6, label.underlineStyle ? 1L : 0L);
                statement.bindLong(7, label.underlineStyleWholeVerse ? 1L : 0L);
                statement.bindLong(8, label.hideStyle ? 1L : 0L);
                statement.bindLong(9, label.hideStyleWholeVerse ? 1L : 0L);
                statement.bindLong(10, label.favourite ? 1L : 0L);
                // The LabelType enum is stored by its constant name() as text, so renaming an enum
                // constant changes the stored value and breaks matching against rows already
                // written. A null type is stored as NULL.
                LabelType type = label.type;
                String name = type != null ? type.name() : null;
                if (name == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, name);
                }
                // customIcon is optional text at slot 12.
                String customIcon = label.customIcon;
                if (customIcon == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, customIcon);
                }
                // The label id is converted again for the WHERE clause at slot 13; a null result
                // matches no row.
                byte[] whereIdBlob = Converters.idTypeToBlob(label.id);
                if (whereIdBlob == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindBlob(13, whereIdBlob);
                    return;
                }
            }
            // BibleBookmarkToLabel binding lives in its own method, which uses the same seven-slot
            // layout as the default branch.
            case 12:
                bindBibleBookmarkToLabel(statement, entity);
                return;
            // Any kind other than 0 to 12 lands here and treats the entity as
            // GenericBookmarkToLabel, matching the default branch of createQuery.
            default: {
                GenericBookmarkToLabel bookmarkToLabel = (GenericBookmarkToLabel) entity;
                // Both parts of the composite key are captured once. bookmarkId fills slots 1 and
                // 6 and labelId fills slots 2 and 7, matching `WHERE bookmarkId = ? AND labelId =
                // ?`.
                IdType labelId = bookmarkToLabel.labelId;
                IdType bookmarkId = bookmarkToLabel.bookmarkId;
                byte[] bookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
                if (bookmarkIdBlob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, bookmarkIdBlob);
                }
                byte[] labelIdBlob = Converters.idTypeToBlob(labelId);
                if (labelIdBlob == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, labelIdBlob);
                }
                // Order, indent and expandContent take slots 3 to 5, with the flag stored as 1 or
                // 0.
                statement.bindLong(3, bookmarkToLabel.orderNumber);
                statement.bindLong(4, bookmarkToLabel.indentLevel);
                statement.bindLong(5, bookmarkToLabel.expandContent ? 1L : 0L);
                // The WHERE clause needs both keys. If either converts to NULL, the AND condition
                // is never true and the update matches no row.
                byte[] whereBookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
                if (whereBookmarkIdBlob == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, whereBookmarkIdBlob);
                }
                byte[] whereLabelIdBlob = Converters.idTypeToBlob(labelId);
                if (whereLabelIdBlob == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindBlob(7, whereLabelIdBlob);
                    return;
                }
            }
        }
    }

    /**
     * Returns the SQL for this adapter's kind. Its placeholder order is the contract that bind
     * follows, so any column added here needs a matching binding at the same position in bind.
     */
    @Override
    public final String createQuery() {
        // UPDATE OR ABORT uses SQLite's ABORT conflict resolution: a constraint violation cancels
        // only this statement's changes and reports an error, while earlier statements in the same
        // transaction stay in place.
        switch (this.kind) {
            // The Workspace update lists 50 columns and keys on id. Column order here (name,
            // contentsText, id, ...) is why bind puts the id at slot 3.
            case 0:
                return "UPDATE OR ABORT `Workspace` SET `name` = ?,`contentsText` = ?,`id` = ?,`orderNumber` = ?,`unPinnedWeight` = ?,`maximizedWindowId` = ?,`primaryTargetLinksWindowId` = ?,`text_display_settings_strongsMode` = ?,`text_display_settings_showMorphology` = ?,`text_display_settings_showFootNotes` = ?,`text_display_settings_showFootNotesInline` = ?,`text_display_settings_expandXrefs` = ?,`text_display_settings_showXrefs` = ?,`text_display_settings_showRedLetters` = ?,`text_display_settings_showSectionTitles` = ?,`text_display_settings_showVerseNumbers` = ?,`text_display_settings_showVersePerLine` = ?,`text_display_settings_showBookmarks` = ?,`text_display_settings_showMyNotes` = ?,`text_display_settings_justifyText` = ?,`text_display_settings_hyphenation` = ?,`text_display_settings_topMargin` = ?,`text_display_settings_fontSize` = ?,`text_display_settings_fontFamily` = ?,`text_display_settings_lineSpacing` = ?,`text_display_settings_bookmarksHideLabels` = ?,`text_display_settings_showPageNumber` = ?,`text_display_settings_nonStrongsWordItalic` = ?,`text_display_settings_showTitleScrollButton` = ?,`text_display_settings_margin_size_marginLeft` = ?,`text_display_settings_margin_size_marginRight` = ?,`text_display_settings_margin_size_maxWidth` = ?,`text_display_settings_colors_dayTextColor` = ?,`text_display_settings_colors_dayBackground` = ?,`text_display_settings_colors_dayNoise` = ?,`text_display_settings_colors_nightTextColor` = ?,`text_display_settings_colors_nightBackground` = ?,`text_display_settings_colors_nightNoise` = ?,`workspace_settings_enableTiltToScroll` = ?,`workspace_settings_enableReverseSplitMode` = ?,`workspace_settings_autoPin` = ?,`workspace_settings_speakSettings` = ?,`workspace_settings_recentLabels` = ?,`workspace_settings_autoAssignLabels` = ?,`workspace_settings_autoAssignPrimaryLabel` = ?,`workspace_settings_studyPadCursors` = ?,`workspace_settings_hideCompareDocuments` = ?,`workspace_settings_limitAmbiguousModalSize` = ?,`workspace_settings_workspaceColor` = ?,`workspace_settings_restoreButtonsVisible` = ? WHERE `id` = ?";
            // Deletes take only the primary key. They are kinds 1 and 6, whose bind branches each
            // bind a single value.
            case 1:
                return "DELETE FROM `CustomRepository` WHERE `id` = ?";
            // The CustomRepository update sets the id column as well, so bind supplies the same id
            // at slots 1 and 9.
            case 2:
                return "UPDATE OR ABORT `CustomRepository` SET `id` = ?,`name` = ?,`description` = ?,`type` = ?,`host` = ?,`catalogDirectory` = ?,`packageDirectory` = ?,`manifestUrl` = ? WHERE `id` = ?";
            // SwordDocumentInfo is keyed by the text initials, bound at slots 1 and 7.
            case 3:
                return "UPDATE OR ABORT `SwordDocumentInfo` SET `initials` = ?,`name` = ?,`abbreviation` = ?,`language` = ?,`repository` = ?,`cipherKey` = ? WHERE `initials` = ?";
            // The Window update has ten SET columns; the two window_layout columns come from the
            // nested layout object.
            case 4:
                return "UPDATE OR ABORT `Window` SET `workspaceId` = ?,`isSynchronized` = ?,`isPinMode` = ?,`isLinksWindow` = ?,`id` = ?,`orderNumber` = ?,`targetLinksWindowId` = ?,`syncGroup` = ?,`window_layout_state` = ?,`window_layout_weight` = ? WHERE `id` = ?";
            // The PageManager update has 51 SET columns, prefixed by the nested object each came
            // from, and keys on windowId at slot 52.
            case 5:
                return "UPDATE OR ABORT `PageManager` SET `windowId` = ?,`currentCategoryName` = ?,`jsState` = ?,`bible_document` = ?,`bible_verse_versification` = ?,`bible_verse_bibleBook` = ?,`bible_verse_chapterNo` = ?,`bible_verse_verseNo` = ?,`commentary_document` = ?,`commentary_anchorOrdinal` = ?,`commentary_sourceBookAndKey` = ?,`dictionary_document` = ?,`dictionary_key` = ?,`dictionary_anchorOrdinal` = ?,`general_book_document` = ?,`general_book_key` = ?,`general_book_anchorOrdinal` = ?,`map_document` = ?,`map_key` = ?,`map_anchorOrdinal` = ?,`text_display_settings_strongsMode` = ?,`text_display_settings_showMorphology` = ?,`text_display_settings_showFootNotes` = ?,`text_display_settings_showFootNotesInline` = ?,`text_display_settings_expandXrefs` = ?,`text_display_settings_showXrefs` = ?,`text_display_settings_showRedLetters` = ?,`text_display_settings_showSectionTitles` = ?,`text_display_settings_showVerseNumbers` = ?,`text_display_settings_showVersePerLine` = ?,`text_display_settings_showBookmarks` = ?,`text_display_settings_showMyNotes` = ?,`text_display_settings_justifyText` = ?,`text_display_settings_hyphenation` = ?,`text_display_settings_topMargin` = ?,`text_display_settings_fontSize` = ?,`text_display_settings_fontFamily` = ?,`text_display_settings_lineSpacing` = ?,`text_display_settings_bookmarksHideLabels` = ?,`text_display_settings_showPageNumber` = ?,`text_display_settings_nonStrongsWordItalic` = ?,`text_display_settings_showTitleScrollButton` = ?,`text_display_settings_margin_size_marginLeft` = ?,`text_display_settings_margin_size_marginRight` = ?,`text_display_settings_margin_size_maxWidth` = ?,`text_display_settings_colors_dayTextColor` = ?,`text_display_settings_colors_dayBackground` = ?,`text_display_settings_colors_dayNoise` = ?,`text_display_settings_colors_nightTextColor` = ?,`text_display_settings_colors_nightBackground` = ?,`text_display_settings_colors_nightNoise` = ? WHERE `windowId` = ?";
            // The StudyPadTextEntry delete is the counterpart of the kind 9 update on the same
            // table.
            case 6:
                return "DELETE FROM `StudyPadTextEntry` WHERE `id` = ?";
            // Both notes tables share one layout: key, text, key again.
            case 7:
                return "UPDATE OR ABORT `BibleBookmarkNotes` SET `bookmarkId` = ?,`notes` = ? WHERE `bookmarkId` = ?";
            case 8:
                return "UPDATE OR ABORT `GenericBookmarkNotes` SET `bookmarkId` = ?,`notes` = ? WHERE `bookmarkId` = ?";
            // The StudyPadTextEntry update keys on id, with the label link and position columns in
            // between.
            case 9:
                return "UPDATE OR ABORT `StudyPadTextEntry` SET `id` = ?,`labelId` = ?,`orderNumber` = ?,`indentLevel` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE OR ABORT `StudyPadTextEntryText` SET `studyPadTextEntryId` = ?,`text` = ? WHERE `studyPadTextEntryId` = ?";
            // The Label update keys on id; type holds the enum constant name.
            case 11:
                return "UPDATE OR ABORT `Label` SET `id` = ?,`name` = ?,`color` = ?,`markerStyle` = ?,`markerStyleWholeVerse` = ?,`underlineStyle` = ?,`underlineStyleWholeVerse` = ?,`hideStyle` = ?,`hideStyleWholeVerse` = ?,`favourite` = ?,`type` = ?,`customIcon` = ? WHERE `id` = ?";
            // Both bookmark-to-label tables use a two-column key, so their WHERE clauses need two
            // placeholders, at 6 and 7.
            case 12:
                return "UPDATE OR ABORT `BibleBookmarkToLabel` SET `bookmarkId` = ?,`labelId` = ?,`orderNumber` = ?,`indentLevel` = ?,`expandContent` = ? WHERE `bookmarkId` = ? AND `labelId` = ?";
            // Any kind not matched above returns this query, which agrees with the default branch
            // of bind.
            default:
                return "UPDATE OR ABORT `GenericBookmarkToLabel` SET `bookmarkId` = ?,`labelId` = ?,`orderNumber` = ?,`indentLevel` = ?,`expandContent` = ? WHERE `bookmarkId` = ? AND `labelId` = ?";
        }
    }

    public EntityWriteAdapter(int kind, Object owner) {
        this.kind = kind;
    }

    /**
     * Binds a BibleBookmarkToLabel for the kind 12 query in the same seven-slot order as the
     * GenericBookmarkToLabel branch: the bookmark and label blobs, order, indent and the expand
     * flag, then both keys again for the WHERE.
     */
    private final void bindBibleBookmarkToLabel(SQLiteStatement statement, Object entity) {
        BibleBookmarkToLabel bookmarkToLabel = (BibleBookmarkToLabel) entity;
        // labelId is read before bookmarkId, but binding follows the query order, which puts
        // bookmarkId first, so the read order does not affect the slots.
        IdType labelId = bookmarkToLabel.labelId;
        IdType bookmarkId = bookmarkToLabel.bookmarkId;
        byte[] bookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
        if (bookmarkIdBlob == null) {
            statement.bindNull(1);
        } else {
            statement.bindBlob(1, bookmarkIdBlob);
        }
        byte[] labelIdBlob = Converters.idTypeToBlob(labelId);
        if (labelIdBlob == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, labelIdBlob);
        }
        // The three position fields are primitives; the expand flag at slot 5 is stored as 1 or 0.
        statement.bindLong(3, bookmarkToLabel.orderNumber);
        statement.bindLong(4, bookmarkToLabel.indentLevel);
        statement.bindLong(5, bookmarkToLabel.expandContent ? 1L : 0L);
        // The two keys are converted again for the composite WHERE clause. A null from either
        // conversion leaves a NULL comparison, so no row is updated.
        byte[] whereBookmarkIdBlob = Converters.idTypeToBlob(bookmarkId);
        if (whereBookmarkIdBlob == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, whereBookmarkIdBlob);
        }
        byte[] whereLabelIdBlob = Converters.idTypeToBlob(labelId);
        if (whereLabelIdBlob == null) {
            statement.bindNull(7);
        } else {
            statement.bindBlob(7, whereLabelIdBlob);
        }
    }
}
