// Stand-in for Google Play Services' com.google.android.gms.common.api.Scope (an AAR): holds the scope read from a safe parcel.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

public class Scope {
    /** Fields: 1 version code, 2 the scope's URI. */
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = Trace.validateObjectHeader(parcel);
            String scopeUri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    scopeUri = Trace.createString(parcel, header);
                } else {
                    // Field 1, the version code that Play services' Scope keeps, is skipped here
                    // along with any unknown field.
                    Trace.skipUnknownField(parcel, header);
                }
            }
            Trace.ensureAtEnd(parcel, end);
            return new Scope(scopeUri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
