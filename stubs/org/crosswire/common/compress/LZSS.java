// Stand-in for JSword's LZSS compressor (JSword is not served): it keeps the stream and the ring
// buffer it is given.
package org.crosswire.common.compress;

import java.io.InputStream;

public class LZSS {
    public final InputStream input;
    public byte[] ringBuffer;

    /**
     * Decompresses nothing; JSword's LZSS has uncompress.
     */
    public LZSS(InputStream input) {
        this.input = input;
    }
}
