/*
 * Holds a word frequency (default -1), a maximum length of 0 and a tail tree whose `head` starts
 * as an empty `CharNode$TreeNode`.
 */
package com.chenlb.mmseg4j;

public final class CharNode {
    public int freq = -1;
    public final CharNode$KeyTree ktWordTails;
    public int maxLen = 0;

    public CharNode() {
        CharNode$KeyTree tree = new CharNode$KeyTree();
        tree.head = new CharNode$TreeNode();
        ktWordTails = tree;
    }
}
