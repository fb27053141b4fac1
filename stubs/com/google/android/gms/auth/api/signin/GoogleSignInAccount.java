// Stand-in for Google Play Services' com.google.android.gms.auth.api.signin.GoogleSignInAccount (an AAR): sign-in is not rebuilt here, so a signed-in account read from a parcel is skipped whole.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

public class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            // Skips the whole object and returns an empty account, where Play services' creator
            // reads the account's fields.
            parcel.setDataPosition(Trace.validateObjectHeader(parcel));
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
