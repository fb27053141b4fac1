// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.SavePasswordRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

public class SavePasswordRequest {
    public final SignInPassword signInPassword;
    public final String sessionId;
    public final int theme;

    public SavePasswordRequest(SignInPassword signInPassword, String sessionId, int theme) {
        this.signInPassword = signInPassword;
        this.sessionId = sessionId;
        this.theme = theme;
    }
}
