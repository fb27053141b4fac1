// Stand-in for JSword's PassageTally (JSword is not served): order 1 is biblical order; the
// two-argument constructor is the bare one the code fills itself (order, board, addVerses).
package org.crosswire.jsword.passage;

import org.crosswire.jsword.versification.Versification;

public class PassageTally extends AbstractPassage {
    public int order;
    public int[] board;

    public PassageTally(Versification versification) {
        super(versification);
    }

    public PassageTally(Versification versification, String refs) {
        // refs is ignored here; JSword's constructor parses it.
        super(versification);
    }
}
