/*
 * Immutable result row of a full-text document search. It holds the identifying text fields of one
 * matching document, kept exactly as passed.
 */
package net.valneren.android.database;

/** A row of the full-text table Document, searched with MATCH. */
public final class DocumentSearch {
    public final String osisId;
    public final String abbreviation;
    public final String name;
    public final String language;
    public final String repository;

    public DocumentSearch(String osisId, String abbreviation, String name, String language, String repository) {
        this.osisId = osisId;
        this.abbreviation = abbreviation;
        this.name = name;
        this.language = language;
        this.repository = repository;
    }
}
