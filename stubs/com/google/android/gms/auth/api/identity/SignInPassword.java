// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.SignInPassword (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

public class SignInPassword {
    public static final Parcelable.Creator<SignInPassword> CREATOR = new ParcelCreator(28);

    public final String id;
    public final String password;

    public SignInPassword(String id, String password) {
        this.id = id;
        this.password = password;
    }
}
