// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.SignInCredential (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.net.Uri;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

/**
 * Play services' SignInCredential is Parcelable and read through getters; this stub is not
 * Parcelable and exposes public fields.
 */
public class SignInCredential {
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri profilePictureUri;
    public final String password;
    public final String googleIdToken;
    public final String phoneNumber;
    public final PublicKeyCredential publicKeyCredential;

    public SignInCredential(String id, String displayName, String givenName, String familyName, Uri profilePictureUri, String password, String googleIdToken, String phoneNumber, PublicKeyCredential publicKeyCredential) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.phoneNumber = phoneNumber;
        this.publicKeyCredential = publicKeyCredential;
    }
}
