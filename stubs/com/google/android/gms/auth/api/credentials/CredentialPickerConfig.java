// Stand-in for Google Play Services' com.google.android.gms.auth.api.credentials.CredentialPickerConfig (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

/**
 * Play services builds this through a Builder and reads it through getters; here the constructor
 * and fields are public.
 */
public class CredentialPickerConfig {
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new ParcelCreator(14);

    public final int versionCode;
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;
    public final boolean forNewAccount;
    public final int promptInternalId;

    public CredentialPickerConfig(int versionCode, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount, int promptInternalId) {
        this.versionCode = versionCode;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
        this.promptInternalId = promptInternalId;
    }
}
