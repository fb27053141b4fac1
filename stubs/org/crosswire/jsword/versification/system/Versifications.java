// Stand-in for JSword's Versifications (JSword is not served): versifications by name, one object per name.
package org.crosswire.jsword.versification.system;

import java.util.HashMap;
import java.util.Map;

import org.crosswire.jsword.versification.Versification;

public final class Versifications {
    private static final Versifications INSTANCE = new Versifications();
    private final Map<String, Versification> known = new HashMap<>();

    public static Versifications instance() {
        return INSTANCE;
    }

    /** The versification of that name; the same name always gives the same object. */
    public synchronized Versification getVersification(String name) {
        // Any name is made up here; JSword gives null for unknown names.
        return known.computeIfAbsent(name, Versification::new);
    }
}
