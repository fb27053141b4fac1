// Stand-in: the code uses this name for an unchecked parse error with a message and a cause, or with the parcel being read (real jaxen has neither constructor).
package org.jaxen;

import android.os.Parcel;

public class JaxenRuntimeException extends RuntimeException {
    public JaxenRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public JaxenRuntimeException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
