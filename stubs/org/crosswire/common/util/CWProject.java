// Stand-in for JSword's CWProject (JSword is not served): one project holding the resource
// directories and the front end's writable directory it is given.
package org.crosswire.common.util;

import java.net.URI;

public final class CWProject {
    private static final CWProject INSTANCE = new CWProject();

    /**
     * Stays empty unless set; JSword's CWProject works its directories out itself.
     */
    public URI[] projectResourceDirs = new URI[0];
    public URI writableFrontendProjectDir;

    public static CWProject instance() {
        return INSTANCE;
    }
}
