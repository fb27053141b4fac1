// Stand-in for JSword's Filter (JSword is not served): turns a book's raw text into OSIS content.
package org.crosswire.jsword.book.filter;

import java.util.List;

import org.crosswire.jsword.book.sword.SwordGenBook;
import org.crosswire.jsword.passage.Key;

public interface Filter {
    /**
     * Takes a SwordGenBook; JSword's Filter takes any Book.
     */
    List<?> toOSIS(SwordGenBook book, Key key, String plain);
}
