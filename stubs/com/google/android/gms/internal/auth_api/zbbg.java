// Stand-in under a Google Play services name (an AAR, not on Maven's class path): a request holding its one string.
package com.google.android.gms.internal.auth_api;

public final class zbbg {
    public final String zbd;

    public zbbg(String zbd) {
        this.zbd = zbd;
    }
}
