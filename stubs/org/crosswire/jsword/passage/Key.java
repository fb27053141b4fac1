// Stand-in for JSword's passage Key (JSword is not served): a type only, as the code uses it.
package org.crosswire.jsword.passage;

/**
 * Empty here; JSword's Key declares getName, contains and more.
 */
public interface Key {
}
