// Stand-in: the code calls menu rules and a bundle helper under this name (not served as a jar).
package com.chenlb.mmseg4j;

public class ComplexSeg {
}
