// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.SavePasswordResult (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class SavePasswordResult {
    public final PendingIntent pendingIntent;

    public SavePasswordResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
