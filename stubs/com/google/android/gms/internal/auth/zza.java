// Stand-in under a Google Play services name (an AAR, not on Maven's class path): a service proxy that sends parcels to a binder.
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zza {
    protected final IBinder remote;
    public final String zzb;

    public zza(IBinder remote, String descriptor) {
        this.remote = remote;
        this.zzb = descriptor;
    }

    /** Sends the parcel one-way as transaction {@code code}, then recycles it. */
    public void zbb(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
