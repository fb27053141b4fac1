// Stand-in for Google Play Services' com.google.android.gms.fido.fido2.api.common.PublicKeyCredential (an AAR): sign-in is not rebuilt here, so a passkey credential read from a parcel is skipped whole.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

public class PublicKeyCredential {
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new Parcelable.Creator<PublicKeyCredential>() {
        @Override
        public PublicKeyCredential createFromParcel(Parcel parcel) {
            // Skips the whole object and returns an empty credential, where Play services' creator
            // reads the credential's fields.
            parcel.setDataPosition(Trace.validateObjectHeader(parcel));
            return new PublicKeyCredential();
        }

        @Override
        public PublicKeyCredential[] newArray(int size) {
            return new PublicKeyCredential[size];
        }
    };
}
