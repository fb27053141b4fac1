// Stand-in for JSword's RawTextToXmlProcessor (JSword is not served): the steps the code implements.
package org.crosswire.jsword.book.sword.processing;

import java.util.ArrayList;

import org.crosswire.jsword.passage.Key;
import org.crosswire.jsword.passage.VerseRange;

public interface RawTextToXmlProcessor {
    /**
     * Takes a raw ArrayList; JSword's takes a List of Content.
     */
    void preRange(VerseRange range, ArrayList partialDom);

    void postVerse(Key key, ArrayList partialDom, String rawText);
}
