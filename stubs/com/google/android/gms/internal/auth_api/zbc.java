// Stand-in under a Google Play services name (an AAR, not on Maven's class path): the field read only to load the class.
package com.google.android.gms.internal.auth_api;

public final class zbc {
    public static int $r8$clinit;
}
