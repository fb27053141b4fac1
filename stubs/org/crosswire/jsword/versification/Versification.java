// Stand-in for JSword's Versification (JSword is not served): a named versification and the
// highest ordinal of its New Testament.
package org.crosswire.jsword.versification;

public class Versification {
    public final String name;
    public final int ntMaxOrdinal;

    /** A versification known by its name only; its ordinals are unknown (0). */
    public Versification(String name) {
        this(name, 0);
    }

    /**
     * JSword's builds its ordinals from book and verse tables.
     */
    public Versification(String name, int ntMaxOrdinal) {
        this.name = name;
        this.ntMaxOrdinal = ntMaxOrdinal;
    }
}
