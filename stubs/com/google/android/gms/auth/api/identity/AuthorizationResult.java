// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.AuthorizationResult (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

/**
 * Play services' AuthorizationResult is Parcelable, with getters and hasResolution(); this stub
 * only holds public fields.
 */
public class AuthorizationResult {
    public final String serverAuthCode;
    public final String accessToken;
    public final String idToken;
    public final List<String> grantedScopes;
    public final GoogleSignInAccount googleSignInAccount;
    public final PendingIntent pendingIntent;

    public AuthorizationResult(String serverAuthCode, String accessToken, String idToken, List<String> grantedScopes, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
        this.googleSignInAccount = googleSignInAccount;
        this.pendingIntent = pendingIntent;
    }
}
