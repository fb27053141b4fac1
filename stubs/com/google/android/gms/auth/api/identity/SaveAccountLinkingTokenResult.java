// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class SaveAccountLinkingTokenResult {
    public final PendingIntent pendingIntent;

    public SaveAccountLinkingTokenResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
