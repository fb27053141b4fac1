// Stand-in for JSword's AbstractPassage (JSword is not served): it parses nothing and keeps the
// versification, the reference text and the basis it is given.
package org.crosswire.jsword.passage;

import org.crosswire.jsword.versification.Versification;

public abstract class AbstractPassage implements Key {
    public final Versification versification;
    public String refs;
    public Key basis;

    protected AbstractPassage(Versification versification) {
        this.versification = versification;
    }

    protected AbstractPassage(Versification versification, String refs, Key basis) {
        this.versification = versification;
        // Stored unparsed, where JSword parses refs into verses.
        this.refs = refs;
        this.basis = basis;
    }

    public void addVerses(String refs, Key basis) {
        // Replaces the last refs and basis instead of adding verses, as JSword does.
        this.refs = refs;
        this.basis = basis;
    }
}
