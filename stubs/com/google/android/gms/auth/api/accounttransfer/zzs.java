// Stand-in for Google Play Services' com.google.android.gms.auth.api.accounttransfer.zzs (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

import java.util.ArrayList;

public class zzs {
    public static final Parcelable.Creator<zzs> CREATOR = new ParcelCreator(9);

    public final int versionCode;
    public final ArrayList<String> listField2;
    public final ArrayList<String> listField3;
    public final ArrayList<String> listField4;
    public final ArrayList<String> listField5;
    public final ArrayList<String> listField6;

    public zzs(int versionCode, ArrayList<String> listField2, ArrayList<String> listField3, ArrayList<String> listField4, ArrayList<String> listField5, ArrayList<String> listField6) {
        this.versionCode = versionCode;
        this.listField2 = listField2;
        this.listField3 = listField3;
        this.listField4 = listField4;
        this.listField5 = listField5;
        this.listField6 = listField6;
    }
}
