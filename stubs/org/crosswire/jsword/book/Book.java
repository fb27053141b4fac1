// Stand-in for JSword's Book (JSword is not served): a book known by its initials.
package org.crosswire.jsword.book;

public interface Book {
    /**
     * JSword's Book also declares getName and much more.
     */
    String getInitials();
}
