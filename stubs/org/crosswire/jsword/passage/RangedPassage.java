// Stand-in for JSword's RangedPassage (JSword is not served): the two-argument constructor is the
// bare one the code fills itself (store, addVerses, normalize).
package org.crosswire.jsword.passage;

import java.util.Set;
import java.util.TreeSet;

import org.crosswire.jsword.versification.Versification;

public class RangedPassage extends AbstractPassage {
    public Set<VerseRange> store = new TreeSet<>();

    public RangedPassage(Versification versification) {
        super(versification);
    }

    public RangedPassage(Versification versification, String refs) {
        // refs is ignored; JSword's parses it.
        super(versification);
    }

    /** Ranges are kept as given: there is nothing to join. */
    public void normalize() {
    }
}
