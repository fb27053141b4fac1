// Stand-in for JSword's AbstractPassageBook (JSword is not served): a Bible-like book that holds its initials.
package org.crosswire.jsword.book.basic;

import org.crosswire.jsword.book.Book;

public abstract class AbstractPassageBook implements Book {
    private final String initials;

    /**
     * JSword builds it from book metadata and a backend.
     */
    protected AbstractPassageBook(String initials) {
        this.initials = initials;
    }

    @Override
    public String getInitials() {
        return initials;
    }
}
