// Stand-in under a Google Play services name (an AAR, not on Maven's class path): the auth client holding its service.
package com.google.android.gms.internal.auth_api;

import com.google.android.gms.common.internal.GmsClient;

public final class zbbh extends GmsClient<zbam> {
    public zbbh(zbam service) {
        super(service);
    }
}
