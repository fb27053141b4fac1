// Stand-in for JSword's DistinctPassage (JSword is not served): the two-argument constructor is
// the bare one the code fills itself (store, then addVerses).
package org.crosswire.jsword.passage;

import java.util.SortedSet;
import java.util.TreeSet;

import org.crosswire.jsword.versification.Versification;

public class DistinctPassage extends AbstractPassage {
    public SortedSet<Key> store = new TreeSet<>();

    public DistinctPassage(Versification versification, String refs) {
        // refs is ignored here; JSword's constructor parses it into verses.
        super(versification);
    }
}
