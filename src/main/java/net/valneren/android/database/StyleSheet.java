/*
 * Holds one StyleSheet row, with fields in the table's column order: origId and styleSheetFile are
 * NOT NULL text, and id is the integer primary key.
 */
package net.valneren.android.database;

/** Table StyleSheet: a style sheet file of an epub's original document; an id of 0 is given a new one on insert. */
public final class StyleSheet {
    public final String origId;
    public final String styleSheetFile;
    public final long id;

    public StyleSheet(String origId, String styleSheetFile, long id) {
        this.origId = origId;
        this.styleSheetFile = styleSheetFile;
        this.id = id;
    }
}
