// Stand-in for Google Play Services' com.google.android.gms.auth.api.accounttransfer.zzu (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

import java.util.HashSet;

public class zzu {
    public static final Parcelable.Creator<zzu> CREATOR = new ParcelCreator(10);

    public final HashSet<Integer> presentFields;
    public final int versionCode;
    public final zzw parcelableField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;

    public zzu(HashSet<Integer> presentFields, int versionCode, zzw parcelableField2, String stringField3, String stringField4, String stringField5) {
        this.presentFields = presentFields;
        this.versionCode = versionCode;
        this.parcelableField2 = parcelableField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
    }
}
