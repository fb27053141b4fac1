// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.GetSignInIntentRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

public class GetSignInIntentRequest {
    public final String serverClientId;
    public final String hostedDomain;
    public final String sessionId;
    public final String nonce;
    public final int theme;
    public final boolean requestVerifiedPhoneNumber;

    public GetSignInIntentRequest(String serverClientId, String hostedDomain, String sessionId, String nonce, int theme, boolean requestVerifiedPhoneNumber) {
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.theme = theme;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }
}
