/*
 * Runs one of twenty-eight single-parameter SQL statements over workspace, window, history, label,
 * bookmark and study pad tables, chosen by the integer type and bound to the stored id. invoke
 * casts its argument to a SQLiteConnection and hands it, with the id, to one private method. Each
 * method prepares its SQL, binds the id blob or NULL as parameter 1, steps, maps any rows through
 * Converters, IdType.Companion.fromByteArray and BookmarkDao_Impl, and closes the statement in
 * finally. Deletes yield Unit.INSTANCE, counts a boxed Integer, reads a List or one entity or
 * null.
 */
package net.valneren.android.database;

import static androidx.room.util.DBUtil.getColumnIndexOrThrow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.valneren.android.database.bookmarks.BookmarkDao_Impl;
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkToLabel;
import net.valneren.android.database.bookmarks.BookmarkEntities.BibleBookmarkWithNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.EditAction;
import net.valneren.android.database.bookmarks.BookmarkEntities.EditActionMode;
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkToLabel;
import net.valneren.android.database.bookmarks.BookmarkEntities.GenericBookmarkWithNotes;
import net.valneren.android.database.bookmarks.BookmarkEntities.Label;
import net.valneren.android.database.bookmarks.BookmarkEntities.StudyPadTextEntryWithText;
import net.valneren.android.database.bookmarks.BookmarkType;
import net.valneren.android.database.bookmarks.PlaybackSettings;
import net.valneren.android.database.bookmarks.SpeakSettings;

import org.crosswire.jsword.book.basic.AbstractPassageBook;
import org.crosswire.jsword.versification.Versification;

/**
 * Runs one of several prepared Room queries, each bound to a single id; {@code type} selects the query.
 */
public final class IdQueryFunction implements Function1 {
  /**
   * Chooses the query that invoke runs. Values 0 to 26 each map to one query. Every other value,
   * including negatives and anything above 26, falls through to the GenericBookmarkNotes delete.
   */
  public final int type;

  /**
   * This id is bound as parameter 1 of every query. Depending on type it is compared with
   * Workspace.id, Window.id, HistoryItem.windowId, PageManager.windowId, a workspaceId, a labelId
   * or a bookmarkId column.
   */
  public final IdType id;

  /**
   * Both fields are final and set only here, so one instance always runs the same query with the
   * same id each time it is invoked.
   */
  public IdQueryFunction(final Object owner, final IdType id, final int type) {
    // Neither value is checked here. A type of 99 is stored as given and only matters on invoke,
    // where it reaches the default branch. The id is not encoded here either:
    // Converters.idTypeToBlob runs afresh inside every query method, each time invoke is called.
    this.type = type;
    this.id = id;
  }

  /**
   * The raw Function1 type makes both the parameter and the result plain Object, so the compiler
   * checks neither. The caller must pass a SQLiteConnection and cast the result to whatever the
   * chosen branch produces: a List, a single entity, an Integer or Unit.
   */
  @Override
  public Object invoke(final Object p0) {
    // Any argument that is not a SQLiteConnection throws ClassCastException here, before any SQL
    // is prepared. A null argument passes the cast, because casting null always succeeds in Java,
    // and only fails inside the selected method when prepare is called on it, with
    // NullPointerException.
    final SQLiteConnection _connection = (SQLiteConnection) p0;
    // Result kinds by type: 0, 2, 5, 6, 16, 25, 26 and the default return Unit.INSTANCE; 1, 4, 8,
    // 9, 12, 15, 17, 18, 19, 20 and 23 return a List, empty when nothing matches; 3, 7, 10, 11, 13
    // and 14 return one entity or null; 21, 22 and 24 return a boxed Integer. Every case returns
    // directly, so no case falls through into the next.
    switch(type) {
      case 0:
        // Each private method's numeric suffix is its type plus one, so type 0 runs the method
        // ending in _1, type 26 the one ending in _27, and the default the one ending in _28.
        // Keeping that rule makes it easy to find the method a given type runs.
        return __preparedQuery_WorkspaceDao_deleteWorkspaceContents_1(id, _connection);
      case 1:
        // Types 1 and 5 both filter HistoryItem by windowId, so one id either reads or clears a
        // single window's history, depending on which of the two types the instance was built
        // with.
        return __preparedQuery_WorkspaceDao_getHistoryItems_2(id, _connection);
      case 2:
        return __preparedQuery_WorkspaceDao_withdrawOverrides_3(id, _connection);
      case 3:
        return __preparedQuery_WorkspaceDao_selectPageManager_4(id, _connection);
      case 4:
        // Type 4 reads windows by their workspaceId, while type 6 deletes a window by its own id.
        // The same IdType value therefore acts as a workspace id in one branch and as a window id
        // in the other, and the caller must pick the type that matches what the id is.
        return __preparedQuery_WorkspaceDao_getWorkspaceWindowsWithIds_5(id, _connection);
      case 5:
        return __preparedQuery_WorkspaceDao_deleteHistoryItems_6(id, _connection);
      case 6:
        return __preparedQuery_WorkspaceDao_deleteWorkspaceWindow_7(id, _connection);
      case 7:
        return __preparedQuery_WorkspaceDao_selectWorkspace_8(id, _connection);
      case 8:
        // Types 8 and 2 both touch WorkspaceLabelOverride but filter different columns: type 8
        // reads by workspaceId, type 2 deletes by labelId. Passing a workspace id to type 2
        // compares it with label ids instead.
        return __preparedQuery_WorkspaceDao_getLabelOverrides_9(id, _connection);
      case 9:
        // From here on the id plays different roles: a label id for types 9, 12, 15, 17, 21, 22
        // and 24; the row's own id for 10, 11, 13 and 14; a bookmark id for 16, 18, 19, 20, 23,
        // 25, 26 and the default.
        return __preparedQuery_BookmarkDao_selectStudyPadTextEntries_10(id, _connection);
      case 10:
        return __preparedQuery_BookmarkDao_selectGenericBookmark_11(id, _connection);
      case 11:
        return __preparedQuery_BookmarkDao_selectBibleBookmark_12(id, _connection);
      case 12:
        return __preparedQuery_BookmarkDao_selectBibleBookmarkToLabels_13(id, _connection);
      case 13:
        return __preparedQuery_BookmarkDao_selectStudyPadTextEntry_14(id, _connection);
      case 14:
        return __preparedQuery_BookmarkDao_selectLabel_15(id, _connection);
      case 15:
        return __preparedQuery_BookmarkDao_selectGenericBookmarkToLabels_16(id, _connection);
      case 16:
        // Types 16, 25, 26 and the default are all plain deletes keyed by bookmarkId, each on a
        // different table, whatever the prefix in their method names says.
        return __preparedQuery_BibleDao_deleteBibleBookmarkNotesByBookmarkId_17(id, _connection);
      case 17:
        return __preparedQuery_BookmarkDao_selectGenericBookmarksWithNotesForLabel_18(id, _connection);
      case 18:
        return __preparedQuery_BookmarkDao_selectLabelsForGenericBookmark_19(id, _connection);
      case 19:
        return __preparedQuery_BookmarkDao_selectLabelsForBibleBookmark_20(id, _connection);
      case 20:
        return __preparedQuery_BookmarkDao_selectGenericBookmarkToLabelsByBookmark_21(id, _connection);
      case 21:
        // Types 21, 22 and 24 are the three counts. Each returns a boxed Integer even when no row
        // matches, so their result is never null and a caller can unbox it directly.
        return __preparedQuery_BookmarkDao_countGenericBookmarkToLabel_22(id, _connection);
      case 22:
        return __preparedQuery_BookmarkDao_countStudyPadTextEntries_23(id, _connection);
      case 23:
        return __preparedQuery_BookmarkDao_selectBibleBookmarkToLabelsByBookmark_24(id, _connection);
      case 24:
        return __preparedQuery_BookmarkDao_countBibleBookmarkToLabel_25(id, _connection);
      case 25:
        return __preparedQuery_BibleDao_deleteGenericBookmarkToLabelsByBookmark_26(id, _connection);
      case 26:
        return __preparedQuery_BibleDao_deleteBibleBookmarkToLabelsByBookmark_27(id, _connection);
      // Case 27 lands here. So does any unexpected type, which means an out-of-range value
      // silently runs a delete rather than failing.
      default:
        return __preparedQuery_BibleDao_deleteGenericBookmarkNotesByBookmarkId_28(id, _connection);
    }
  }

