// Stand-in under a Google Play services name (an AAR, not on Maven's class path): the auth service proxy.
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.auth.zza;

public final class zbam extends zza implements IInterface {
    public zbam(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
