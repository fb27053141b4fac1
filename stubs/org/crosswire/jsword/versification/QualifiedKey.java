// Stand-in for JSword's QualifiedKey (JSword is not served): only the section name is read.
package org.crosswire.jsword.versification;

public class QualifiedKey {
    private final String sectionName;

    public QualifiedKey(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }
}
