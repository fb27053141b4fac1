// Stand-in for androidx.core's android.support.v4.os.IResultReceiver (an AAR, not on Maven's class path).
package android.support.v4.os;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
