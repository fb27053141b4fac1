// Stand-in for JSword's Books (JSword is not served): no module engine here, so every book asked for counts as installed.
package org.crosswire.jsword.book;

import java.util.HashMap;
import java.util.Map;

import org.crosswire.jsword.book.basic.AbstractPassageBook;

public final class Books {
    private static final Books INSTALLED = new Books();
    private final Map<String, Book> books = new HashMap<>();

    public static Books installed() {
        return INSTALLED;
    }

    /** The book with these initials, the same object each time; it holds the initials it was asked by. */
    public synchronized Book getBook(String initials) {
        // Never null here, unlike JSword, which gives null when not installed.
        return books.computeIfAbsent(initials, name -> new AbstractPassageBook(name) { });
    }
}
