// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.BeginSignInResult (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class BeginSignInResult {
    public final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
