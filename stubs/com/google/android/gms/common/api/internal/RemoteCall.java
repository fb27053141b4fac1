// Stand-in for Google Play services' RemoteCall (an AAR, not on Maven's class path): a call on a client and a task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<T, U> {
    /**
     * Declares no RemoteException, unlike Play services' RemoteCall.accept.
     */
    void accept(T client, U taskCompletionSource);
}
