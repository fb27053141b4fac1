// Stand-in: the code calls menu rules and a bundle helper under this name (not served as a jar).
package com.chenlb.mmseg4j;

import android.os.BadParcelableException;
import android.os.Bundle;

public class ComplexSeg {
    /** The popup menu's item-click listener, or null. */
    public Object otherRules;

    /** Reads a parcelled bundle's values with this code's class loader; null when they cannot be read. */
    public static Bundle unparcelWithClassLoader(Bundle bundle) {
        bundle.setClassLoader(ComplexSeg.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            return null;
        }
    }
}
