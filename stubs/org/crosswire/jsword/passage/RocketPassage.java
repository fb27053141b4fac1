// Stand-in for JSword's RocketPassage (JSword is not served): it keeps what it is given.
package org.crosswire.jsword.passage;

import org.crosswire.jsword.versification.Versification;

public class RocketPassage extends AbstractPassage {
    public RocketPassage(Versification versification) {
        super(versification);
    }

    public RocketPassage(Versification versification, String refs, Key basis) {
        // Stores refs unparsed; JSword parses them.
        super(versification, refs, basis);
    }
}
