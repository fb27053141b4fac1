// Stand-in for androidx.core's IResultReceiver.Stub.Proxy (an AAR): a receiver on the far side of a binder.
package android.support.v4.os;

import android.os.IBinder;

public class IResultReceiver$Stub$Proxy implements IResultReceiver {
    /**
     * Stays null until assigned, unlike androidx, whose Proxy constructor takes the binder.
     */
    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
