// Stand-in: the view bindings report a missing required view through this name (jdom2 has no such class).
package org.jdom2;

public final class ExceptionHelper {
    /** Throws, as a view binding does when a required view is absent; it never returns. */
    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }
}
