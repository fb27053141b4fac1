// Stand-in: the head node of a word-tail tree under the name CharNode names (mmseg4j's is a private nested class).
package com.chenlb.mmseg4j;

public final class CharNode$TreeNode {
}
