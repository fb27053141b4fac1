/*
 * Immutable holder for one user-added repository row: an id plus name, description, type, host,
 * catalog and package directories, and a manifest URL.
 */
package net.valneren.android.database;

/** Table CustomRepository: a module repository the user added; an id of 0 is given a new one on insert. */
public final class CustomRepository {
    public final long id;
    public final String name;
    public final String description;
    public final String type;
    public final String host;
    public final String catalogDirectory;
    public final String packageDirectory;
    public final String manifestUrl;

    /**
     * No field is checked, so null or empty strings are kept exactly as passed.
     */
    public CustomRepository(long id, String name, String description, String type, String host,
            String catalogDirectory, String packageDirectory, String manifestUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.host = host;
        this.catalogDirectory = catalogDirectory;
        this.packageDirectory = packageDirectory;
        this.manifestUrl = manifestUrl;
    }
}
