// Stand-in for JSword's BitwisePassage (JSword is not served): it keeps what it is given.
package org.crosswire.jsword.passage;

import org.crosswire.jsword.versification.Versification;

public class BitwisePassage extends AbstractPassage {
    public BitwisePassage(Versification versification) {
        super(versification);
    }

    public BitwisePassage(Versification versification, String refs, Key basis) {
        // Stores refs unparsed; JSword parses them.
        super(versification, refs, basis);
    }
}
