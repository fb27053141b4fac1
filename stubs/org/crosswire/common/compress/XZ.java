// Stand-in for JSword's compressors under one name (JSword is not served): kind 0 = XZ, 1 = BZip2,
// 2 = GZip, 3 = Zip; it keeps the stream and the kind it is given.
package org.crosswire.common.compress;

import java.io.InputStream;

public class XZ {
    public final InputStream input;
    public final int kind;

    /**
     * JSword's XZ takes only the stream; kind is this stub's.
     */
    public XZ(InputStream input, int kind) {
        this.input = input;
        this.kind = kind;
    }
}
