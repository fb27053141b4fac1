// Stand-in under a Google Play services name (an AAR, not on Maven's class path): holds a framework ContentInfo.
package com.google.android.gms.tasks;

import android.view.ContentInfo;

public final class zzad {
    public final ContentInfo wrapped;

    public zzad(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }
}