  /**
   * Deletes the Workspace row whose id equals the bound id. No row count is returned, and zero
   * matching rows is not an error.
   */
  private Object __preparedQuery_WorkspaceDao_deleteWorkspaceContents_1(final IdType id,
      final SQLiteConnection _connection) {
    // The single ? placeholder is parameter 1 because SQLite numbers bound parameters from 1, not
    // 0; every bind call in this class uses index 1 for the same reason.
    final String _sql = "DELETE FROM Workspace WHERE id = ?";
    // prepare runs before the try block, so if it throws there is no statement to close and the
    // finally block is never entered. Each call prepares a new statement; none is cached between
    // invokes.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A null blob is bound as SQL NULL. "id = NULL" is never true in SQL, so in that case the
      // statement matches and deletes nothing.
      byte[] _tmp = Converters.idTypeToBlob(id);
      // The null test is on the converted bytes, not on the IdType itself, so any IdType that
      // Converters.idTypeToBlob turns into null also binds as SQL NULL.
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // A DELETE produces no result rows, so the boolean from step() carries nothing useful and is
      // ignored. Running the statement once performs the whole delete.
      _stmt.step();
      // Kotlin's Unit singleton stands in for a void result, so the raw Function1 always hands
      // back a non-null object from a delete and callers cannot tell from it how many rows went.
      return Unit.INSTANCE;
    } finally {
      // close runs whether step succeeds or throws, so a failing delete does not leave the
      // prepared statement open on the connection.
      _stmt.close();
    }
  }

  /**
   * Returns every HistoryItem whose windowId equals the bound id, sorted ascending by createdAt.
   * Rows with equal createdAt values come back in no guaranteed order.
   */
  private Object __preparedQuery_WorkspaceDao_getHistoryItems_2(final IdType id,
      final SQLiteConnection _connection) {
    // ORDER BY createdAt compares the stored integers, so an item stored with 1000 comes before
    // one stored with 2000, which is the same order the Date values built below would give.
    final String _sql = "SELECT * from HistoryItem WHERE windowId = ? ORDER BY createdAt";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Every method in this class encodes the id the same way. A blob comparison in SQL matches
      // only identical bytes, so a windowId is found only if it was written with this same
      // encoding.
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // Column positions are looked up by name once, before any row is read. This works because
      // SELECT * makes no promise about column order. A missing column throws here, before the
      // first step.
      final int _columnIndexOfWindowId = getColumnIndexOrThrow(_stmt, "windowId");
      // Six lookups resolve the six columns that HistoryItem needs. Any further columns the table
      // may hold are never looked up and never read.
      final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfDocument = getColumnIndexOrThrow(_stmt, "document");
      final int _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "key");
      final int _columnIndexOfAnchorOrdinal = getColumnIndexOrThrow(_stmt, "anchorOrdinal");
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      // The list exists before the first step, so a window with no history gets an empty list
      // back, never null.
      final List<WorkspaceEntities.HistoryItem> _result = new ArrayList<WorkspaceEntities.HistoryItem>();
      // step returns true while a row is available and false once the results are exhausted. Each
      // row is read completely before stepping again, because the getters only see the current
      // row.
      while (_stmt.step()) {
        final WorkspaceEntities.HistoryItem _item;
        final IdType _tmpWindowId;
        final byte[] _tmp_1;
        // The isNull check comes first so getBlob is asked only for non-NULL cells; a NULL cell
        // becomes a Java null, which fromByteArray receives and the check below rejects.
        if (_stmt.isNull(_columnIndexOfWindowId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfWindowId);
        }
        // A NULL windowId yields a null IdType, and the check below turns that into an
        // IllegalStateException. This aborts the whole list instead of skipping the row.
        _tmpWindowId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpWindowId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final Date _tmpCreatedAt;
        final long _tmp_2;
        // The stored integer is taken as milliseconds since the epoch, so 1000 becomes a Date one
        // second after the epoch.
        _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt);
        _tmpCreatedAt = new Date(_tmp_2);
        final String _tmpDocument;
        // document and key are read with getText and no isNull check, so whatever the statement
        // returns for a NULL cell is passed to the constructor unchanged.
        _tmpDocument = _stmt.getText(_columnIndexOfDocument);
        final String _tmpKey;
        _tmpKey = _stmt.getText(_columnIndexOfKey);
        final Integer _tmpAnchorOrdinal;
        // anchorOrdinal is nullable: SQL NULL stays null rather than becoming 0.
        if (_stmt.isNull(_columnIndexOfAnchorOrdinal)) {
          _tmpAnchorOrdinal = null;
        } else {
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfAnchorOrdinal);
          // The (int) cast keeps only the low 32 bits. A stored 4294967297 would arrive as 1, and
          // 2147483648 as -2147483648.
          _tmpAnchorOrdinal = (int) _tmp_3;
        }
        final long _tmpId;
        // HistoryItem's own id is a plain long read with getLong, unlike the blob-encoded ids used
        // here for windows, workspaces, labels and bookmarks.
        _tmpId = _stmt.getLong(_columnIndexOfId);
        // Constructor order is windowId, createdAt, document, key, anchorOrdinal, id, which
        // differs from the order of the column lookups above.
        _item = new WorkspaceEntities.HistoryItem(_tmpWindowId,_tmpCreatedAt,_tmpDocument,_tmpKey,_tmpAnchorOrdinal,_tmpId);
        // Items are appended in step order, so the returned list keeps the createdAt order that
        // the SQL produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Deletes WorkspaceLabelOverride rows by labelId alone. With no workspaceId condition, overrides
   * for that label are removed in every workspace at once.
   */
  private Object __preparedQuery_WorkspaceDao_withdrawOverrides_3(final IdType
      id, final SQLiteConnection _connection) {
    // The filter is labelId, so this statement is keyed by a label, unlike type 8, which reads the
    // same table by workspaceId.
    final String _sql = "DELETE FROM WorkspaceLabelOverride WHERE labelId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // A single step executes the whole DELETE. There is no LIMIT, so every row with that labelId
      // is removed, whichever workspace it belongs to.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Reads the PageManager row for the window whose id is bound. Returns null when no row matches,
   * and reads only the first row if several do.
   */
  private Object __preparedQuery_WorkspaceDao_selectPageManager_4(final IdType id,
      final SQLiteConnection _connection) {
    // There is no ORDER BY and only one step below. If two PageManager rows shared a windowId,
    // which one is returned would depend on the order SQLite happens to scan them.
    final String _sql = "SELECT * from PageManager WHERE windowId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // All 50 column indexes are resolved up front, so any schema mismatch fails before a row is
      // read, not partway through mapping.
      final int _columnIndexOfWindowId = getColumnIndexOrThrow(_stmt, "windowId");
      // Columns with prefixes such as bible_, commentary_, dictionary_, general_book_, map_ and
      // text_display_settings_ belong to nested objects. Each prefix group is rebuilt into its own
      // object further down, using only its own columns.
      final int _columnIndexOfCurrentCategoryName = getColumnIndexOrThrow(_stmt, "currentCategoryName");
      final int _columnIndexOfJsState = getColumnIndexOrThrow(_stmt, "jsState");
      final int _columnIndexOfBibleDocument = getColumnIndexOrThrow(_stmt, "bible_document");
      final int _columnIndexOfBibleVerseVersification = getColumnIndexOrThrow(_stmt, "bible_verse_versification");
      final int _columnIndexOfBibleVerseBibleBook = getColumnIndexOrThrow(_stmt, "bible_verse_bibleBook");
      final int _columnIndexOfBibleVerseChapterNo = getColumnIndexOrThrow(_stmt, "bible_verse_chapterNo");
      final int _columnIndexOfBibleVerseVerseNo = getColumnIndexOrThrow(_stmt, "bible_verse_verseNo");
      final int _columnIndexOfCommentaryDocument = getColumnIndexOrThrow(_stmt, "commentary_document");
      final int _columnIndexOfCommentaryAnchorOrdinal = getColumnIndexOrThrow(_stmt, "commentary_anchorOrdinal");
      final int _columnIndexOfCommentarySourceBookAndKey = getColumnIndexOrThrow(_stmt, "commentary_sourceBookAndKey");
      final int _columnIndexOfDictionaryDocument = getColumnIndexOrThrow(_stmt, "dictionary_document");
      final int _columnIndexOfDictionaryKey = getColumnIndexOrThrow(_stmt, "dictionary_key");
      final int _columnIndexOfDictionaryAnchorOrdinal = getColumnIndexOrThrow(_stmt, "dictionary_anchorOrdinal");
      final int _columnIndexOfGeneralBookDocument = getColumnIndexOrThrow(_stmt, "general_book_document");
      final int _columnIndexOfGeneralBookKey = getColumnIndexOrThrow(_stmt, "general_book_key");
      final int _columnIndexOfGeneralBookAnchorOrdinal = getColumnIndexOrThrow(_stmt, "general_book_anchorOrdinal");
      final int _columnIndexOfMapDocument = getColumnIndexOrThrow(_stmt, "map_document");
      final int _columnIndexOfMapKey = getColumnIndexOrThrow(_stmt, "map_key");
      final int _columnIndexOfMapAnchorOrdinal = getColumnIndexOrThrow(_stmt, "map_anchorOrdinal");
      final int _columnIndexOfTextDisplaySettingsStrongsMode = getColumnIndexOrThrow(_stmt, "text_display_settings_strongsMode");
      final int _columnIndexOfTextDisplaySettingsShowMorphology = getColumnIndexOrThrow(_stmt, "text_display_settings_showMorphology");
      final int _columnIndexOfTextDisplaySettingsShowFootNotes = getColumnIndexOrThrow(_stmt, "text_display_settings_showFootNotes");
      final int _columnIndexOfTextDisplaySettingsShowFootNotesInline = getColumnIndexOrThrow(_stmt, "text_display_settings_showFootNotesInline");
      final int _columnIndexOfTextDisplaySettingsExpandXrefs = getColumnIndexOrThrow(_stmt, "text_display_settings_expandXrefs");
      final int _columnIndexOfTextDisplaySettingsShowXrefs = getColumnIndexOrThrow(_stmt, "text_display_settings_showXrefs");
      final int _columnIndexOfTextDisplaySettingsShowRedLetters = getColumnIndexOrThrow(_stmt, "text_display_settings_showRedLetters");
      final int _columnIndexOfTextDisplaySettingsShowSectionTitles = getColumnIndexOrThrow(_stmt, "text_display_settings_showSectionTitles");
      final int _columnIndexOfTextDisplaySettingsShowVerseNumbers = getColumnIndexOrThrow(_stmt, "text_display_settings_showVerseNumbers");
      final int _columnIndexOfTextDisplaySettingsShowVersePerLine = getColumnIndexOrThrow(_stmt, "text_display_settings_showVersePerLine");
      final int _columnIndexOfTextDisplaySettingsShowBookmarks = getColumnIndexOrThrow(_stmt, "text_display_settings_showBookmarks");
      final int _columnIndexOfTextDisplaySettingsShowMyNotes = getColumnIndexOrThrow(_stmt, "text_display_settings_showMyNotes");
      final int _columnIndexOfTextDisplaySettingsJustifyText = getColumnIndexOrThrow(_stmt, "text_display_settings_justifyText");
      final int _columnIndexOfTextDisplaySettingsHyphenation = getColumnIndexOrThrow(_stmt, "text_display_settings_hyphenation");
      final int _columnIndexOfTextDisplaySettingsTopMargin = getColumnIndexOrThrow(_stmt, "text_display_settings_topMargin");
      final int _columnIndexOfTextDisplaySettingsFontSize = getColumnIndexOrThrow(_stmt, "text_display_settings_fontSize");
      final int _columnIndexOfTextDisplaySettingsFontFamily = getColumnIndexOrThrow(_stmt, "text_display_settings_fontFamily");
      final int _columnIndexOfTextDisplaySettingsLineSpacing = getColumnIndexOrThrow(_stmt, "text_display_settings_lineSpacing");
      final int _columnIndexOfTextDisplaySettingsBookmarksHideLabels = getColumnIndexOrThrow(_stmt, "text_display_settings_bookmarksHideLabels");
      final int _columnIndexOfTextDisplaySettingsShowPageNumber = getColumnIndexOrThrow(_stmt, "text_display_settings_showPageNumber");
      final int _columnIndexOfTextDisplaySettingsNonStrongsWordItalic = getColumnIndexOrThrow(_stmt, "text_display_settings_nonStrongsWordItalic");
      final int _columnIndexOfTextDisplaySettingsShowTitleScrollButton = getColumnIndexOrThrow(_stmt, "text_display_settings_showTitleScrollButton");
      final int _columnIndexOfTextDisplaySettingsMarginSizeMarginLeft = getColumnIndexOrThrow(_stmt, "text_display_settings_margin_size_marginLeft");
      final int _columnIndexOfTextDisplaySettingsMarginSizeMarginRight = getColumnIndexOrThrow(_stmt, "text_display_settings_margin_size_marginRight");
      final int _columnIndexOfTextDisplaySettingsMarginSizeMaxWidth = getColumnIndexOrThrow(_stmt, "text_display_settings_margin_size_maxWidth");
      final int _columnIndexOfTextDisplaySettingsColorsDayTextColor = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_dayTextColor");
      final int _columnIndexOfTextDisplaySettingsColorsDayBackground = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_dayBackground");
      final int _columnIndexOfTextDisplaySettingsColorsDayNoise = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_dayNoise");
      final int _columnIndexOfTextDisplaySettingsColorsNightTextColor = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_nightTextColor");
      final int _columnIndexOfTextDisplaySettingsColorsNightBackground = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_nightBackground");
      final int _columnIndexOfTextDisplaySettingsColorsNightNoise = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_nightNoise");
      // _result is assigned on both branches of the step test, so the method returns either a
      // fully built PageManager or null, never a half-filled one.
      final WorkspaceEntities.PageManager _result;
      // Only one step: a single result row is mapped and any further matching rows are never read.
      if (_stmt.step()) {
        final IdType _tmpWindowId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfWindowId)) {
          _tmp_1 = null;
        } else {
          // The id blob is read as in the list queries but converted with Converters.blobToIdType,
          // the same converter the Workspace query uses, whereas the list queries call
          // IdType.Companion.fromByteArray. Both results face the same null check.
          _tmp_1 = _stmt.getBlob(_columnIndexOfWindowId);
        }
        // A NULL windowId throws below, so a PageManager is never returned without a window id.
        _tmpWindowId = Converters.blobToIdType(_tmp_1);
        if (_tmpWindowId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final String _tmpCurrentCategoryName;
        // currentCategoryName is read without an isNull check and passed to the constructor as a
        // plain String.
        _tmpCurrentCategoryName = _stmt.getText(_columnIndexOfCurrentCategoryName);
        final String _tmpJsState;
        // jsState is optional and stays null when the column is NULL.
        if (_stmt.isNull(_columnIndexOfJsState)) {
          _tmpJsState = null;
        } else {
          _tmpJsState = _stmt.getText(_columnIndexOfJsState);
        }
        // The bible page has no all-NULL check, unlike the commentary, dictionary, general book
        // and map pages. It is always built, so it is never null in the result.
        final WorkspaceEntities.BiblePage _tmpBible;
        // Cells are fetched by column index, so reading the verse before the bible document does
        // not depend on the column order in the table; only the constructor argument order
        // matters.
        final WorkspaceEntities.Verse _tmpVerse;
        final String _tmpVersification;
        // The four verse columns are read without isNull checks. The Verse object is therefore
        // always constructed from whatever those columns hold.
        _tmpVersification = _stmt.getText(_columnIndexOfBibleVerseVersification);
        final int _tmpBibleBook;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfBibleVerseBibleBook);
        // The book number is narrowed from long to int. A stored 66 stays 66, while a stored
        // 4294967362 would also arrive as 66, since only the low 32 bits are kept.
        _tmpBibleBook = (int) _tmp_3;
        final int _tmpChapterNo;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfBibleVerseChapterNo);
        // The chapter number goes through the same long-to-int narrowing as the book. Nothing here
        // compares it with the real number of chapters in that book.
        _tmpChapterNo = (int) _tmp_4;
        final int _tmpVerseNo;
        final long _tmp_5;
        _tmp_5 = _stmt.getLong(_columnIndexOfBibleVerseVerseNo);
        // The verse number is narrowed the same way. A stored 0 passes through as 0; nothing in
        // this method rejects it.
        _tmpVerseNo = (int) _tmp_5;
        // The Verse is built from versification, book, chapter and verse in that order. Each
        // numeric part is narrowed from long to int.
        _tmpVerse = new WorkspaceEntities.Verse(_tmpVersification,_tmpBibleBook,_tmpChapterNo,_tmpVerseNo);
        final String _tmpDocument;
        // Only the bible document is nullable here; a NULL leaves the BiblePage with a null
        // document but still with a Verse.
        if (_stmt.isNull(_columnIndexOfBibleDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _stmt.getText(_columnIndexOfBibleDocument);
        }
        // BiblePage pairs a possibly null document with the Verse that is always built above, so a
        // NULL bible_document still leaves a verse position in the page manager.
        _tmpBible = new WorkspaceEntities.BiblePage(_tmpDocument,_tmpVerse);
        final WorkspaceEntities.CommentaryPage _tmpCommentary;
        final boolean _tmp_6;
        // The commentary page is null only when all three of its columns are NULL. If any one is
        // set, the page is built with nulls in the others. For example, anchorOrdinal 5 with the
        // document and sourceBookAndKey NULL gives CommentaryPage(null, null, 5).
        if (_stmt.isNull(_columnIndexOfCommentaryDocument) && _stmt.isNull(_columnIndexOfCommentaryAnchorOrdinal) && _stmt.isNull(_columnIndexOfCommentarySourceBookAndKey)) {
          _tmp_6 = true;
        } else {
          _tmp_6 = false;
        }
        // The three isNull tests are combined into one boolean first. Only when that boolean is
        // false are the commentary columns actually read, each with its own isNull check.
        if (_tmp_6) {
          _tmpCommentary = null;
        } else {
          final String _tmpDocument_1;
          if (_stmt.isNull(_columnIndexOfCommentaryDocument)) {
            _tmpDocument_1 = null;
          } else {
            _tmpDocument_1 = _stmt.getText(_columnIndexOfCommentaryDocument);
          }
          final Integer _tmpAnchorOrdinal;
          if (_stmt.isNull(_columnIndexOfCommentaryAnchorOrdinal)) {
            _tmpAnchorOrdinal = null;
          } else {
            final long _tmp_7;
            _tmp_7 = _stmt.getLong(_columnIndexOfCommentaryAnchorOrdinal);
            // A stored anchorOrdinal of 0 becomes Integer 0, which is distinct from the null
            // produced by a NULL cell; callers can tell the two apart.
            _tmpAnchorOrdinal = (int) _tmp_7;
          }
          final String _tmpSourceBookAndKey;
          if (_stmt.isNull(_columnIndexOfCommentarySourceBookAndKey)) {
            _tmpSourceBookAndKey = null;
          } else {
            _tmpSourceBookAndKey = _stmt.getText(_columnIndexOfCommentarySourceBookAndKey);
          }
          // CommentaryPage takes sourceBookAndKey before anchorOrdinal, the reverse of the column
          // lookup order.
          _tmpCommentary = new WorkspaceEntities.CommentaryPage(_tmpDocument_1,_tmpSourceBookAndKey,_tmpAnchorOrdinal);
        }
        final WorkspaceEntities.Page _tmpDictionary;
        final boolean _tmp_8;
        // The dictionary page follows the same rule: null only if document, key and anchorOrdinal
        // are all NULL.
        if (_stmt.isNull(_columnIndexOfDictionaryDocument) && _stmt.isNull(_columnIndexOfDictionaryKey) && _stmt.isNull(_columnIndexOfDictionaryAnchorOrdinal)) {
          _tmp_8 = true;
        } else {
          _tmp_8 = false;
        }
        if (_tmp_8) {
          _tmpDictionary = null;
        } else {
          final String _tmpDocument_2;
          if (_stmt.isNull(_columnIndexOfDictionaryDocument)) {
            _tmpDocument_2 = null;
          } else {
            _tmpDocument_2 = _stmt.getText(_columnIndexOfDictionaryDocument);
          }
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfDictionaryKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfDictionaryKey);
          }
          final Integer _tmpAnchorOrdinal_1;
          if (_stmt.isNull(_columnIndexOfDictionaryAnchorOrdinal)) {
            _tmpAnchorOrdinal_1 = null;
          } else {
            final long _tmp_9;
            _tmp_9 = _stmt.getLong(_columnIndexOfDictionaryAnchorOrdinal);
            _tmpAnchorOrdinal_1 = (int) _tmp_9;
          }
          // Page takes document, key and anchorOrdinal, the same order as the column lookups,
          // unlike CommentaryPage, which puts sourceBookAndKey before anchorOrdinal.
          _tmpDictionary = new WorkspaceEntities.Page(_tmpDocument_2,_tmpKey,_tmpAnchorOrdinal_1);
        }
        final WorkspaceEntities.Page _tmpGeneralBook;
        final boolean _tmp_10;
        // The general book page is null only when its document, key and anchorOrdinal columns are
        // all NULL.
        if (_stmt.isNull(_columnIndexOfGeneralBookDocument) && _stmt.isNull(_columnIndexOfGeneralBookKey) && _stmt.isNull(_columnIndexOfGeneralBookAnchorOrdinal)) {
          _tmp_10 = true;
        } else {
          _tmp_10 = false;
        }
        if (_tmp_10) {
          _tmpGeneralBook = null;
        } else {
          final String _tmpDocument_3;
          if (_stmt.isNull(_columnIndexOfGeneralBookDocument)) {
            _tmpDocument_3 = null;
          } else {
            _tmpDocument_3 = _stmt.getText(_columnIndexOfGeneralBookDocument);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfGeneralBookKey)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfGeneralBookKey);
          }
          final Integer _tmpAnchorOrdinal_2;
          if (_stmt.isNull(_columnIndexOfGeneralBookAnchorOrdinal)) {
            _tmpAnchorOrdinal_2 = null;
          } else {
            final long _tmp_11;
            _tmp_11 = _stmt.getLong(_columnIndexOfGeneralBookAnchorOrdinal);
            _tmpAnchorOrdinal_2 = (int) _tmp_11;
          }
          // The general book page uses the same Page type and the same all-NULL rule as the
          // dictionary. A row with only general_book_key set yields Page(null, key, null).
          _tmpGeneralBook = new WorkspaceEntities.Page(_tmpDocument_3,_tmpKey_1,_tmpAnchorOrdinal_2);
        }
        final WorkspaceEntities.Page _tmpMap;
        final boolean _tmp_12;
        // The map page is null only when its document, key and anchorOrdinal columns are all NULL.
        if (_stmt.isNull(_columnIndexOfMapDocument) && _stmt.isNull(_columnIndexOfMapKey) && _stmt.isNull(_columnIndexOfMapAnchorOrdinal)) {
          _tmp_12 = true;
        } else {
          _tmp_12 = false;
        }
        if (_tmp_12) {
          _tmpMap = null;
        } else {
          final String _tmpDocument_4;
          if (_stmt.isNull(_columnIndexOfMapDocument)) {
            _tmpDocument_4 = null;
          } else {
            _tmpDocument_4 = _stmt.getText(_columnIndexOfMapDocument);
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMapKey)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMapKey);
          }
          final Integer _tmpAnchorOrdinal_3;
          if (_stmt.isNull(_columnIndexOfMapAnchorOrdinal)) {
            _tmpAnchorOrdinal_3 = null;
          } else {
            final long _tmp_13;
            _tmp_13 = _stmt.getLong(_columnIndexOfMapAnchorOrdinal);
            _tmpAnchorOrdinal_3 = (int) _tmp_13;
          }
          // The map page is the fourth optional page. Like the other three it can be null, while
          // the bible page above is always present.
          _tmpMap = new WorkspaceEntities.Page(_tmpDocument_4,_tmpKey_2,_tmpAnchorOrdinal_3);
        }
        final WorkspaceEntities.TextDisplaySettings _tmpText_display_settings;
        final boolean _tmp_14;
        // The settings object is null only when all 31 text_display_settings columns are NULL,
        // counting the three margin and six colour columns. A single stored fontSize of 16 with
        // everything else NULL still yields a settings object: fontSize is 16, margin size and
        // colours are null, and every other field is null.
        if (_stmt.isNull(_columnIndexOfTextDisplaySettingsStrongsMode) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowMorphology) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotes) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotesInline) && _stmt.isNull(_columnIndexOfTextDisplaySettingsExpandXrefs) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowXrefs) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowRedLetters) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowSectionTitles) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowVerseNumbers) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowVersePerLine) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowBookmarks) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowMyNotes) && _stmt.isNull(_columnIndexOfTextDisplaySettingsJustifyText) && _stmt.isNull(_columnIndexOfTextDisplaySettingsHyphenation) && _stmt.isNull(_columnIndexOfTextDisplaySettingsTopMargin) && _stmt.isNull(_columnIndexOfTextDisplaySettingsFontSize) && _stmt.isNull(_columnIndexOfTextDisplaySettingsFontFamily) && _stmt.isNull(_columnIndexOfTextDisplaySettingsLineSpacing) && _stmt.isNull(_columnIndexOfTextDisplaySettingsBookmarksHideLabels) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowPageNumber) && _stmt.isNull(_columnIndexOfTextDisplaySettingsNonStrongsWordItalic) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowTitleScrollButton) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayNoise) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightNoise)) {
          _tmp_14 = true;
        } else {
          _tmp_14 = false;
        }
        if (_tmp_14) {
          // When every settings column is NULL, the PageManager gets a null settings object rather
          // than one whose fields are all null.
          _tmpText_display_settings = null;
        } else {
          final WorkspaceEntities.MarginSize _tmpMargin_size;
          final boolean _tmp_15;
          // Margin size is decided separately from the enclosing settings. It is null when its
          // three columns are NULL, even though the settings object exists because some other
          // column is set.
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth)) {
            _tmp_15 = true;
          } else {
            _tmp_15 = false;
          }
          if (_tmp_15) {
            _tmpMargin_size = null;
          } else {
            final Integer _tmpMarginLeft;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft)) {
              _tmpMarginLeft = null;
            } else {
              final long _tmp_16;
              _tmp_16 = _stmt.getLong(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft);
              // marginLeft, marginRight and maxWidth are each narrowed to int on their own. A
              // stored marginLeft of 40 with the other two NULL yields MarginSize(40, null, null).
              _tmpMarginLeft = (int) _tmp_16;
            }
            final Integer _tmpMarginRight;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight)) {
              _tmpMarginRight = null;
            } else {
              final long _tmp_17;
              _tmp_17 = _stmt.getLong(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight);
              _tmpMarginRight = (int) _tmp_17;
            }
            final Integer _tmpMaxWidth;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth)) {
              _tmpMaxWidth = null;
            } else {
              final long _tmp_18;
              _tmp_18 = _stmt.getLong(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth);
              _tmpMaxWidth = (int) _tmp_18;
            }
            // MarginSize takes marginLeft, marginRight and maxWidth in that order, each nullable
            // on its own.
            _tmpMargin_size = new WorkspaceEntities.MarginSize(_tmpMarginLeft,_tmpMarginRight,_tmpMaxWidth);
          }
          final WorkspaceEntities.Colors _tmpColors;
          final boolean _tmp_19;
          // Colours are null only when all six day and night columns are NULL. Otherwise each of
          // the six is an Integer that may be null.
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayNoise) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightNoise)) {
            _tmp_19 = true;
          } else {
            _tmp_19 = false;
          }
          if (_tmp_19) {
            _tmpColors = null;
          } else {
            final Integer _tmpDayTextColor;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayTextColor)) {
              _tmpDayTextColor = null;
            } else {
              final long _tmp_20;
              _tmp_20 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsDayTextColor);
              // The colour value is narrowed from long to int, so an integer stored above
              // 2147483647 wraps to a negative int.
              _tmpDayTextColor = (int) _tmp_20;
            }
            final Integer _tmpDayBackground;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayBackground)) {
              _tmpDayBackground = null;
            } else {
              final long _tmp_21;
              _tmp_21 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsDayBackground);
              // The day background goes through the same narrowing as the day text colour: a
              // stored 4278190080 arrives as -16777216.
              _tmpDayBackground = (int) _tmp_21;
            }
            final Integer _tmpDayNoise;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayNoise)) {
              _tmpDayNoise = null;
            } else {
              final long _tmp_22;
              _tmp_22 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsDayNoise);
              _tmpDayNoise = (int) _tmp_22;
            }
            final Integer _tmpNightTextColor;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightTextColor)) {
              _tmpNightTextColor = null;
            } else {
              final long _tmp_23;
              _tmp_23 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsNightTextColor);
              _tmpNightTextColor = (int) _tmp_23;
            }
            final Integer _tmpNightBackground;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightBackground)) {
              _tmpNightBackground = null;
            } else {
              final long _tmp_24;
              _tmp_24 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsNightBackground);
              _tmpNightBackground = (int) _tmp_24;
            }
            final Integer _tmpNightNoise;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightNoise)) {
              _tmpNightNoise = null;
            } else {
              final long _tmp_25;
              _tmp_25 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsNightNoise);
              _tmpNightNoise = (int) _tmp_25;
            }
            // Colors takes the three day values, then the three night values, matching the lookup
            // order. Inside a non-null Colors any of the six may still be null.
            _tmpColors = new WorkspaceEntities.Colors(_tmpDayTextColor,_tmpDayBackground,_tmpDayNoise,_tmpNightTextColor,_tmpNightBackground,_tmpNightNoise);
          }
          // strongsMode is kept as an Integer, not converted to Boolean: 0, 1, 2 and so on pass
          // through unchanged.
          final Integer _tmpStrongsMode;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsStrongsMode)) {
            _tmpStrongsMode = null;
          } else {
            final long _tmp_26;
            _tmp_26 = _stmt.getLong(_columnIndexOfTextDisplaySettingsStrongsMode);
            _tmpStrongsMode = (int) _tmp_26;
          }
          final Boolean _tmpShowMorphology;
          final Integer _tmp_27;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowMorphology)) {
            _tmp_27 = null;
          } else {
            final long _tmp_28;
            _tmp_28 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowMorphology);
            _tmp_27 = (int) _tmp_28;
          }
          // This is a three-state flag. NULL stays null, 0 becomes false, and any other stored
          // integer becomes true, so both 1 and 2 read as true.
          _tmpShowMorphology = _tmp_27 == null ? null : _tmp_27 != 0;
          final Boolean _tmpShowFootNotes;
          final Integer _tmp_29;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotes)) {
            _tmp_29 = null;
          } else {
            final long _tmp_30;
            _tmp_30 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowFootNotes);
            _tmp_29 = (int) _tmp_30;
          }
          // Footnotes follow the showMorphology rule: NULL stays null, 0 gives false, anything
          // else gives true. Every nullable Boolean setting below is built the same way.
          _tmpShowFootNotes = _tmp_29 == null ? null : _tmp_29 != 0;
          final Boolean _tmpShowFootNotesInline;
          final Integer _tmp_31;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotesInline)) {
            _tmp_31 = null;
          } else {
            final long _tmp_32;
            _tmp_32 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowFootNotesInline);
            _tmp_31 = (int) _tmp_32;
          }
          _tmpShowFootNotesInline = _tmp_31 == null ? null : _tmp_31 != 0;
          final Boolean _tmpExpandXrefs;
          final Integer _tmp_33;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsExpandXrefs)) {
            _tmp_33 = null;
          } else {
            final long _tmp_34;
            _tmp_34 = _stmt.getLong(_columnIndexOfTextDisplaySettingsExpandXrefs);
            _tmp_33 = (int) _tmp_34;
          }
          _tmpExpandXrefs = _tmp_33 == null ? null : _tmp_33 != 0;
          final Boolean _tmpShowXrefs;
          final Integer _tmp_35;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowXrefs)) {
            _tmp_35 = null;
          } else {
            final long _tmp_36;
            _tmp_36 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowXrefs);
            _tmp_35 = (int) _tmp_36;
          }
          _tmpShowXrefs = _tmp_35 == null ? null : _tmp_35 != 0;
          final Boolean _tmpShowRedLetters;
          final Integer _tmp_37;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowRedLetters)) {
            _tmp_37 = null;
          } else {
            final long _tmp_38;
            _tmp_38 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowRedLetters);
            _tmp_37 = (int) _tmp_38;
          }
          _tmpShowRedLetters = _tmp_37 == null ? null : _tmp_37 != 0;
          final Boolean _tmpShowSectionTitles;
          final Integer _tmp_39;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowSectionTitles)) {
            _tmp_39 = null;
          } else {
            final long _tmp_40;
            _tmp_40 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowSectionTitles);
            _tmp_39 = (int) _tmp_40;
          }
          _tmpShowSectionTitles = _tmp_39 == null ? null : _tmp_39 != 0;
          final Boolean _tmpShowVerseNumbers;
          final Integer _tmp_41;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowVerseNumbers)) {
            _tmp_41 = null;
          } else {
            final long _tmp_42;
            _tmp_42 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowVerseNumbers);
            _tmp_41 = (int) _tmp_42;
          }
          _tmpShowVerseNumbers = _tmp_41 == null ? null : _tmp_41 != 0;
          final Boolean _tmpShowVersePerLine;
          final Integer _tmp_43;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowVersePerLine)) {
            _tmp_43 = null;
          } else {
            final long _tmp_44;
            _tmp_44 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowVersePerLine);
            _tmp_43 = (int) _tmp_44;
          }
          _tmpShowVersePerLine = _tmp_43 == null ? null : _tmp_43 != 0;
          final Boolean _tmpShowBookmarks;
          final Integer _tmp_45;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowBookmarks)) {
            _tmp_45 = null;
          } else {
            final long _tmp_46;
            _tmp_46 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowBookmarks);
            _tmp_45 = (int) _tmp_46;
          }
          _tmpShowBookmarks = _tmp_45 == null ? null : _tmp_45 != 0;
          final Boolean _tmpShowMyNotes;
          final Integer _tmp_47;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowMyNotes)) {
            _tmp_47 = null;
          } else {
            final long _tmp_48;
            _tmp_48 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowMyNotes);
            _tmp_47 = (int) _tmp_48;
          }
          _tmpShowMyNotes = _tmp_47 == null ? null : _tmp_47 != 0;
          final Boolean _tmpJustifyText;
          final Integer _tmp_49;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsJustifyText)) {
            _tmp_49 = null;
          } else {
            final long _tmp_50;
            _tmp_50 = _stmt.getLong(_columnIndexOfTextDisplaySettingsJustifyText);
            _tmp_49 = (int) _tmp_50;
          }
          _tmpJustifyText = _tmp_49 == null ? null : _tmp_49 != 0;
          final Boolean _tmpHyphenation;
          final Integer _tmp_51;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsHyphenation)) {
            _tmp_51 = null;
          } else {
            final long _tmp_52;
            _tmp_52 = _stmt.getLong(_columnIndexOfTextDisplaySettingsHyphenation);
            _tmp_51 = (int) _tmp_52;
          }
          _tmpHyphenation = _tmp_51 == null ? null : _tmp_51 != 0;
          final Integer _tmpTopMargin;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsTopMargin)) {
            _tmpTopMargin = null;
          } else {
            final long _tmp_53;
            _tmp_53 = _stmt.getLong(_columnIndexOfTextDisplaySettingsTopMargin);
            // topMargin stays a nullable Integer, so a NULL cell does not become 0 and the
            // settings object can tell an unset margin from a zero one.
            _tmpTopMargin = (int) _tmp_53;
          }
          final Integer _tmpFontSize;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsFontSize)) {
            _tmpFontSize = null;
          } else {
            final long _tmp_54;
            _tmp_54 = _stmt.getLong(_columnIndexOfTextDisplaySettingsFontSize);
            // fontSize is narrowed to int like the other numeric settings; a stored 18 arrives as
            // 18, and NULL stays null.
            _tmpFontSize = (int) _tmp_54;
          }
          final String _tmpFontFamily;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsFontFamily)) {
            _tmpFontFamily = null;
          } else {
            // fontFamily is plain text handed over without any converter. A NULL cell stays null.
            _tmpFontFamily = _stmt.getText(_columnIndexOfTextDisplaySettingsFontFamily);
          }
          final Integer _tmpLineSpacing;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsLineSpacing)) {
            _tmpLineSpacing = null;
          } else {
            final long _tmp_55;
            _tmp_55 = _stmt.getLong(_columnIndexOfTextDisplaySettingsLineSpacing);
            // lineSpacing is read with getLong and narrowed to an Integer, so the value handed to
            // the settings object is always a whole number or null.
            _tmpLineSpacing = (int) _tmp_55;
          }
          // bookmarksHideLabels is stored as text. A NULL column reaches strToList4 as null, so
          // that converter decides what an absent value becomes.
          final List _tmpBookmarksHideLabels;
          final String _tmp_56;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsBookmarksHideLabels)) {
            _tmp_56 = null;
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfTextDisplaySettingsBookmarksHideLabels);
          }
          _tmpBookmarksHideLabels = Converters.strToList4(_tmp_56);
          final Boolean _tmpShowPageNumber;
          final Integer _tmp_57;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowPageNumber)) {
            _tmp_57 = null;
          } else {
            final long _tmp_58;
            _tmp_58 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowPageNumber);
            _tmp_57 = (int) _tmp_58;
          }
          // showPageNumber, nonStrongsWordItalic and showTitleScrollButton use the same
          // three-state Boolean rule as the earlier flags: null, false for 0, true otherwise.
          _tmpShowPageNumber = _tmp_57 == null ? null : _tmp_57 != 0;
          final Boolean _tmpNonStrongsWordItalic;
          final Integer _tmp_59;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsNonStrongsWordItalic)) {
            _tmp_59 = null;
          } else {
            final long _tmp_60;
            _tmp_60 = _stmt.getLong(_columnIndexOfTextDisplaySettingsNonStrongsWordItalic);
            _tmp_59 = (int) _tmp_60;
          }
          _tmpNonStrongsWordItalic = _tmp_59 == null ? null : _tmp_59 != 0;
          final Boolean _tmpShowTitleScrollButton;
          final Integer _tmp_61;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowTitleScrollButton)) {
            _tmp_61 = null;
          } else {
            final long _tmp_62;
            _tmp_62 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowTitleScrollButton);
            _tmp_61 = (int) _tmp_62;
          }
          _tmpShowTitleScrollButton = _tmp_61 == null ? null : _tmp_61 != 0;
          // The constructor takes margin size and colours first, then the scalar settings. The
          // argument order does not follow the column order.
          _tmpText_display_settings = new WorkspaceEntities.TextDisplaySettings(_tmpMargin_size,_tmpColors,_tmpStrongsMode,_tmpShowMorphology,_tmpShowFootNotes,_tmpShowFootNotesInline,_tmpExpandXrefs,_tmpShowXrefs,_tmpShowRedLetters,_tmpShowSectionTitles,_tmpShowVerseNumbers,_tmpShowVersePerLine,_tmpShowBookmarks,_tmpShowMyNotes,_tmpJustifyText,_tmpHyphenation,_tmpTopMargin,_tmpFontSize,_tmpFontFamily,_tmpLineSpacing,_tmpBookmarksHideLabels,_tmpShowPageNumber,_tmpNonStrongsWordItalic,_tmpShowTitleScrollButton);
        }
        // The argument order is window id, the five pages, category name, display settings, then
        // jsState. Any of the four optional pages and the settings may be null here.
        _result = new WorkspaceEntities.PageManager(_tmpWindowId,_tmpBible,_tmpCommentary,_tmpDictionary,_tmpGeneralBook,_tmpMap,_tmpCurrentCategoryName,_tmpText_display_settings,_tmpJsState);
      } else {
        // No row matched: null is returned rather than an empty PageManager, and no column beyond
        // the index lookups has been touched.
        _result = null;
      }
      // The single return point serves both branches; the finally block below closes the statement
      // after the value is chosen.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists the Window rows of the bound workspace in ascending orderNumber. Windows that share an
   * orderNumber come back in no guaranteed order.
   */
  private Object __preparedQuery_WorkspaceDao_getWorkspaceWindowsWithIds_5(final IdType
      id, final SQLiteConnection _connection) {
    // The trailing space inside the SQL string has no effect on the query. The filter is
    // workspaceId, so all windows of one workspace come back together.
    final String _sql = "SELECT * from Window WHERE workspaceId = ? ORDER BY orderNumber ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfWorkspaceId = getColumnIndexOrThrow(_stmt, "workspaceId");
      final int _columnIndexOfIsSynchronized = getColumnIndexOrThrow(_stmt, "isSynchronized");
      final int _columnIndexOfIsPinMode = getColumnIndexOrThrow(_stmt, "isPinMode");
      final int _columnIndexOfIsLinksWindow = getColumnIndexOrThrow(_stmt, "isLinksWindow");
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfTargetLinksWindowId = getColumnIndexOrThrow(_stmt, "targetLinksWindowId");
      final int _columnIndexOfSyncGroup = getColumnIndexOrThrow(_stmt, "syncGroup");
      final int _columnIndexOfWindowLayoutState = getColumnIndexOrThrow(_stmt, "window_layout_state");
      final int _columnIndexOfWindowLayoutWeight = getColumnIndexOrThrow(_stmt, "window_layout_weight");
      // The list is created before the loop, so a workspace with no windows gets an empty list,
      // never null.
      final List<WorkspaceEntities.Window> _result = new ArrayList<WorkspaceEntities.Window>();
      while (_stmt.step()) {
        final WorkspaceEntities.Window _item;
        final IdType _tmpWorkspaceId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfWorkspaceId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfWorkspaceId);
        }
        // A window without a workspaceId aborts the whole list with IllegalStateException.
        _tmpWorkspaceId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpWorkspaceId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final boolean _tmpIsSynchronized;
        final int _tmp_2;
        // These three flags are read without isNull checks and are plain booleans: 0 means false
        // and any other value means true.
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSynchronized));
        _tmpIsSynchronized = _tmp_2 != 0;
        final boolean _tmpIsPinMode;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPinMode));
        _tmpIsPinMode = _tmp_3 != 0;
        final boolean _tmpIsLinksWindow;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsLinksWindow));
        _tmpIsLinksWindow = _tmp_4 != 0;
        final IdType _tmpId;
        final byte[] _tmp_5;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getBlob(_columnIndexOfId);
        }
        // The window id is mandatory; a NULL id throws, just like a NULL workspaceId.
        _tmpId = IdType.Companion.fromByteArray(_tmp_5);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_6;
        _tmp_6 = _stmt.getLong(_columnIndexOfOrderNumber);
        // orderNumber is narrowed to int after SQL has already sorted by the full stored value, so
        // a stored 2147483648 would sort after 5 yet arrive as -2147483648.
        _tmpOrderNumber = (int) _tmp_6;
        final IdType _tmpTargetLinksWindowId;
        final byte[] _tmp_7;
        if (_stmt.isNull(_columnIndexOfTargetLinksWindowId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getBlob(_columnIndexOfTargetLinksWindowId);
        }
        // targetLinksWindowId is optional. A null result is passed on as-is, with no exception.
        _tmpTargetLinksWindowId = IdType.Companion.fromByteArray(_tmp_7);
        // syncGroup comes next and is a primitive int with no isNull check, unlike the optional
        // link target read just before it.
        final int _tmpSyncGroup;
        final long _tmp_8;
        _tmp_8 = _stmt.getLong(_columnIndexOfSyncGroup);
        _tmpSyncGroup = (int) _tmp_8;
        final WorkspaceEntities.WindowLayout _tmpWindow_layout;
        final String _tmpState;
        // The layout state is read without an isNull check and handed to WindowLayout as a String.
        _tmpState = _stmt.getText(_columnIndexOfWindowLayoutState);
        final float _tmpWeight;
        final double _tmp_9;
        // The weight is stored as a double and narrowed to float, so precision beyond about 7
        // significant digits is lost. For example, 0.1 becomes the nearest float, 0.100000001…
        _tmp_9 = _stmt.getDouble(_columnIndexOfWindowLayoutWeight);
        _tmpWeight = (float) _tmp_9;
        // WindowLayout takes weight first and state second, the opposite of their column lookup
        // order.
        _tmpWindow_layout = new WorkspaceEntities.WindowLayout(_tmpWeight,_tmpState);
        // The argument order places the layout before id, orderNumber, targetLinksWindowId and
        // syncGroup.
        _item = new WorkspaceEntities.Window(_tmpWorkspaceId,_tmpIsSynchronized,_tmpIsPinMode,_tmpIsLinksWindow,_tmpWindow_layout,_tmpId,_tmpOrderNumber,_tmpTargetLinksWindowId,_tmpSyncGroup);
        // Windows are appended in step order, keeping the orderNumber sequence from the ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Removes all HistoryItem rows for the window whose id is bound. A window with no history is not
   * an error.
   */
  private Object __preparedQuery_WorkspaceDao_deleteHistoryItems_6(final IdType id,
      final SQLiteConnection _connection) {
    // Same table and filter column as type 1, so running type 5 and then type 1 with the same id,
    // with no inserts in between, yields an empty list.
    final String _sql = "DELETE from HistoryItem WHERE windowId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // The statement's change count is never read, so the caller cannot learn from the result how
      // many history items were removed.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Deletes the Window row whose id equals the bound id. This statement names no other table.
   */
  private Object __preparedQuery_WorkspaceDao_deleteWorkspaceWindow_7(final IdType id,
      final SQLiteConnection _connection) {
    // The filter is Window.id, the window's own id, not workspaceId. A workspace id passed here
    // matches only a window whose id has the very same bytes.
    final String _sql = "DELETE from Window WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // Zero matching rows is silent, as with the other deletes; Unit.INSTANCE comes back either
      // way.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads one Workspace by id, or returns null when none matches. Its two embedded groups, display
   * settings and workspace settings, may each come back null.
   */
  private Object __preparedQuery_WorkspaceDao_selectWorkspace_8(final IdType id,
      final SQLiteConnection _connection) {
    // The filter is the workspace's own id. There is no ORDER BY and only the first matching row
    // is read.
    final String _sql = "SELECT * from Workspace WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // Fifty columns are resolved before the step: seven plain Workspace columns, thirty-one
      // text_display_settings columns and twelve workspace_settings columns. A missing one throws
      // before any row is read.
      final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfContentsText = getColumnIndexOrThrow(_stmt, "contentsText");
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfUnPinnedWeight = getColumnIndexOrThrow(_stmt, "unPinnedWeight");
      final int _columnIndexOfMaximizedWindowId = getColumnIndexOrThrow(_stmt, "maximizedWindowId");
      final int _columnIndexOfPrimaryTargetLinksWindowId = getColumnIndexOrThrow(_stmt, "primaryTargetLinksWindowId");
      final int _columnIndexOfTextDisplaySettingsStrongsMode = getColumnIndexOrThrow(_stmt, "text_display_settings_strongsMode");
      final int _columnIndexOfTextDisplaySettingsShowMorphology = getColumnIndexOrThrow(_stmt, "text_display_settings_showMorphology");
      final int _columnIndexOfTextDisplaySettingsShowFootNotes = getColumnIndexOrThrow(_stmt, "text_display_settings_showFootNotes");
      final int _columnIndexOfTextDisplaySettingsShowFootNotesInline = getColumnIndexOrThrow(_stmt, "text_display_settings_showFootNotesInline");
      final int _columnIndexOfTextDisplaySettingsExpandXrefs = getColumnIndexOrThrow(_stmt, "text_display_settings_expandXrefs");
      final int _columnIndexOfTextDisplaySettingsShowXrefs = getColumnIndexOrThrow(_stmt, "text_display_settings_showXrefs");
      final int _columnIndexOfTextDisplaySettingsShowRedLetters = getColumnIndexOrThrow(_stmt, "text_display_settings_showRedLetters");
      final int _columnIndexOfTextDisplaySettingsShowSectionTitles = getColumnIndexOrThrow(_stmt, "text_display_settings_showSectionTitles");
      final int _columnIndexOfTextDisplaySettingsShowVerseNumbers = getColumnIndexOrThrow(_stmt, "text_display_settings_showVerseNumbers");
      final int _columnIndexOfTextDisplaySettingsShowVersePerLine = getColumnIndexOrThrow(_stmt, "text_display_settings_showVersePerLine");
      final int _columnIndexOfTextDisplaySettingsShowBookmarks = getColumnIndexOrThrow(_stmt, "text_display_settings_showBookmarks");
      final int _columnIndexOfTextDisplaySettingsShowMyNotes = getColumnIndexOrThrow(_stmt, "text_display_settings_showMyNotes");
      final int _columnIndexOfTextDisplaySettingsJustifyText = getColumnIndexOrThrow(_stmt, "text_display_settings_justifyText");
      final int _columnIndexOfTextDisplaySettingsHyphenation = getColumnIndexOrThrow(_stmt, "text_display_settings_hyphenation");
      final int _columnIndexOfTextDisplaySettingsTopMargin = getColumnIndexOrThrow(_stmt, "text_display_settings_topMargin");
      final int _columnIndexOfTextDisplaySettingsFontSize = getColumnIndexOrThrow(_stmt, "text_display_settings_fontSize");
      final int _columnIndexOfTextDisplaySettingsFontFamily = getColumnIndexOrThrow(_stmt, "text_display_settings_fontFamily");
      final int _columnIndexOfTextDisplaySettingsLineSpacing = getColumnIndexOrThrow(_stmt, "text_display_settings_lineSpacing");
      final int _columnIndexOfTextDisplaySettingsBookmarksHideLabels = getColumnIndexOrThrow(_stmt, "text_display_settings_bookmarksHideLabels");
      final int _columnIndexOfTextDisplaySettingsShowPageNumber = getColumnIndexOrThrow(_stmt, "text_display_settings_showPageNumber");
      final int _columnIndexOfTextDisplaySettingsNonStrongsWordItalic = getColumnIndexOrThrow(_stmt, "text_display_settings_nonStrongsWordItalic");
      final int _columnIndexOfTextDisplaySettingsShowTitleScrollButton = getColumnIndexOrThrow(_stmt, "text_display_settings_showTitleScrollButton");
      final int _columnIndexOfTextDisplaySettingsMarginSizeMarginLeft = getColumnIndexOrThrow(_stmt, "text_display_settings_margin_size_marginLeft");
      final int _columnIndexOfTextDisplaySettingsMarginSizeMarginRight = getColumnIndexOrThrow(_stmt, "text_display_settings_margin_size_marginRight");
      final int _columnIndexOfTextDisplaySettingsMarginSizeMaxWidth = getColumnIndexOrThrow(_stmt, "text_display_settings_margin_size_maxWidth");
      final int _columnIndexOfTextDisplaySettingsColorsDayTextColor = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_dayTextColor");
      final int _columnIndexOfTextDisplaySettingsColorsDayBackground = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_dayBackground");
      final int _columnIndexOfTextDisplaySettingsColorsDayNoise = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_dayNoise");
      final int _columnIndexOfTextDisplaySettingsColorsNightTextColor = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_nightTextColor");
      final int _columnIndexOfTextDisplaySettingsColorsNightBackground = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_nightBackground");
      final int _columnIndexOfTextDisplaySettingsColorsNightNoise = getColumnIndexOrThrow(_stmt, "text_display_settings_colors_nightNoise");
      final int _columnIndexOfWorkspaceSettingsEnableTiltToScroll = getColumnIndexOrThrow(_stmt, "workspace_settings_enableTiltToScroll");
      final int _columnIndexOfWorkspaceSettingsEnableReverseSplitMode = getColumnIndexOrThrow(_stmt, "workspace_settings_enableReverseSplitMode");
      final int _columnIndexOfWorkspaceSettingsAutoPin = getColumnIndexOrThrow(_stmt, "workspace_settings_autoPin");
      final int _columnIndexOfWorkspaceSettingsSpeakSettings = getColumnIndexOrThrow(_stmt, "workspace_settings_speakSettings");
      final int _columnIndexOfWorkspaceSettingsRecentLabels = getColumnIndexOrThrow(_stmt, "workspace_settings_recentLabels");
      final int _columnIndexOfWorkspaceSettingsAutoAssignLabels = getColumnIndexOrThrow(_stmt, "workspace_settings_autoAssignLabels");
      final int _columnIndexOfWorkspaceSettingsAutoAssignPrimaryLabel = getColumnIndexOrThrow(_stmt, "workspace_settings_autoAssignPrimaryLabel");
      final int _columnIndexOfWorkspaceSettingsStudyPadCursors = getColumnIndexOrThrow(_stmt, "workspace_settings_studyPadCursors");
      final int _columnIndexOfWorkspaceSettingsHideCompareDocuments = getColumnIndexOrThrow(_stmt, "workspace_settings_hideCompareDocuments");
      final int _columnIndexOfWorkspaceSettingsLimitAmbiguousModalSize = getColumnIndexOrThrow(_stmt, "workspace_settings_limitAmbiguousModalSize");
      final int _columnIndexOfWorkspaceSettingsWorkspaceColor = getColumnIndexOrThrow(_stmt, "workspace_settings_workspaceColor");
      final int _columnIndexOfWorkspaceSettingsRestoreButtonsVisible = getColumnIndexOrThrow(_stmt, "workspace_settings_restoreButtonsVisible");
      // _result is assigned on both branches below, so the method returns a complete Workspace or
      // null.
      final WorkspaceEntities.Workspace _result;
      if (_stmt.step()) {
        final String _tmpName;
        // name is read without an isNull check and passed on as a String.
        _tmpName = _stmt.getText(_columnIndexOfName);
        final String _tmpContentsText;
        // contentsText is optional and stays null when the column is NULL.
        if (_stmt.isNull(_columnIndexOfContentsText)) {
          _tmpContentsText = null;
        } else {
          _tmpContentsText = _stmt.getText(_columnIndexOfContentsText);
        }
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        // The workspace id is required; a NULL id throws instead of returning a partly built
        // workspace.
        _tmpId = Converters.blobToIdType(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_2;
        _tmp_2 = _stmt.getLong(_columnIndexOfOrderNumber);
        // orderNumber has no isNull check and is a primitive int, narrowed from the stored long.
        _tmpOrderNumber = (int) _tmp_2;
        // unPinnedWeight is a nullable Float. A stored double is narrowed to float, while NULL
        // stays null rather than 0.
        final Float _tmpUnPinnedWeight;
        if (_stmt.isNull(_columnIndexOfUnPinnedWeight)) {
          _tmpUnPinnedWeight = null;
        } else {
          final double _tmp_3;
          _tmp_3 = _stmt.getDouble(_columnIndexOfUnPinnedWeight);
          // A stored 0.3 arrives as 0.30000001192092896 after the narrowing, the float nearest to
          // 0.3.
          _tmpUnPinnedWeight = (float) _tmp_3;
        }
        final IdType _tmpMaximizedWindowId;
        final byte[] _tmp_4;
        if (_stmt.isNull(_columnIndexOfMaximizedWindowId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getBlob(_columnIndexOfMaximizedWindowId);
        }
        // maximizedWindowId and primaryTargetLinksWindowId are optional, and a null conversion
        // result is kept as null.
        _tmpMaximizedWindowId = Converters.blobToIdType(_tmp_4);
        final IdType _tmpPrimaryTargetLinksWindowId;
        final byte[] _tmp_5;
        if (_stmt.isNull(_columnIndexOfPrimaryTargetLinksWindowId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getBlob(_columnIndexOfPrimaryTargetLinksWindowId);
        }
        // primaryTargetLinksWindowId follows the same optional pattern as maximizedWindowId.
        // Neither value is checked here against the windows that actually exist.
        _tmpPrimaryTargetLinksWindowId = Converters.blobToIdType(_tmp_5);
        final WorkspaceEntities.TextDisplaySettings _tmpTextDisplaySettings;
        final boolean _tmp_6;
        // The same all-NULL rule as in PageManager applies: display settings are null only when
        // all 31 of their columns are NULL.
        if (_stmt.isNull(_columnIndexOfTextDisplaySettingsStrongsMode) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowMorphology) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotes) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotesInline) && _stmt.isNull(_columnIndexOfTextDisplaySettingsExpandXrefs) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowXrefs) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowRedLetters) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowSectionTitles) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowVerseNumbers) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowVersePerLine) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowBookmarks) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowMyNotes) && _stmt.isNull(_columnIndexOfTextDisplaySettingsJustifyText) && _stmt.isNull(_columnIndexOfTextDisplaySettingsHyphenation) && _stmt.isNull(_columnIndexOfTextDisplaySettingsTopMargin) && _stmt.isNull(_columnIndexOfTextDisplaySettingsFontSize) && _stmt.isNull(_columnIndexOfTextDisplaySettingsFontFamily) && _stmt.isNull(_columnIndexOfTextDisplaySettingsLineSpacing) && _stmt.isNull(_columnIndexOfTextDisplaySettingsBookmarksHideLabels) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowPageNumber) && _stmt.isNull(_columnIndexOfTextDisplaySettingsNonStrongsWordItalic) && _stmt.isNull(_columnIndexOfTextDisplaySettingsShowTitleScrollButton) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayNoise) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightNoise)) {
          _tmp_6 = true;
        } else {
          _tmp_6 = false;
        }
        if (_tmp_6) {
          // With all 31 display columns NULL, the Workspace gets null display settings instead of
          // an object of nulls.
          _tmpTextDisplaySettings = null;
        } else {
          final WorkspaceEntities.MarginSize _tmpMargin_size;
          final boolean _tmp_7;
          // Margin size is null when marginLeft, marginRight and maxWidth are all NULL,
          // independent of the other settings columns.
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight) && _stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth)) {
            _tmp_7 = true;
          } else {
            _tmp_7 = false;
          }
          if (_tmp_7) {
            _tmpMargin_size = null;
          } else {
            final Integer _tmpMarginLeft;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft)) {
              _tmpMarginLeft = null;
            } else {
              final long _tmp_8;
              _tmp_8 = _stmt.getLong(_columnIndexOfTextDisplaySettingsMarginSizeMarginLeft);
              _tmpMarginLeft = (int) _tmp_8;
            }
            final Integer _tmpMarginRight;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight)) {
              _tmpMarginRight = null;
            } else {
              final long _tmp_9;
              _tmp_9 = _stmt.getLong(_columnIndexOfTextDisplaySettingsMarginSizeMarginRight);
              _tmpMarginRight = (int) _tmp_9;
            }
            final Integer _tmpMaxWidth;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth)) {
              _tmpMaxWidth = null;
            } else {
              final long _tmp_10;
              _tmp_10 = _stmt.getLong(_columnIndexOfTextDisplaySettingsMarginSizeMaxWidth);
              _tmpMaxWidth = (int) _tmp_10;
            }
            // Same MarginSize construction as in the page manager mapping, with each value
            // narrowed to int and each one nullable.
            _tmpMargin_size = new WorkspaceEntities.MarginSize(_tmpMarginLeft,_tmpMarginRight,_tmpMaxWidth);
          }
          final WorkspaceEntities.Colors _tmpColors;
          final boolean _tmp_11;
          // Colours are null only when all six colour columns are NULL.
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayNoise) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightTextColor) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightBackground) && _stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightNoise)) {
            _tmp_11 = true;
          } else {
            _tmp_11 = false;
          }
          if (_tmp_11) {
            _tmpColors = null;
          } else {
            final Integer _tmpDayTextColor;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayTextColor)) {
              _tmpDayTextColor = null;
            } else {
              final long _tmp_12;
              _tmp_12 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsDayTextColor);
              _tmpDayTextColor = (int) _tmp_12;
            }
            final Integer _tmpDayBackground;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayBackground)) {
              _tmpDayBackground = null;
            } else {
              final long _tmp_13;
              _tmp_13 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsDayBackground);
              _tmpDayBackground = (int) _tmp_13;
            }
            final Integer _tmpDayNoise;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsDayNoise)) {
              _tmpDayNoise = null;
            } else {
              final long _tmp_14;
              _tmp_14 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsDayNoise);
              _tmpDayNoise = (int) _tmp_14;
            }
            final Integer _tmpNightTextColor;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightTextColor)) {
              _tmpNightTextColor = null;
            } else {
              final long _tmp_15;
              _tmp_15 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsNightTextColor);
              _tmpNightTextColor = (int) _tmp_15;
            }
            final Integer _tmpNightBackground;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightBackground)) {
              _tmpNightBackground = null;
            } else {
              final long _tmp_16;
              _tmp_16 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsNightBackground);
              _tmpNightBackground = (int) _tmp_16;
            }
            final Integer _tmpNightNoise;
            if (_stmt.isNull(_columnIndexOfTextDisplaySettingsColorsNightNoise)) {
              _tmpNightNoise = null;
            } else {
              final long _tmp_17;
              _tmp_17 = _stmt.getLong(_columnIndexOfTextDisplaySettingsColorsNightNoise);
              _tmpNightNoise = (int) _tmp_17;
            }
            // Colors is rebuilt here with the same six-argument order as in the page manager
            // query.
            _tmpColors = new WorkspaceEntities.Colors(_tmpDayTextColor,_tmpDayBackground,_tmpDayNoise,_tmpNightTextColor,_tmpNightBackground,_tmpNightNoise);
          }
          // strongsMode stays a nullable Integer and is not mapped to Boolean.
          final Integer _tmpStrongsMode;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsStrongsMode)) {
            _tmpStrongsMode = null;
          } else {
            final long _tmp_18;
            _tmp_18 = _stmt.getLong(_columnIndexOfTextDisplaySettingsStrongsMode);
            _tmpStrongsMode = (int) _tmp_18;
          }
          final Boolean _tmpShowMorphology;
          final Integer _tmp_19;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowMorphology)) {
            _tmp_19 = null;
          } else {
            final long _tmp_20;
            _tmp_20 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowMorphology);
            _tmp_19 = (int) _tmp_20;
          }
          // NULL gives null, 0 gives false, and any other integer gives true. The other nullable
          // display flags below follow the same rule.
          _tmpShowMorphology = _tmp_19 == null ? null : _tmp_19 != 0;
          final Boolean _tmpShowFootNotes;
          final Integer _tmp_21;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotes)) {
            _tmp_21 = null;
          } else {
            final long _tmp_22;
            _tmp_22 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowFootNotes);
            _tmp_21 = (int) _tmp_22;
          }
          _tmpShowFootNotes = _tmp_21 == null ? null : _tmp_21 != 0;
          final Boolean _tmpShowFootNotesInline;
          final Integer _tmp_23;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowFootNotesInline)) {
            _tmp_23 = null;
          } else {
            final long _tmp_24;
            _tmp_24 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowFootNotesInline);
            _tmp_23 = (int) _tmp_24;
          }
          _tmpShowFootNotesInline = _tmp_23 == null ? null : _tmp_23 != 0;
          final Boolean _tmpExpandXrefs;
          final Integer _tmp_25;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsExpandXrefs)) {
            _tmp_25 = null;
          } else {
            final long _tmp_26;
            _tmp_26 = _stmt.getLong(_columnIndexOfTextDisplaySettingsExpandXrefs);
            _tmp_25 = (int) _tmp_26;
          }
          _tmpExpandXrefs = _tmp_25 == null ? null : _tmp_25 != 0;
          final Boolean _tmpShowXrefs;
          final Integer _tmp_27;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowXrefs)) {
            _tmp_27 = null;
          } else {
            final long _tmp_28;
            _tmp_28 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowXrefs);
            _tmp_27 = (int) _tmp_28;
          }
          _tmpShowXrefs = _tmp_27 == null ? null : _tmp_27 != 0;
          final Boolean _tmpShowRedLetters;
          final Integer _tmp_29;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowRedLetters)) {
            _tmp_29 = null;
          } else {
            final long _tmp_30;
            _tmp_30 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowRedLetters);
            _tmp_29 = (int) _tmp_30;
          }
          _tmpShowRedLetters = _tmp_29 == null ? null : _tmp_29 != 0;
          final Boolean _tmpShowSectionTitles;
          final Integer _tmp_31;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowSectionTitles)) {
            _tmp_31 = null;
          } else {
            final long _tmp_32;
            _tmp_32 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowSectionTitles);
            _tmp_31 = (int) _tmp_32;
          }
          _tmpShowSectionTitles = _tmp_31 == null ? null : _tmp_31 != 0;
          final Boolean _tmpShowVerseNumbers;
          final Integer _tmp_33;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowVerseNumbers)) {
            _tmp_33 = null;
          } else {
            final long _tmp_34;
            _tmp_34 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowVerseNumbers);
            _tmp_33 = (int) _tmp_34;
          }
          _tmpShowVerseNumbers = _tmp_33 == null ? null : _tmp_33 != 0;
          final Boolean _tmpShowVersePerLine;
          final Integer _tmp_35;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowVersePerLine)) {
            _tmp_35 = null;
          } else {
            final long _tmp_36;
            _tmp_36 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowVersePerLine);
            _tmp_35 = (int) _tmp_36;
          }
          _tmpShowVersePerLine = _tmp_35 == null ? null : _tmp_35 != 0;
          final Boolean _tmpShowBookmarks;
          final Integer _tmp_37;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowBookmarks)) {
            _tmp_37 = null;
          } else {
            final long _tmp_38;
            _tmp_38 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowBookmarks);
            _tmp_37 = (int) _tmp_38;
          }
          _tmpShowBookmarks = _tmp_37 == null ? null : _tmp_37 != 0;
          final Boolean _tmpShowMyNotes;
          final Integer _tmp_39;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowMyNotes)) {
            _tmp_39 = null;
          } else {
            final long _tmp_40;
            _tmp_40 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowMyNotes);
            _tmp_39 = (int) _tmp_40;
          }
          _tmpShowMyNotes = _tmp_39 == null ? null : _tmp_39 != 0;
          final Boolean _tmpJustifyText;
          final Integer _tmp_41;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsJustifyText)) {
            _tmp_41 = null;
          } else {
            final long _tmp_42;
            _tmp_42 = _stmt.getLong(_columnIndexOfTextDisplaySettingsJustifyText);
            _tmp_41 = (int) _tmp_42;
          }
          _tmpJustifyText = _tmp_41 == null ? null : _tmp_41 != 0;
          final Boolean _tmpHyphenation;
          final Integer _tmp_43;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsHyphenation)) {
            _tmp_43 = null;
          } else {
            final long _tmp_44;
            _tmp_44 = _stmt.getLong(_columnIndexOfTextDisplaySettingsHyphenation);
            _tmp_43 = (int) _tmp_44;
          }
          _tmpHyphenation = _tmp_43 == null ? null : _tmp_43 != 0;
          final Integer _tmpTopMargin;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsTopMargin)) {
            _tmpTopMargin = null;
          } else {
            final long _tmp_45;
            _tmp_45 = _stmt.getLong(_columnIndexOfTextDisplaySettingsTopMargin);
            _tmpTopMargin = (int) _tmp_45;
          }
          final Integer _tmpFontSize;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsFontSize)) {
            _tmpFontSize = null;
          } else {
            final long _tmp_46;
            _tmp_46 = _stmt.getLong(_columnIndexOfTextDisplaySettingsFontSize);
            _tmpFontSize = (int) _tmp_46;
          }
          final String _tmpFontFamily;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsFontFamily)) {
            _tmpFontFamily = null;
          } else {
            _tmpFontFamily = _stmt.getText(_columnIndexOfTextDisplaySettingsFontFamily);
          }
          final Integer _tmpLineSpacing;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsLineSpacing)) {
            _tmpLineSpacing = null;
          } else {
            final long _tmp_47;
            _tmp_47 = _stmt.getLong(_columnIndexOfTextDisplaySettingsLineSpacing);
            _tmpLineSpacing = (int) _tmp_47;
          }
          final List _tmpBookmarksHideLabels;
          final String _tmp_48;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsBookmarksHideLabels)) {
            _tmp_48 = null;
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTextDisplaySettingsBookmarksHideLabels);
          }
          // The stored text, or null, is handed to strToList4 unchanged.
          _tmpBookmarksHideLabels = Converters.strToList4(_tmp_48);
          final Boolean _tmpShowPageNumber;
          final Integer _tmp_49;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowPageNumber)) {
            _tmp_49 = null;
          } else {
            final long _tmp_50;
            _tmp_50 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowPageNumber);
            _tmp_49 = (int) _tmp_50;
          }
          _tmpShowPageNumber = _tmp_49 == null ? null : _tmp_49 != 0;
          final Boolean _tmpNonStrongsWordItalic;
          final Integer _tmp_51;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsNonStrongsWordItalic)) {
            _tmp_51 = null;
          } else {
            final long _tmp_52;
            _tmp_52 = _stmt.getLong(_columnIndexOfTextDisplaySettingsNonStrongsWordItalic);
            _tmp_51 = (int) _tmp_52;
          }
          _tmpNonStrongsWordItalic = _tmp_51 == null ? null : _tmp_51 != 0;
          final Boolean _tmpShowTitleScrollButton;
          final Integer _tmp_53;
          if (_stmt.isNull(_columnIndexOfTextDisplaySettingsShowTitleScrollButton)) {
            _tmp_53 = null;
          } else {
            final long _tmp_54;
            _tmp_54 = _stmt.getLong(_columnIndexOfTextDisplaySettingsShowTitleScrollButton);
            _tmp_53 = (int) _tmp_54;
          }
          _tmpShowTitleScrollButton = _tmp_53 == null ? null : _tmp_53 != 0;
          // This 24-argument call mirrors the one in the page manager query, so any change to the
          // TextDisplaySettings constructor has to be matched in both methods.
          _tmpTextDisplaySettings = new WorkspaceEntities.TextDisplaySettings(_tmpMargin_size,_tmpColors,_tmpStrongsMode,_tmpShowMorphology,_tmpShowFootNotes,_tmpShowFootNotesInline,_tmpExpandXrefs,_tmpShowXrefs,_tmpShowRedLetters,_tmpShowSectionTitles,_tmpShowVerseNumbers,_tmpShowVersePerLine,_tmpShowBookmarks,_tmpShowMyNotes,_tmpJustifyText,_tmpHyphenation,_tmpTopMargin,_tmpFontSize,_tmpFontFamily,_tmpLineSpacing,_tmpBookmarksHideLabels,_tmpShowPageNumber,_tmpNonStrongsWordItalic,_tmpShowTitleScrollButton);
        }
        final WorkspaceEntities.WorkspaceSettings _tmpWorkspaceSettings;
        final boolean _tmp_55;
        // Workspace settings are null only when all 12 workspace_settings columns are NULL. One
        // set column, for example workspaceColor, is enough to build the object.
        if (_stmt.isNull(_columnIndexOfWorkspaceSettingsEnableTiltToScroll) && _stmt.isNull(_columnIndexOfWorkspaceSettingsEnableReverseSplitMode) && _stmt.isNull(_columnIndexOfWorkspaceSettingsAutoPin) && _stmt.isNull(_columnIndexOfWorkspaceSettingsSpeakSettings) && _stmt.isNull(_columnIndexOfWorkspaceSettingsRecentLabels) && _stmt.isNull(_columnIndexOfWorkspaceSettingsAutoAssignLabels) && _stmt.isNull(_columnIndexOfWorkspaceSettingsAutoAssignPrimaryLabel) && _stmt.isNull(_columnIndexOfWorkspaceSettingsStudyPadCursors) && _stmt.isNull(_columnIndexOfWorkspaceSettingsHideCompareDocuments) && _stmt.isNull(_columnIndexOfWorkspaceSettingsLimitAmbiguousModalSize) && _stmt.isNull(_columnIndexOfWorkspaceSettingsWorkspaceColor) && _stmt.isNull(_columnIndexOfWorkspaceSettingsRestoreButtonsVisible)) {
          _tmp_55 = true;
        } else {
          _tmp_55 = false;
        }
        if (_tmp_55) {
          // All twelve workspace_settings columns are NULL: the Workspace gets null workspace
          // settings.
          _tmpWorkspaceSettings = null;
        } else {
          final boolean _tmpEnableTiltToScroll;
          final int _tmp_56;
          // enableTiltToScroll, enableReverseSplitMode, autoPin, limitAmbiguousModalSize and
          // restoreButtonsVisible are read without isNull checks and are non-nullable booleans,
          // where 0 is false and anything else is true.
          _tmp_56 = (int) (_stmt.getLong(_columnIndexOfWorkspaceSettingsEnableTiltToScroll));
          _tmpEnableTiltToScroll = _tmp_56 != 0;
          final boolean _tmpEnableReverseSplitMode;
          final int _tmp_57;
          _tmp_57 = (int) (_stmt.getLong(_columnIndexOfWorkspaceSettingsEnableReverseSplitMode));
          _tmpEnableReverseSplitMode = _tmp_57 != 0;
          final boolean _tmpAutoPin;
          final int _tmp_58;
          _tmp_58 = (int) (_stmt.getLong(_columnIndexOfWorkspaceSettingsAutoPin));
          _tmpAutoPin = _tmp_58 != 0;
          final SpeakSettings _tmpSpeakSettings;
          final String _tmp_59;
          if (_stmt.isNull(_columnIndexOfWorkspaceSettingsSpeakSettings)) {
            _tmp_59 = null;
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfWorkspaceSettingsSpeakSettings);
          }
          // fromJson is called only for non-null text. A NULL column yields null speak settings
          // without any parsing.
          _tmpSpeakSettings = _tmp_59 != null ? SpeakSettings.Companion.fromJson(_tmp_59) : null;
          final List _tmpRecentLabels;
          final String _tmp_60;
          if (_stmt.isNull(_columnIndexOfWorkspaceSettingsRecentLabels)) {
            _tmp_60 = null;
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfWorkspaceSettingsRecentLabels);
          }
          // recentLabels, autoAssignLabels, studyPadCursors and hideCompareDocuments are each
          // stored as text. NULL is passed to their converters as null.
          _tmpRecentLabels = Converters.strToList2(_tmp_60);
          final Set _tmpAutoAssignLabels;
          final String _tmp_61;
          if (_stmt.isNull(_columnIndexOfWorkspaceSettingsAutoAssignLabels)) {
            _tmp_61 = null;
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfWorkspaceSettingsAutoAssignLabels);
          }
          // autoAssignLabels goes through strToSet3, while recentLabels used strToList2 and
          // hideCompareDocuments below uses strToSet2. Each text column has its own converter, and
          // a NULL column reaches it as null.
          _tmpAutoAssignLabels = Converters.strToSet3(_tmp_61);
          final IdType _tmpAutoAssignPrimaryLabel;
          final byte[] _tmp_62;
          if (_stmt.isNull(_columnIndexOfWorkspaceSettingsAutoAssignPrimaryLabel)) {
            _tmp_62 = null;
          } else {
            _tmp_62 = _stmt.getBlob(_columnIndexOfWorkspaceSettingsAutoAssignPrimaryLabel);
          }
          // autoAssignPrimaryLabel is an optional id; a null conversion result is kept and does
          // not throw.
          _tmpAutoAssignPrimaryLabel = Converters.blobToIdType(_tmp_62);
          final Map _tmpStudyPadCursors;
          final String _tmp_63;
          if (_stmt.isNull(_columnIndexOfWorkspaceSettingsStudyPadCursors)) {
            _tmp_63 = null;
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfWorkspaceSettingsStudyPadCursors);
          }
          // studyPadCursors is parsed by strToMapIdTypeInt into a Map; a NULL column reaches the
          // converter as null.
          _tmpStudyPadCursors = Converters.strToMapIdTypeInt(_tmp_63);
          final Set _tmpHideCompareDocuments;
          final String _tmp_64;
          if (_stmt.isNull(_columnIndexOfWorkspaceSettingsHideCompareDocuments)) {
            _tmp_64 = null;
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfWorkspaceSettingsHideCompareDocuments);
          }
          // hideCompareDocuments becomes a Set via strToSet2, one of the twelve values handed to
          // WorkspaceSettings.
          _tmpHideCompareDocuments = Converters.strToSet2(_tmp_64);
          final boolean _tmpLimitAmbiguousModalSize;
          final int _tmp_65;
          _tmp_65 = (int) (_stmt.getLong(_columnIndexOfWorkspaceSettingsLimitAmbiguousModalSize));
          _tmpLimitAmbiguousModalSize = _tmp_65 != 0;
          // workspaceColor is the only nullable Integer in this group, so NULL stays null rather
          // than 0.
          final Integer _tmpWorkspaceColor;
          if (_stmt.isNull(_columnIndexOfWorkspaceSettingsWorkspaceColor)) {
            _tmpWorkspaceColor = null;
          } else {
            final long _tmp_66;
            _tmp_66 = _stmt.getLong(_columnIndexOfWorkspaceSettingsWorkspaceColor);
            // workspaceColor is narrowed to int like the display colours, so a stored 4294967295
            // arrives as -1.
            _tmpWorkspaceColor = (int) _tmp_66;
          }
          final boolean _tmpRestoreButtonsVisible;
          final int _tmp_67;
          _tmp_67 = (int) (_stmt.getLong(_columnIndexOfWorkspaceSettingsRestoreButtonsVisible));
          // restoreButtonsVisible is the last argument of WorkspaceSettings and, like the other
          // plain flags, has no isNull check.
          _tmpRestoreButtonsVisible = _tmp_67 != 0;
          // The argument order follows the settings' own order: the three leading flags, speak
          // settings, the label collections, primary label, cursors, hidden documents, then the
          // last flag, colour and restore flag.
          _tmpWorkspaceSettings = new WorkspaceEntities.WorkspaceSettings(_tmpEnableTiltToScroll,_tmpEnableReverseSplitMode,_tmpAutoPin,_tmpSpeakSettings,_tmpRecentLabels,_tmpAutoAssignLabels,_tmpAutoAssignPrimaryLabel,_tmpStudyPadCursors,_tmpHideCompareDocuments,_tmpLimitAmbiguousModalSize,_tmpWorkspaceColor,_tmpRestoreButtonsVisible);
        }
        // Constructor order is name, contentsText, id, orderNumber, the two settings groups, then
        // unPinnedWeight and the two optional window ids.
        _result = new WorkspaceEntities.Workspace(_tmpName,_tmpContentsText,_tmpId,_tmpOrderNumber,_tmpTextDisplaySettings,_tmpWorkspaceSettings,_tmpUnPinnedWeight,_tmpMaximizedWindowId,_tmpPrimaryTargetLinksWindowId);
      } else {
        // No workspace with this id: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns every label override stored for the bound workspace id, in no guaranteed order, or an
   * empty list when there are none.
   */
  private Object __preparedQuery_WorkspaceDao_getLabelOverrides_9(final IdType id,
      final SQLiteConnection _connection) {
    // The filter is workspaceId only, so every label override of that workspace is returned,
    // whichever label it refers to.
    final String _sql = "SELECT * FROM WorkspaceLabelOverride WHERE workspaceId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfWorkspaceId = getColumnIndexOrThrow(_stmt, "workspaceId");
      final int _columnIndexOfLabelId = getColumnIndexOrThrow(_stmt, "labelId");
      final int _columnIndexOfOverrideMode = getColumnIndexOrThrow(_stmt, "overrideMode");
      // An empty list, not null, comes back when the workspace has no overrides.
      final List<WorkspaceEntities.WorkspaceLabelOverride> _result = new ArrayList<WorkspaceEntities.WorkspaceLabelOverride>();
      while (_stmt.step()) {
        final WorkspaceEntities.WorkspaceLabelOverride _item;
        final IdType _tmpWorkspaceId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfWorkspaceId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfWorkspaceId);
        }
        // Both the workspace id and the label id are mandatory. A NULL in either aborts the list
        // with IllegalStateException.
        _tmpWorkspaceId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpWorkspaceId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final IdType _tmpLabelId;
        final byte[] _tmp_2;
        if (_stmt.isNull(_columnIndexOfLabelId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getBlob(_columnIndexOfLabelId);
        }
        _tmpLabelId = IdType.Companion.fromByteArray(_tmp_2);
        if (_tmpLabelId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        // overrideMode is nullable: NULL stays null instead of becoming 0.
        final Integer _tmpOverrideMode;
        if (_stmt.isNull(_columnIndexOfOverrideMode)) {
          _tmpOverrideMode = null;
        } else {
          final long _tmp_3;
          _tmp_3 = _stmt.getLong(_columnIndexOfOverrideMode);
          _tmpOverrideMode = (int) _tmp_3;
        }
        // The constructor order equals the lookup order: workspaceId, labelId, overrideMode.
        _item = new WorkspaceEntities.WorkspaceLabelOverride(_tmpWorkspaceId,_tmpLabelId,_tmpOverrideMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists study pad text entries for the bound label id, in ascending orderNumber.
   */
  private Object __preparedQuery_BookmarkDao_selectStudyPadTextEntries_10(final IdType
      id, final SQLiteConnection _connection) {
    // Sorted ascending by orderNumber. There is no second sort key, so entries that share an
    // orderNumber come back in no guaranteed order.
    final String _sql = "SELECT * from StudyPadTextEntryWithText WHERE labelId=? ORDER BY orderNumber";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfLabelId = getColumnIndexOrThrow(_stmt, "labelId");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfIndentLevel = getColumnIndexOrThrow(_stmt, "indentLevel");
      final int _columnIndexOfText = getColumnIndexOrThrow(_stmt, "text");
      // An empty list comes back when the label has no entries or when the id binds as NULL.
      final List<StudyPadTextEntryWithText> _result = new ArrayList<StudyPadTextEntryWithText>();
      while (_stmt.step()) {
        final StudyPadTextEntryWithText _item;
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        // The entry id and label id must both be present; a NULL in either throws and no partial
        // list is returned.
        _tmpId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final IdType _tmpLabelId;
        final byte[] _tmp_2;
        if (_stmt.isNull(_columnIndexOfLabelId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getBlob(_columnIndexOfLabelId);
        }
        _tmpLabelId = IdType.Companion.fromByteArray(_tmp_2);
        if (_tmpLabelId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_3;
        // orderNumber and indentLevel are read without isNull checks and narrowed from long to
        // int.
        _tmp_3 = _stmt.getLong(_columnIndexOfOrderNumber);
        // The narrowing happens after SQL has sorted the rows, so the list keeps the sequence of
        // the full stored values even if one of them would wrap.
        _tmpOrderNumber = (int) _tmp_3;
        final int _tmpIndentLevel;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfIndentLevel);
        _tmpIndentLevel = (int) _tmp_4;
        final String _tmpText;
        // text is read without an isNull check and passed to the constructor as a String.
        _tmpText = _stmt.getText(_columnIndexOfText);
        // StudyPadTextEntryWithText takes id, labelId, orderNumber, indentLevel and text, the same
        // order as the lookups.
        _item = new StudyPadTextEntryWithText(_tmpId,_tmpLabelId,_tmpOrderNumber,_tmpIndentLevel,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads one generic bookmark with its notes by id. Returns null if none matches; only the first
   * row is read.
   */
  private Object __preparedQuery_BookmarkDao_selectGenericBookmark_11(final IdType id,
      final SQLiteConnection _connection) {
    // The filter is the bookmark's own id; only the first matching row is read.
    final String _sql = "SELECT * from GenericBookmarkWithNotes where id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "key");
      final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfBookInitials = getColumnIndexOrThrow(_stmt, "bookInitials");
      final int _columnIndexOfOrdinalStart = getColumnIndexOrThrow(_stmt, "ordinalStart");
      final int _columnIndexOfOrdinalEnd = getColumnIndexOrThrow(_stmt, "ordinalEnd");
      final int _columnIndexOfStartOffset = getColumnIndexOrThrow(_stmt, "startOffset");
      final int _columnIndexOfEndOffset = getColumnIndexOrThrow(_stmt, "endOffset");
      final int _columnIndexOfPrimaryLabelId = getColumnIndexOrThrow(_stmt, "primaryLabelId");
      final int _columnIndexOfLastUpdatedOn = getColumnIndexOrThrow(_stmt, "lastUpdatedOn");
      final int _columnIndexOfWholeVerse = getColumnIndexOrThrow(_stmt, "wholeVerse");
      final int _columnIndexOfPlaybackSettings = getColumnIndexOrThrow(_stmt, "playbackSettings");
      final int _columnIndexOfCustomIcon = getColumnIndexOrThrow(_stmt, "customIcon");
      final int _columnIndexOfEditActionMode = getColumnIndexOrThrow(_stmt, "editAction_mode");
      final int _columnIndexOfEditActionContent = getColumnIndexOrThrow(_stmt, "editAction_content");
      final int _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes");
      // Stays null when no row matches, so callers receive null for an unknown id.
      final GenericBookmarkWithNotes _result;
      if (_stmt.step()) {
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        // The bookmark id is mandatory; a NULL id throws IllegalStateException.
        _tmpId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final String _tmpKey;
        // key and bookInitials are read without isNull checks.
        _tmpKey = _stmt.getText(_columnIndexOfKey);
        final Date _tmpCreatedAt;
        final long _tmp_2;
        // createdAt and lastUpdatedOn are both milliseconds since the epoch.
        _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt);
        // lastUpdatedOn further down is converted the same way, so a stored 86400000 becomes a
        // Date one day after the epoch.
        _tmpCreatedAt = new Date(_tmp_2);
        final String _tmpBookInitials;
        _tmpBookInitials = _stmt.getText(_columnIndexOfBookInitials);
        final int _tmpOrdinalStart;
        final long _tmp_3;
        // ordinalStart and ordinalEnd are read without isNull checks, unlike the nullable
        // startOffset and endOffset below.
        _tmp_3 = _stmt.getLong(_columnIndexOfOrdinalStart);
        _tmpOrdinalStart = (int) _tmp_3;
        final int _tmpOrdinalEnd;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfOrdinalEnd);
        _tmpOrdinalEnd = (int) _tmp_4;
        final Integer _tmpStartOffset;
        if (_stmt.isNull(_columnIndexOfStartOffset)) {
          _tmpStartOffset = null;
        } else {
          final long _tmp_5;
          _tmp_5 = _stmt.getLong(_columnIndexOfStartOffset);
          // A stored startOffset of 0 becomes Integer 0; only a NULL cell yields null. endOffset
          // below follows the same rule.
          _tmpStartOffset = (int) _tmp_5;
        }
        final Integer _tmpEndOffset;
        if (_stmt.isNull(_columnIndexOfEndOffset)) {
          _tmpEndOffset = null;
        } else {
          final long _tmp_6;
          _tmp_6 = _stmt.getLong(_columnIndexOfEndOffset);
          _tmpEndOffset = (int) _tmp_6;
        }
        final IdType _tmpPrimaryLabelId;
        final byte[] _tmp_7;
        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getBlob(_columnIndexOfPrimaryLabelId);
        }
        // primaryLabelId is optional; a null conversion result is kept.
        _tmpPrimaryLabelId = IdType.Companion.fromByteArray(_tmp_7);
        final Date _tmpLastUpdatedOn;
        final long _tmp_8;
        _tmp_8 = _stmt.getLong(_columnIndexOfLastUpdatedOn);
        // lastUpdatedOn is read with getLong and no isNull check, then wrapped in a Date like
        // createdAt.
        _tmpLastUpdatedOn = new Date(_tmp_8);
        final boolean _tmpWholeVerse;
        final int _tmp_9;
        // wholeVerse is a plain boolean: 0 means false and any other value means true.
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfWholeVerse));
        _tmpWholeVerse = _tmp_9 != 0;
        final PlaybackSettings _tmpPlaybackSettings;
        final String _tmp_10;
        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfPlaybackSettings);
        }
        // NULL playback settings text is handed to the converter as null.
        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_10);
        final String _tmpCustomIcon;
        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
          _tmpCustomIcon = null;
        } else {
          _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          // notes is optional text. A bookmark with no notes gets null, not an empty string.
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final EditAction _tmpEditAction;
        final boolean _tmp_11;
        // EditAction is null only when both mode and content are NULL. If mode is set and content
        // is NULL, the result is EditAction(mode, null), and the reverse case works the same way.
        if (_stmt.isNull(_columnIndexOfEditActionMode) && _stmt.isNull(_columnIndexOfEditActionContent)) {
          _tmp_11 = true;
        } else {
          _tmp_11 = false;
        }
        if (_tmp_11) {
          _tmpEditAction = null;
        } else {
          final EditActionMode _tmpMode;
          if (_stmt.isNull(_columnIndexOfEditActionMode)) {
            _tmpMode = null;
          } else {
            final String _tmp_12;
            _tmp_12 = _stmt.getText(_columnIndexOfEditActionMode);
            // The mode text is mapped to the enum by the helper on BookmarkDao_Impl, so the stored
            // spellings must match what that helper accepts.
            _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_12);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfEditActionContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfEditActionContent);
          }
          // EditAction receives the enum or null, then the content or null, in that order.
          _tmpEditAction = new EditAction(_tmpMode,_tmpContent);
        }
        // Argument order: notes comes right after primaryLabelId, then wholeVerse, playback
        // settings, lastUpdatedOn, customIcon and the edit action.
        _result = new GenericBookmarkWithNotes(_tmpId,_tmpKey,_tmpCreatedAt,_tmpBookInitials,_tmpOrdinalStart,_tmpOrdinalEnd,_tmpStartOffset,_tmpEndOffset,_tmpPrimaryLabelId,_tmpNotes,_tmpWholeVerse,_tmpPlaybackSettings,_tmpLastUpdatedOn,_tmpCustomIcon,_tmpEditAction);
      } else {
        // No matching bookmark: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads one bible bookmark with its notes by id. Returns null if none matches.
   */
  private Object __preparedQuery_BookmarkDao_selectBibleBookmark_12(final IdType id,
      final SQLiteConnection _connection) {
    // The filter is the bookmark's own id with no ORDER BY; only the first row is read.
    final String _sql = "SELECT * from BibleBookmarkWithNotes where id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // The four ordinal columns, KJV and native, are read without isNull checks and narrowed to
      // int.
      final int _columnIndexOfKjvOrdinalStart = getColumnIndexOrThrow(_stmt, "kjvOrdinalStart");
      final int _columnIndexOfKjvOrdinalEnd = getColumnIndexOrThrow(_stmt, "kjvOrdinalEnd");
      final int _columnIndexOfOrdinalStart = getColumnIndexOrThrow(_stmt, "ordinalStart");
      final int _columnIndexOfOrdinalEnd = getColumnIndexOrThrow(_stmt, "ordinalEnd");
      final int _columnIndexOfV11n = getColumnIndexOrThrow(_stmt, "v11n");
      final int _columnIndexOfPlaybackSettings = getColumnIndexOrThrow(_stmt, "playbackSettings");
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfBook = getColumnIndexOrThrow(_stmt, "book");
      final int _columnIndexOfStartOffset = getColumnIndexOrThrow(_stmt, "startOffset");
      final int _columnIndexOfEndOffset = getColumnIndexOrThrow(_stmt, "endOffset");
      final int _columnIndexOfPrimaryLabelId = getColumnIndexOrThrow(_stmt, "primaryLabelId");
      final int _columnIndexOfLastUpdatedOn = getColumnIndexOrThrow(_stmt, "lastUpdatedOn");
      final int _columnIndexOfWholeVerse = getColumnIndexOrThrow(_stmt, "wholeVerse");
      final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfCustomIcon = getColumnIndexOrThrow(_stmt, "customIcon");
      final int _columnIndexOfEditActionMode = getColumnIndexOrThrow(_stmt, "editAction_mode");
      final int _columnIndexOfEditActionContent = getColumnIndexOrThrow(_stmt, "editAction_content");
      final int _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes");
      final BibleBookmarkWithNotes _result;
      if (_stmt.step()) {
        final int _tmpKjvOrdinalStart;
        final long _tmp_1;
        _tmp_1 = _stmt.getLong(_columnIndexOfKjvOrdinalStart);
        // The KJV start ordinal is the first value read from the row and also the first
        // constructor argument.
        _tmpKjvOrdinalStart = (int) _tmp_1;
        final int _tmpKjvOrdinalEnd;
        final long _tmp_2;
        _tmp_2 = _stmt.getLong(_columnIndexOfKjvOrdinalEnd);
        _tmpKjvOrdinalEnd = (int) _tmp_2;
        final int _tmpOrdinalStart;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfOrdinalStart);
        _tmpOrdinalStart = (int) _tmp_3;
        final int _tmpOrdinalEnd;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfOrdinalEnd);
        _tmpOrdinalEnd = (int) _tmp_4;
        final Versification _tmpV11n;
        final String _tmp_5;
        // v11n text is read without an isNull check and passed to strToVersification.
        _tmp_5 = _stmt.getText(_columnIndexOfV11n);
        // v11n and playbackSettings are converted before the id check below, so a row with a NULL
        // id still runs both converters before the exception is thrown.
        _tmpV11n = Converters.strToVersification(_tmp_5);
        final PlaybackSettings _tmpPlaybackSettings;
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfPlaybackSettings);
        }
        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_6);
        final IdType _tmpId;
        final byte[] _tmp_7;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getBlob(_columnIndexOfId);
        }
        // The bookmark id is mandatory; a NULL id throws IllegalStateException.
        _tmpId = IdType.Companion.fromByteArray(_tmp_7);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final Date _tmpCreatedAt;
        final long _tmp_8;
        _tmp_8 = _stmt.getLong(_columnIndexOfCreatedAt);
        // createdAt is milliseconds since the epoch, as in the generic bookmark query.
        _tmpCreatedAt = new Date(_tmp_8);
        final AbstractPassageBook _tmpBook;
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfBook)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfBook);
        }
        // book may be NULL; the converter receives null in that case.
        _tmpBook = Converters.strToBook(_tmp_9);
        final Integer _tmpStartOffset;
        if (_stmt.isNull(_columnIndexOfStartOffset)) {
          _tmpStartOffset = null;
        } else {
          final long _tmp_10;
          _tmp_10 = _stmt.getLong(_columnIndexOfStartOffset);
          // startOffset and endOffset are nullable Integers here too; a stored 0 stays 0.
          _tmpStartOffset = (int) _tmp_10;
        }
        final Integer _tmpEndOffset;
        if (_stmt.isNull(_columnIndexOfEndOffset)) {
          _tmpEndOffset = null;
        } else {
          final long _tmp_11;
          _tmp_11 = _stmt.getLong(_columnIndexOfEndOffset);
          _tmpEndOffset = (int) _tmp_11;
        }
        final IdType _tmpPrimaryLabelId;
        final byte[] _tmp_12;
        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getBlob(_columnIndexOfPrimaryLabelId);
        }
        // primaryLabelId is optional and converted with fromByteArray; a null result is kept
        // without any exception.
        _tmpPrimaryLabelId = IdType.Companion.fromByteArray(_tmp_12);
        final Date _tmpLastUpdatedOn;
        final long _tmp_13;
        _tmp_13 = _stmt.getLong(_columnIndexOfLastUpdatedOn);
        _tmpLastUpdatedOn = new Date(_tmp_13);
        final boolean _tmpWholeVerse;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfWholeVerse));
        // wholeVerse is a primitive boolean: 0 gives false, anything else gives true.
        _tmpWholeVerse = _tmp_14 != 0;
        final BookmarkType _tmpType;
        final String _tmp_15;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(_columnIndexOfType);
        }
        // type may be NULL; the converter receives null in that case.
        _tmpType = Converters.toBookmarkType(_tmp_15);
        final String _tmpCustomIcon;
        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
          _tmpCustomIcon = null;
        } else {
          _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final EditAction _tmpEditAction;
        final boolean _tmp_16;
        // The same rule as for generic bookmarks: EditAction is built unless both of its columns
        // are NULL.
        if (_stmt.isNull(_columnIndexOfEditActionMode) && _stmt.isNull(_columnIndexOfEditActionContent)) {
          _tmp_16 = true;
        } else {
          _tmp_16 = false;
        }
        if (_tmp_16) {
          _tmpEditAction = null;
        } else {
          final EditActionMode _tmpMode;
          if (_stmt.isNull(_columnIndexOfEditActionMode)) {
            _tmpMode = null;
          } else {
            final String _tmp_17;
            _tmp_17 = _stmt.getText(_columnIndexOfEditActionMode);
            // The same enum helper as the generic bookmark queries, so both bookmark kinds accept
            // the same mode text.
            _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_17);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfEditActionContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfEditActionContent);
          }
          // Built only when at least one of the two edit action columns is set. The constructor
          // call that follows ends with the literal false, which comes from no column of the row.
          _tmpEditAction = new EditAction(_tmpMode,_tmpContent);
        }
        // The argument order begins with the four ordinals, versification and playback settings,
        // then id and the remaining fields.
        _result = new BibleBookmarkWithNotes(_tmpKjvOrdinalStart,_tmpKjvOrdinalEnd,_tmpOrdinalStart,_tmpOrdinalEnd,_tmpV11n,_tmpPlaybackSettings,_tmpId,_tmpCreatedAt,_tmpBook,_tmpStartOffset,_tmpEndOffset,_tmpPrimaryLabelId,_tmpNotes,_tmpLastUpdatedOn,_tmpWholeVerse,_tmpType,_tmpCustomIcon,_tmpEditAction,false);
      } else {
        // No matching bookmark: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists bible-bookmark-to-label links for the bound label id, in ascending orderNumber.
   */
  private Object __preparedQuery_BookmarkDao_selectBibleBookmarkToLabels_13(final IdType
      id, final SQLiteConnection _connection) {
    // Keyed by labelId and sorted ascending by orderNumber, so the list gives the order of bible
    // bookmarks within one label.
    final String _sql = "SELECT * FROM BibleBookmarkToLabel WHERE labelId=? ORDER BY orderNumber";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfBookmarkId = getColumnIndexOrThrow(_stmt, "bookmarkId");
      final int _columnIndexOfLabelId = getColumnIndexOrThrow(_stmt, "labelId");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfIndentLevel = getColumnIndexOrThrow(_stmt, "indentLevel");
      final int _columnIndexOfExpandContent = getColumnIndexOrThrow(_stmt, "expandContent");
      // An empty list comes back when the label has no bible bookmark links.
      final List<BibleBookmarkToLabel> _result = new ArrayList<BibleBookmarkToLabel>();
      while (_stmt.step()) {
        final BibleBookmarkToLabel _item;
        final IdType _tmpBookmarkId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfBookmarkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfBookmarkId);
        }
        // bookmarkId and labelId are both mandatory; a NULL in either aborts the list.
        _tmpBookmarkId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpBookmarkId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final IdType _tmpLabelId;
        final byte[] _tmp_2;
        if (_stmt.isNull(_columnIndexOfLabelId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getBlob(_columnIndexOfLabelId);
        }
        _tmpLabelId = IdType.Companion.fromByteArray(_tmp_2);
        if (_tmpLabelId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfOrderNumber);
        _tmpOrderNumber = (int) _tmp_3;
        final int _tmpIndentLevel;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfIndentLevel);
        // indentLevel is a primitive int with no isNull check, narrowed from the stored long.
        _tmpIndentLevel = (int) _tmp_4;
        final boolean _tmpExpandContent;
        final int _tmp_5;
        // expandContent is a plain boolean: 0 means false and any other value means true.
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfExpandContent));
        _tmpExpandContent = _tmp_5 != 0;
        // Constructor order: bookmarkId, labelId, orderNumber, indentLevel, expandContent,
        // matching the lookups.
        _item = new BibleBookmarkToLabel(_tmpBookmarkId,_tmpLabelId,_tmpOrderNumber,_tmpIndentLevel,_tmpExpandContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads a single study pad text entry by its own id, or returns null when none matches.
   */
  private Object __preparedQuery_BookmarkDao_selectStudyPadTextEntry_14(final IdType
      id, final SQLiteConnection _connection) {
    // Keyed by the entry's own id, unlike type 9, which reads the same source by labelId.
    final String _sql = "SELECT * from StudyPadTextEntryWithText WHERE id=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfLabelId = getColumnIndexOrThrow(_stmt, "labelId");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfIndentLevel = getColumnIndexOrThrow(_stmt, "indentLevel");
      final int _columnIndexOfText = getColumnIndexOrThrow(_stmt, "text");
      // Stays null when no entry has this id.
      final StudyPadTextEntryWithText _result;
      if (_stmt.step()) {
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        // The entry id and label id must both be present, or the read throws.
        _tmpId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final IdType _tmpLabelId;
        final byte[] _tmp_2;
        if (_stmt.isNull(_columnIndexOfLabelId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getBlob(_columnIndexOfLabelId);
        }
        _tmpLabelId = IdType.Companion.fromByteArray(_tmp_2);
        if (_tmpLabelId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfOrderNumber);
        _tmpOrderNumber = (int) _tmp_3;
        final int _tmpIndentLevel;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfIndentLevel);
        _tmpIndentLevel = (int) _tmp_4;
        final String _tmpText;
        // text is read without an isNull check, as in the list query for entries.
        _tmpText = _stmt.getText(_columnIndexOfText);
        _result = new StudyPadTextEntryWithText(_tmpId,_tmpLabelId,_tmpOrderNumber,_tmpIndentLevel,_tmpText);
      } else {
        // No entry with that id: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads one Label by id, or returns null when none matches.
   */
  private Object __preparedQuery_BookmarkDao_selectLabel_15(final IdType id,
      final SQLiteConnection _connection) {
    // Keyed by the label's own id; only the first row is read.
    final String _sql = "SELECT * from Label WHERE id=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfColor = getColumnIndexOrThrow(_stmt, "color");
      final int _columnIndexOfMarkerStyle = getColumnIndexOrThrow(_stmt, "markerStyle");
      final int _columnIndexOfMarkerStyleWholeVerse = getColumnIndexOrThrow(_stmt, "markerStyleWholeVerse");
      final int _columnIndexOfUnderlineStyle = getColumnIndexOrThrow(_stmt, "underlineStyle");
      final int _columnIndexOfUnderlineStyleWholeVerse = getColumnIndexOrThrow(_stmt, "underlineStyleWholeVerse");
      final int _columnIndexOfHideStyle = getColumnIndexOrThrow(_stmt, "hideStyle");
      final int _columnIndexOfHideStyleWholeVerse = getColumnIndexOrThrow(_stmt, "hideStyleWholeVerse");
      final int _columnIndexOfFavourite = getColumnIndexOrThrow(_stmt, "favourite");
      final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfCustomIcon = getColumnIndexOrThrow(_stmt, "customIcon");
      final Label _result;
      if (_stmt.step()) {
        // The Label is created with placeholder arguments, and then every field this query reads
        // is assigned from the row. The constructor values for those fields never reach the
        // caller.
        _result = new Label(null,null,0,false,null,8191);
        // If the id check below throws, the Label already built above is simply dropped; nothing
        // else holds a reference to it.
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        // A NULL id throws before any other field is assigned, so a Label without an id is never
        // returned.
        _tmpId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        // id is written directly to the field before any other column is read.
        _result.id = _tmpId;
        // name is set through setName rather than assigned directly like the other fields. It is
        // read without an isNull check.
        _result.setName(_stmt.getText(_columnIndexOfName));
        // color is narrowed from long to int, so 4294967295 stored as a positive integer arrives
        // as -1.
        _result.color = (int) (_stmt.getLong(_columnIndexOfColor));
        final boolean _tmpMarkerStyle;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfMarkerStyle));
        // The six style flags and favourite are plain booleans: 0 means false and any other value
        // means true.
        _tmpMarkerStyle = _tmp_2 != 0;
        // Each style flag is stored in its field as soon as it is read, so the Label is filled in
        // column order.
        _result.markerStyle = _tmpMarkerStyle;
        final boolean _tmpMarkerStyleWholeVerse;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfMarkerStyleWholeVerse));
        _tmpMarkerStyleWholeVerse = _tmp_3 != 0;
        _result.markerStyleWholeVerse = _tmpMarkerStyleWholeVerse;
        final boolean _tmpUnderlineStyle;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfUnderlineStyle));
        _tmpUnderlineStyle = _tmp_4 != 0;
        _result.underlineStyle = _tmpUnderlineStyle;
        final boolean _tmpUnderlineStyleWholeVerse;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfUnderlineStyleWholeVerse));
        _tmpUnderlineStyleWholeVerse = _tmp_5 != 0;
        _result.underlineStyleWholeVerse = _tmpUnderlineStyleWholeVerse;
        final boolean _tmpHideStyle;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfHideStyle));
        _tmpHideStyle = _tmp_6 != 0;
        _result.hideStyle = _tmpHideStyle;
        final boolean _tmpHideStyleWholeVerse;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHideStyleWholeVerse));
        _tmpHideStyleWholeVerse = _tmp_7 != 0;
        _result.hideStyleWholeVerse = _tmpHideStyleWholeVerse;
        final boolean _tmpFavourite;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfFavourite));
        _tmpFavourite = _tmp_8 != 0;
        // favourite follows the same rule as the style flags: 0 gives false, anything else gives
        // true.
        _result.favourite = _tmpFavourite;
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfType);
        }
        // NULL type text is handed to toLabelType as null.
        _result.type = Converters.toLabelType(_tmp_9);
        // customIcon is optional text. A NULL cell sets the field to null, replacing whatever the
        // constructor left there.
        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
          _result.customIcon = null;
        } else {
          _result.customIcon = _stmt.getText(_columnIndexOfCustomIcon);
        }
      } else {
        // No label with that id: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists generic-bookmark-to-label links for the bound label id, in ascending orderNumber.
   */
  private Object __preparedQuery_BookmarkDao_selectGenericBookmarkToLabels_16(final IdType
      id, final SQLiteConnection _connection) {
    // The generic counterpart of type 12: keyed by labelId and ordered by orderNumber.
    final String _sql = "SELECT * FROM GenericBookmarkToLabel WHERE labelId=? ORDER BY orderNumber";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfBookmarkId = getColumnIndexOrThrow(_stmt, "bookmarkId");
      final int _columnIndexOfLabelId = getColumnIndexOrThrow(_stmt, "labelId");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfIndentLevel = getColumnIndexOrThrow(_stmt, "indentLevel");
      final int _columnIndexOfExpandContent = getColumnIndexOrThrow(_stmt, "expandContent");
      // An empty list comes back when the label has no generic bookmark links.
      final List<GenericBookmarkToLabel> _result = new ArrayList<GenericBookmarkToLabel>();
      while (_stmt.step()) {
        final GenericBookmarkToLabel _item;
        final IdType _tmpBookmarkId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfBookmarkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfBookmarkId);
        }
        // bookmarkId and labelId are mandatory here as in the bible variant; a NULL in either
        // throws.
        _tmpBookmarkId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpBookmarkId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final IdType _tmpLabelId;
        final byte[] _tmp_2;
        if (_stmt.isNull(_columnIndexOfLabelId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getBlob(_columnIndexOfLabelId);
        }
        _tmpLabelId = IdType.Companion.fromByteArray(_tmp_2);
        if (_tmpLabelId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfOrderNumber);
        _tmpOrderNumber = (int) _tmp_3;
        final int _tmpIndentLevel;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfIndentLevel);
        _tmpIndentLevel = (int) _tmp_4;
        final boolean _tmpExpandContent;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfExpandContent));
        _tmpExpandContent = _tmp_5 != 0;
        // Same five-argument order as BibleBookmarkToLabel, so both link kinds are built alike.
        _item = new GenericBookmarkToLabel(_tmpBookmarkId,_tmpLabelId,_tmpOrderNumber,_tmpIndentLevel,_tmpExpandContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Deletes all BibleBookmarkNotes rows whose bookmarkId equals the bound id. Having nothing to
   * delete is not an error.
   */
  private Object __preparedQuery_BibleDao_deleteBibleBookmarkNotesByBookmarkId_17(final
      IdType id, final SQLiteConnection _connection) {
    // The SQL names only BibleBookmarkNotes; bookmark rows and label links are not touched by this
    // statement.
    final String _sql = "DELETE FROM BibleBookmarkNotes WHERE bookmarkId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // The whole delete runs in one step, and no result is read from it.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists generic bookmarks with notes that carry the bound label. The inner joins drop links
   * whose label row no longer exists. If one bookmark is linked to the same label twice, it
   * appears twice. The results are sorted by bookInitials, then key.
   */
  private Object __preparedQuery_BookmarkDao_selectGenericBookmarksWithNotesForLabel_18(final
      IdType id, final SQLiteConnection _connection) {
    // The backticks quote key so it is read as a column name rather than as an SQL keyword.
    final String _sql = "\nSELECT GenericBookmarkWithNotes.* FROM GenericBookmarkWithNotes \n    JOIN GenericBookmarkToLabel ON GenericBookmarkWithNotes.id = GenericBookmarkToLabel.bookmarkId \n    JOIN Label ON GenericBookmarkToLabel.labelId = Label.id\n    WHERE Label.id = ?\n ORDER BY bookInitials, `key`";
    // The SQL string's leading newline and indentation do not change the query. The ordering uses
    // bookInitials first and key only to break ties between equal initials.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // Only columns from GenericBookmarkWithNotes are selected, so these names refer to the
      // bookmark, not to the joined tables.
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "key");
      final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfBookInitials = getColumnIndexOrThrow(_stmt, "bookInitials");
      final int _columnIndexOfOrdinalStart = getColumnIndexOrThrow(_stmt, "ordinalStart");
      final int _columnIndexOfOrdinalEnd = getColumnIndexOrThrow(_stmt, "ordinalEnd");
      final int _columnIndexOfStartOffset = getColumnIndexOrThrow(_stmt, "startOffset");
      final int _columnIndexOfEndOffset = getColumnIndexOrThrow(_stmt, "endOffset");
      final int _columnIndexOfPrimaryLabelId = getColumnIndexOrThrow(_stmt, "primaryLabelId");
      final int _columnIndexOfLastUpdatedOn = getColumnIndexOrThrow(_stmt, "lastUpdatedOn");
      final int _columnIndexOfWholeVerse = getColumnIndexOrThrow(_stmt, "wholeVerse");
      final int _columnIndexOfPlaybackSettings = getColumnIndexOrThrow(_stmt, "playbackSettings");
      final int _columnIndexOfCustomIcon = getColumnIndexOrThrow(_stmt, "customIcon");
      final int _columnIndexOfEditActionMode = getColumnIndexOrThrow(_stmt, "editAction_mode");
      final int _columnIndexOfEditActionContent = getColumnIndexOrThrow(_stmt, "editAction_content");
      final int _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes");
      // An empty list comes back when the label has no generic bookmarks, or when its Label row is
      // missing, since the join requires that row.
      final List<GenericBookmarkWithNotes> _result = new ArrayList<GenericBookmarkWithNotes>();
      while (_stmt.step()) {
        final GenericBookmarkWithNotes _item;
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        // A NULL bookmark id aborts the whole list with IllegalStateException.
        _tmpId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final String _tmpKey;
        // key and bookInitials are read without isNull checks, as in the single-bookmark query.
        _tmpKey = _stmt.getText(_columnIndexOfKey);
        final Date _tmpCreatedAt;
        final long _tmp_2;
        _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt);
        _tmpCreatedAt = new Date(_tmp_2);
        final String _tmpBookInitials;
        _tmpBookInitials = _stmt.getText(_columnIndexOfBookInitials);
        final int _tmpOrdinalStart;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfOrdinalStart);
        _tmpOrdinalStart = (int) _tmp_3;
        final int _tmpOrdinalEnd;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfOrdinalEnd);
        _tmpOrdinalEnd = (int) _tmp_4;
        final Integer _tmpStartOffset;
        if (_stmt.isNull(_columnIndexOfStartOffset)) {
          _tmpStartOffset = null;
        } else {
          final long _tmp_5;
          _tmp_5 = _stmt.getLong(_columnIndexOfStartOffset);
          _tmpStartOffset = (int) _tmp_5;
        }
        final Integer _tmpEndOffset;
        if (_stmt.isNull(_columnIndexOfEndOffset)) {
          _tmpEndOffset = null;
        } else {
          final long _tmp_6;
          _tmp_6 = _stmt.getLong(_columnIndexOfEndOffset);
          _tmpEndOffset = (int) _tmp_6;
        }
        final IdType _tmpPrimaryLabelId;
        final byte[] _tmp_7;
        if (_stmt.isNull(_columnIndexOfPrimaryLabelId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getBlob(_columnIndexOfPrimaryLabelId);
        }
        // primaryLabelId is read from the bookmark row, so it may differ from the label used to
        // select the row.
        _tmpPrimaryLabelId = IdType.Companion.fromByteArray(_tmp_7);
        final Date _tmpLastUpdatedOn;
        final long _tmp_8;
        _tmp_8 = _stmt.getLong(_columnIndexOfLastUpdatedOn);
        _tmpLastUpdatedOn = new Date(_tmp_8);
        final boolean _tmpWholeVerse;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfWholeVerse));
        _tmpWholeVerse = _tmp_9 != 0;
        final PlaybackSettings _tmpPlaybackSettings;
        final String _tmp_10;
        if (_stmt.isNull(_columnIndexOfPlaybackSettings)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfPlaybackSettings);
        }
        // Same playback conversion as the single generic bookmark query; a NULL cell reaches the
        // converter as null.
        _tmpPlaybackSettings = Converters.strToPlaybackSettings(_tmp_10);
        final String _tmpCustomIcon;
        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
          _tmpCustomIcon = null;
        } else {
          _tmpCustomIcon = _stmt.getText(_columnIndexOfCustomIcon);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final EditAction _tmpEditAction;
        final boolean _tmp_11;
        // EditAction is null only when both its columns are NULL, as in the single-bookmark query.
        if (_stmt.isNull(_columnIndexOfEditActionMode) && _stmt.isNull(_columnIndexOfEditActionContent)) {
          _tmp_11 = true;
        } else {
          _tmp_11 = false;
        }
        if (_tmp_11) {
          _tmpEditAction = null;
        } else {
          final EditActionMode _tmpMode;
          if (_stmt.isNull(_columnIndexOfEditActionMode)) {
            _tmpMode = null;
          } else {
            final String _tmp_12;
            _tmp_12 = _stmt.getText(_columnIndexOfEditActionMode);
            _tmpMode = BookmarkDao_Impl.__EditActionMode_stringToEnum(_tmp_12);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfEditActionContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfEditActionContent);
          }
          _tmpEditAction = new EditAction(_tmpMode,_tmpContent);
        }
        // Same fifteen-argument construction as the single-bookmark query; rows are appended in
        // the bookInitials, key order from the SQL.
        _item = new GenericBookmarkWithNotes(_tmpId,_tmpKey,_tmpCreatedAt,_tmpBookInitials,_tmpOrdinalStart,_tmpOrdinalEnd,_tmpStartOffset,_tmpEndOffset,_tmpPrimaryLabelId,_tmpNotes,_tmpWholeVerse,_tmpPlaybackSettings,_tmpLastUpdatedOn,_tmpCustomIcon,_tmpEditAction);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists the labels attached to the bound generic bookmark. There is no ORDER BY, so the result
   * order is not fixed. Duplicate links give duplicate labels.
   */
  private Object __preparedQuery_BookmarkDao_selectLabelsForGenericBookmark_19(final IdType
      id, final SQLiteConnection _connection) {
    // The inner joins require both a matching GenericBookmarkWithNotes row and a Label row. A link
    // whose label no longer exists yields no row here.
    final String _sql = "\n        SELECT Label.* FROM Label \n            JOIN GenericBookmarkToLabel ON Label.id = GenericBookmarkToLabel.labelId \n            JOIN GenericBookmarkWithNotes ON GenericBookmarkToLabel.bookmarkId = GenericBookmarkWithNotes.id \n            WHERE GenericBookmarkWithNotes.id = ?\n    ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfColor = getColumnIndexOrThrow(_stmt, "color");
      final int _columnIndexOfMarkerStyle = getColumnIndexOrThrow(_stmt, "markerStyle");
      final int _columnIndexOfMarkerStyleWholeVerse = getColumnIndexOrThrow(_stmt, "markerStyleWholeVerse");
      final int _columnIndexOfUnderlineStyle = getColumnIndexOrThrow(_stmt, "underlineStyle");
      final int _columnIndexOfUnderlineStyleWholeVerse = getColumnIndexOrThrow(_stmt, "underlineStyleWholeVerse");
      final int _columnIndexOfHideStyle = getColumnIndexOrThrow(_stmt, "hideStyle");
      final int _columnIndexOfHideStyleWholeVerse = getColumnIndexOrThrow(_stmt, "hideStyleWholeVerse");
      final int _columnIndexOfFavourite = getColumnIndexOrThrow(_stmt, "favourite");
      final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfCustomIcon = getColumnIndexOrThrow(_stmt, "customIcon");
      // An empty list comes back when the bookmark has no labels or does not exist.
      final List<Label> _result = new ArrayList<Label>();
      while (_stmt.step()) {
        final Label _item;
        // Each Label starts from placeholder arguments, and every field read below overwrites
        // them.
        _item = new Label(null,null,0,false,null,8191);
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        _tmpId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        // id is set before name and the rest, as in the single-label query.
        _item.id = _tmpId;
        // name goes through setName with no isNull check, the same as in the single-label query.
        _item.setName(_stmt.getText(_columnIndexOfName));
        // A color stored as 4294901760 arrives as -65536 after the narrowing to int.
        _item.color = (int) (_stmt.getLong(_columnIndexOfColor));
        final boolean _tmpMarkerStyle;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfMarkerStyle));
        _tmpMarkerStyle = _tmp_2 != 0;
        _item.markerStyle = _tmpMarkerStyle;
        final boolean _tmpMarkerStyleWholeVerse;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfMarkerStyleWholeVerse));
        _tmpMarkerStyleWholeVerse = _tmp_3 != 0;
        _item.markerStyleWholeVerse = _tmpMarkerStyleWholeVerse;
        final boolean _tmpUnderlineStyle;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfUnderlineStyle));
        _tmpUnderlineStyle = _tmp_4 != 0;
        _item.underlineStyle = _tmpUnderlineStyle;
        final boolean _tmpUnderlineStyleWholeVerse;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfUnderlineStyleWholeVerse));
        _tmpUnderlineStyleWholeVerse = _tmp_5 != 0;
        _item.underlineStyleWholeVerse = _tmpUnderlineStyleWholeVerse;
        final boolean _tmpHideStyle;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfHideStyle));
        _tmpHideStyle = _tmp_6 != 0;
        _item.hideStyle = _tmpHideStyle;
        final boolean _tmpHideStyleWholeVerse;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHideStyleWholeVerse));
        _tmpHideStyleWholeVerse = _tmp_7 != 0;
        _item.hideStyleWholeVerse = _tmpHideStyleWholeVerse;
        final boolean _tmpFavourite;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfFavourite));
        _tmpFavourite = _tmp_8 != 0;
        _item.favourite = _tmpFavourite;
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfType);
        }
        // type is converted with toLabelType even when the cell is NULL, in which case null is
        // passed in.
        _item.type = Converters.toLabelType(_tmp_9);
        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
          _item.customIcon = null;
        } else {
          _item.customIcon = _stmt.getText(_columnIndexOfCustomIcon);
        }
        // Labels are appended in step order, which the SQL leaves unspecified.
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists the labels attached to the bound bible bookmark. There is no ORDER BY, so the result
   * order is not fixed. Duplicate links give duplicate labels.
   */
  private Object __preparedQuery_BookmarkDao_selectLabelsForBibleBookmark_20(final IdType
      id, final SQLiteConnection _connection) {
    // The bible counterpart of type 18, with the same join shape over BibleBookmarkToLabel and
    // BibleBookmarkWithNotes.
    final String _sql = "\n        SELECT Label.* FROM Label \n            JOIN BibleBookmarkToLabel ON Label.id = BibleBookmarkToLabel.labelId \n            JOIN BibleBookmarkWithNotes ON BibleBookmarkToLabel.bookmarkId = BibleBookmarkWithNotes.id \n            WHERE BibleBookmarkWithNotes.id = ?\n    ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfColor = getColumnIndexOrThrow(_stmt, "color");
      final int _columnIndexOfMarkerStyle = getColumnIndexOrThrow(_stmt, "markerStyle");
      final int _columnIndexOfMarkerStyleWholeVerse = getColumnIndexOrThrow(_stmt, "markerStyleWholeVerse");
      final int _columnIndexOfUnderlineStyle = getColumnIndexOrThrow(_stmt, "underlineStyle");
      final int _columnIndexOfUnderlineStyleWholeVerse = getColumnIndexOrThrow(_stmt, "underlineStyleWholeVerse");
      final int _columnIndexOfHideStyle = getColumnIndexOrThrow(_stmt, "hideStyle");
      final int _columnIndexOfHideStyleWholeVerse = getColumnIndexOrThrow(_stmt, "hideStyleWholeVerse");
      final int _columnIndexOfFavourite = getColumnIndexOrThrow(_stmt, "favourite");
      final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfCustomIcon = getColumnIndexOrThrow(_stmt, "customIcon");
      // An empty list comes back when the bible bookmark has no labels or does not exist.
      final List<Label> _result = new ArrayList<Label>();
      while (_stmt.step()) {
        final Label _item;
        // Each Label starts from placeholder arguments, and every field read below overwrites
        // them.
        _item = new Label(null,null,0,false,null,8191);
        final IdType _tmpId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfId);
        }
        _tmpId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        // Field filling is identical to the generic variant, so both lists hold Label objects
        // built the same way.
        _item.id = _tmpId;
        _item.setName(_stmt.getText(_columnIndexOfName));
        _item.color = (int) (_stmt.getLong(_columnIndexOfColor));
        final boolean _tmpMarkerStyle;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfMarkerStyle));
        _tmpMarkerStyle = _tmp_2 != 0;
        _item.markerStyle = _tmpMarkerStyle;
        final boolean _tmpMarkerStyleWholeVerse;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfMarkerStyleWholeVerse));
        _tmpMarkerStyleWholeVerse = _tmp_3 != 0;
        _item.markerStyleWholeVerse = _tmpMarkerStyleWholeVerse;
        final boolean _tmpUnderlineStyle;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfUnderlineStyle));
        _tmpUnderlineStyle = _tmp_4 != 0;
        _item.underlineStyle = _tmpUnderlineStyle;
        final boolean _tmpUnderlineStyleWholeVerse;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfUnderlineStyleWholeVerse));
        _tmpUnderlineStyleWholeVerse = _tmp_5 != 0;
        _item.underlineStyleWholeVerse = _tmpUnderlineStyleWholeVerse;
        final boolean _tmpHideStyle;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfHideStyle));
        _tmpHideStyle = _tmp_6 != 0;
        _item.hideStyle = _tmpHideStyle;
        final boolean _tmpHideStyleWholeVerse;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHideStyleWholeVerse));
        _tmpHideStyleWholeVerse = _tmp_7 != 0;
        _item.hideStyleWholeVerse = _tmpHideStyleWholeVerse;
        final boolean _tmpFavourite;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfFavourite));
        _tmpFavourite = _tmp_8 != 0;
        _item.favourite = _tmpFavourite;
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfType);
        }
        _item.type = Converters.toLabelType(_tmp_9);
        if (_stmt.isNull(_columnIndexOfCustomIcon)) {
          _item.customIcon = null;
        } else {
          _item.customIcon = _stmt.getText(_columnIndexOfCustomIcon);
        }
        // Appended in step order; with no ORDER BY the sequence of labels is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists all label links of the bound generic bookmark, in no guaranteed order.
   */
  private Object __preparedQuery_BookmarkDao_selectGenericBookmarkToLabelsByBookmark_21(final
      IdType id, final SQLiteConnection _connection) {
    // Keyed by bookmarkId, so this returns every label link of one generic bookmark, whatever the
    // label.
    final String _sql = "SELECT * FROM GenericBookmarkToLabel WHERE bookmarkId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfBookmarkId = getColumnIndexOrThrow(_stmt, "bookmarkId");
      final int _columnIndexOfLabelId = getColumnIndexOrThrow(_stmt, "labelId");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfIndentLevel = getColumnIndexOrThrow(_stmt, "indentLevel");
      final int _columnIndexOfExpandContent = getColumnIndexOrThrow(_stmt, "expandContent");
      // An empty list comes back when the bookmark has no label links.
      final List<GenericBookmarkToLabel> _result = new ArrayList<GenericBookmarkToLabel>();
      while (_stmt.step()) {
        final GenericBookmarkToLabel _item;
        final IdType _tmpBookmarkId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfBookmarkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfBookmarkId);
        }
        _tmpBookmarkId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpBookmarkId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final IdType _tmpLabelId;
        final byte[] _tmp_2;
        if (_stmt.isNull(_columnIndexOfLabelId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getBlob(_columnIndexOfLabelId);
        }
        _tmpLabelId = IdType.Companion.fromByteArray(_tmp_2);
        if (_tmpLabelId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfOrderNumber);
        _tmpOrderNumber = (int) _tmp_3;
        final int _tmpIndentLevel;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfIndentLevel);
        _tmpIndentLevel = (int) _tmp_4;
        final boolean _tmpExpandContent;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfExpandContent));
        _tmpExpandContent = _tmp_5 != 0;
        // Same construction as type 15, so lists from both queries can be handled alike.
        _item = new GenericBookmarkToLabel(_tmpBookmarkId,_tmpLabelId,_tmpOrderNumber,_tmpIndentLevel,_tmpExpandContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Counts generic bookmark links for the bound label id.
   */
  private Object __preparedQuery_BookmarkDao_countGenericBookmarkToLabel_22(final IdType
      id, final SQLiteConnection _connection) {
    // A NULL-bound id makes labelId = NULL never true, so the count is 0.
    final String _sql = "SELECT COUNT(*) FROM GenericBookmarkToLabel WHERE labelId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // Declared as a boxed Integer so the raw Function1 can return it as Object.
      final Integer _result;
      if (_stmt.step()) {
        final int _tmp_1;
        // COUNT(*) returns exactly one row even when nothing matches, so this reads 0 rather than
        // failing. Column 0 is the only result column.
        _tmp_1 = (int) (_stmt.getLong(0));
        // Autoboxed on assignment; a count of 3 is returned as Integer 3.
        _result = _tmp_1;
      } else {
        // This is a fallback only; an aggregate without GROUP BY always yields a row, so this
        // branch is not expected to run.
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Counts study pad text entries for the bound label id. The count is 0 when the label has none
   * or when the id binds as NULL.
   */
  private Object __preparedQuery_BookmarkDao_countStudyPadTextEntries_23(final IdType
      id, final SQLiteConnection _connection) {
    // Counts the same rows that type 9 would list for this label id.
    final String _sql = "SELECT COUNT(*) FROM StudyPadTextEntryWithText WHERE labelId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final Integer _result;
      if (_stmt.step()) {
        final int _tmp_1;
        // The count is narrowed to int, so it wraps only above 2147483647 rows.
        _tmp_1 = (int) (_stmt.getLong(0));
        _result = _tmp_1;
      } else {
        // This fallback keeps the result non-null even if step reports no row.
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists all label links of the bound bible bookmark, in no guaranteed order.
   */
  private Object __preparedQuery_BookmarkDao_selectBibleBookmarkToLabelsByBookmark_24(final
      IdType id, final SQLiteConnection _connection) {
    // The bible counterpart of type 20, keyed by bookmarkId with no ORDER BY.
    final String _sql = "SELECT * FROM BibleBookmarkToLabel WHERE bookmarkId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final int _columnIndexOfBookmarkId = getColumnIndexOrThrow(_stmt, "bookmarkId");
      final int _columnIndexOfLabelId = getColumnIndexOrThrow(_stmt, "labelId");
      final int _columnIndexOfOrderNumber = getColumnIndexOrThrow(_stmt, "orderNumber");
      final int _columnIndexOfIndentLevel = getColumnIndexOrThrow(_stmt, "indentLevel");
      final int _columnIndexOfExpandContent = getColumnIndexOrThrow(_stmt, "expandContent");
      // An empty list comes back when the bible bookmark has no label links.
      final List<BibleBookmarkToLabel> _result = new ArrayList<BibleBookmarkToLabel>();
      while (_stmt.step()) {
        final BibleBookmarkToLabel _item;
        final IdType _tmpBookmarkId;
        final byte[] _tmp_1;
        if (_stmt.isNull(_columnIndexOfBookmarkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getBlob(_columnIndexOfBookmarkId);
        }
        _tmpBookmarkId = IdType.Companion.fromByteArray(_tmp_1);
        if (_tmpBookmarkId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final IdType _tmpLabelId;
        final byte[] _tmp_2;
        if (_stmt.isNull(_columnIndexOfLabelId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getBlob(_columnIndexOfLabelId);
        }
        _tmpLabelId = IdType.Companion.fromByteArray(_tmp_2);
        if (_tmpLabelId == null) {
          throw new IllegalStateException("Expected NON-NULL 'net.valneren.android.database.IdType', but it was NULL.");
        }
        final int _tmpOrderNumber;
        final long _tmp_3;
        _tmp_3 = _stmt.getLong(_columnIndexOfOrderNumber);
        _tmpOrderNumber = (int) _tmp_3;
        final int _tmpIndentLevel;
        final long _tmp_4;
        _tmp_4 = _stmt.getLong(_columnIndexOfIndentLevel);
        _tmpIndentLevel = (int) _tmp_4;
        final boolean _tmpExpandContent;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfExpandContent));
        _tmpExpandContent = _tmp_5 != 0;
        // Same five-argument construction as in type 12.
        _item = new BibleBookmarkToLabel(_tmpBookmarkId,_tmpLabelId,_tmpOrderNumber,_tmpIndentLevel,_tmpExpandContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Counts bible bookmark links for the bound label id, returning 0 when none exist.
   */
  private Object __preparedQuery_BookmarkDao_countBibleBookmarkToLabel_25(final IdType
      id, final SQLiteConnection _connection) {
    // Counts the rows that type 12 would list for the same label id.
    final String _sql = "SELECT COUNT(*) FROM BibleBookmarkToLabel WHERE labelId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      final Integer _result;
      if (_stmt.step()) {
        final int _tmp_1;
        // Column 0 is read because a COUNT(*) result has only one column.
        _tmp_1 = (int) (_stmt.getLong(0));
        _result = _tmp_1;
      } else {
        // This fallback keeps the result non-null, matching the other two counts.
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Removes every generic-bookmark-to-label link for the bound bookmark id, whatever the label.
   */
  private Object __preparedQuery_BibleDao_deleteGenericBookmarkToLabelsByBookmark_26(final
      IdType id, final SQLiteConnection _connection) {
    // After this runs, type 20 with the same id returns an empty list.
    final String _sql = "DELETE FROM GenericBookmarkToLabel WHERE bookmarkId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // One step removes every matching link; no change count is read.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Removes every bible-bookmark-to-label link for the bound bookmark id, whatever the label.
   */
  private Object __preparedQuery_BibleDao_deleteBibleBookmarkToLabelsByBookmark_27(final
      IdType id, final SQLiteConnection _connection) {
    // After this runs, type 23 with the same id returns an empty list and type 19 returns no
    // labels for that bookmark.
    final String _sql = "DELETE FROM BibleBookmarkToLabel WHERE bookmarkId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // One step removes every matching link; no change count is read.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Deletes the GenericBookmarkNotes rows for the bound bookmark id. This is also the method
   * reached by any type outside 0 to 26.
   */
  private Object __preparedQuery_BibleDao_deleteGenericBookmarkNotesByBookmarkId_28(final
      IdType id, final SQLiteConnection _connection) {
    // Targets GenericBookmarkNotes, a table name distinct from the GenericBookmarkWithNotes source
    // read by types 10 and 17.
    final String _sql = "DELETE FROM GenericBookmarkNotes WHERE bookmarkId=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      byte[] _tmp = Converters.idTypeToBlob(id);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, _tmp);
      }
      // The whole delete runs in this one step; zero matching rows is not an error.
      _stmt.step();
      // Unit.INSTANCE is returned whether or not any notes existed.
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }
}
