/*
 * Holds one SwordDocumentInfo row, which KnownInstalledQuery builds from the columns of the same
 * names. initials is the primary key, so each initials value has one row, and every text field
 * except cipherKey comes from a NOT NULL column.
 */
package net.valneren.android.database;

/** Table SwordDocumentInfo: an installed module, by its initials; cipherKey may be null. */
public final class SwordDocumentInfo {
    public final String initials;
    public final String name;
    public final String abbreviation;
    public final String language;
    public final String repository;
    public final String cipherKey;

    public SwordDocumentInfo(String initials, String name, String abbreviation, String language, String repository, String cipherKey) {
        this.initials = initials;
        this.name = name;
        this.abbreviation = abbreviation;
        this.language = language;
        this.repository = repository;
        this.cipherKey = cipherKey;
    }
}
