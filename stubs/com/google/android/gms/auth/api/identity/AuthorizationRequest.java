// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.AuthorizationRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Play services' AuthorizationRequest is Parcelable and built through builder(); this stub is not
 * Parcelable and exposes public fields.
 */
public class AuthorizationRequest {
    public final List<Scope> requestedScopes;
    public final String serverClientId;
    public final boolean serverAuthCodeRequested;
    public final boolean idTokenRequested;
    public final Account account;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean forceCodeForRefreshToken;

    public AuthorizationRequest(List<Scope> requestedScopes, String serverClientId, boolean serverAuthCodeRequested, boolean idTokenRequested, Account account, String hostedDomain, String sessionId, boolean forceCodeForRefreshToken) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.idTokenRequested = idTokenRequested;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
    }
}
