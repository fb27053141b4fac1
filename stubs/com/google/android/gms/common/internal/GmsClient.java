// Stand-in for Google Play services' GmsClient (an AAR, not on Maven's class path): holds the service it is given.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class GmsClient<T extends IInterface> {
    private final T service;

    protected GmsClient(T service) {
        this.service = service;
    }

    public T getService() {
        // Always returns the stored service, where Play services' GmsClient throws when it is not
        // connected.
        return service;
    }
}
