// Stand-in for Google Play Services' com.google.android.gms.auth.api.credentials.IdToken (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

public class IdToken {
    public static final Parcelable.Creator<IdToken> CREATOR = new ParcelCreator(17);

    public final String accountType;
    public final String idToken;

    public IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }
}
