/*
 * Immutable link row from one epub html id to the id of its fragment.
 */
package net.valneren.android.database;

/** Table EpubHtmlToFrag: the fragment of an epub's html id. */
public final class EpubHtmlToFrag {
    public final String htmlId;
    public final long fragId;

    public EpubHtmlToFrag(String htmlId, long fragId) {
        this.htmlId = htmlId;
        this.fragId = fragId;
    }
}
