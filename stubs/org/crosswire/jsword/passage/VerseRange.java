// Stand-in for JSword's VerseRange (JSword is not served): a type only, as the code uses it.
package org.crosswire.jsword.passage;

/**
 * Holds no verses, unlike JSword's, with its start and end.
 */
public final class VerseRange implements Key {
}
