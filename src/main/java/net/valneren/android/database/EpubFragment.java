/*
 * Immutable row that links an epub fragment id to its original document id and its start and end
 * ordinals, kept as passed without range checks.
 */
package net.valneren.android.database;

/** Table EpubFragment: a fragment of an epub's original document and its ordinal range; an id of 0 is given a new one on insert. */
public final class EpubFragment {
    public final long id;
    public final String originalId;
    public final int ordinalStart;
    public final int ordinalEnd;

    public EpubFragment(long id, String originalId, int ordinalStart, int ordinalEnd) {
        this.id = id;
        this.originalId = originalId;
        this.ordinalStart = ordinalStart;
        this.ordinalEnd = ordinalEnd;
    }
}
