// Stand-in for Google Play Services' com.google.android.gms.auth.api.credentials.CredentialRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.credentials;

/**
 * Unlike Play services' CredentialRequest, which is Parcelable and built through a Builder, this
 * stub is not Parcelable and has public fields.
 */
public class CredentialRequest {
    public final int versionCode;
    public final boolean passwordLoginSupported;
    public final String[] accountTypes;
    public final CredentialPickerConfig credentialPickerConfig;
    public final CredentialPickerConfig credentialHintPickerConfig;
    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String idTokenNonce;
    public final boolean requireUserMediation;

    public CredentialRequest(int versionCode, boolean passwordLoginSupported, String[] accountTypes, CredentialPickerConfig credentialPickerConfig, CredentialPickerConfig credentialHintPickerConfig, boolean idTokenRequested, String serverClientId, String idTokenNonce, boolean requireUserMediation) {
        this.versionCode = versionCode;
        this.passwordLoginSupported = passwordLoginSupported;
        this.accountTypes = accountTypes;
        this.credentialPickerConfig = credentialPickerConfig;
        this.credentialHintPickerConfig = credentialHintPickerConfig;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.idTokenNonce = idTokenNonce;
        this.requireUserMediation = requireUserMediation;
    }
}
