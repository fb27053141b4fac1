// Stand-in for JSword's SwordGenBook (JSword is not served): a general book with the filter it is given.
package org.crosswire.jsword.book.sword;

import org.crosswire.jsword.book.filter.Filter;

public final class SwordGenBook {
    public final Filter filter;

    /**
     * JSword builds it from metadata and a backend.
     */
    public SwordGenBook(Filter filter) {
        this.filter = filter;
    }
}
