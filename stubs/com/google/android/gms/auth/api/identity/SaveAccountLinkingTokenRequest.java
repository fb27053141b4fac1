// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

/**
 * Play services' version is Parcelable and built through builder(); this stub only holds public
 * fields.
 */
public class SaveAccountLinkingTokenRequest {
    public final PendingIntent consentPendingIntent;
    public final String tokenType;
    public final String serviceId;
    public final List<String> scopes;
    public final String sessionId;
    public final int theme;

    public SaveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType, String serviceId, List<String> scopes, String sessionId, int theme) {
        this.consentPendingIntent = consentPendingIntent;
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.scopes = scopes;
        this.sessionId = sessionId;
        this.theme = theme;
    }
}
