// Stand-in: the code calls menu rules and a bundle helper under this name (not served as a jar).
package com.chenlb.mmseg4j;

public class ComplexSeg {
    /** The popup menu's item-click listener, or null. */
    public Object otherRules;
}
