// Stand-in for Google Play Services' com.google.android.gms.auth.api.credentials.HintRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.credentials;

/**
 * Play services' HintRequest is Parcelable and built through a Builder; this stub is not
 * Parcelable and has a public constructor and public fields.
 */
public class HintRequest {
    public final int versionCode;
    public final CredentialPickerConfig hintPickerConfig;
    public final boolean emailAddressIdentifierSupported;
    public final boolean phoneNumberIdentifierSupported;
    public final String[] accountTypes;
    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String idTokenNonce;

    public HintRequest(int versionCode, CredentialPickerConfig hintPickerConfig, boolean emailAddressIdentifierSupported, boolean phoneNumberIdentifierSupported, String[] accountTypes, boolean idTokenRequested, String serverClientId, String idTokenNonce) {
        this.versionCode = versionCode;
        this.hintPickerConfig = hintPickerConfig;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.idTokenNonce = idTokenNonce;
    }
}
