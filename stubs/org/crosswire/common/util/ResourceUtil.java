// Stand-in for JSword's ResourceUtil (JSword is not served): opens a named resource of the class path.
package org.crosswire.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.MissingResourceException;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    /**
     * Opens the resource at the root of the class path, else beside the anchor class; a resource
     * found in neither place throws MissingResourceException.
     */
    public static InputStream getResourceAsStream(Class<?> anchor, String name) throws IOException, MissingResourceException {
        URL url = anchor.getResource('/' + name);
        if (url == null) {
            url = anchor.getResource(name);
        }
        if (url == null) {
            throw new MissingResourceException("Resource not found: " + name, anchor.getName(), name);
        }
        return url.openStream();
    }
}
