// Stand-in for Google Play Services' com.google.android.gms.auth.api.accounttransfer.zzo (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.accounttransfer;

import java.util.ArrayList;
import java.util.HashSet;

public class zzo {
    public final HashSet<Integer> presentFields;
    public final int versionCode;
    public final ArrayList<zzu> listField2;
    public final int intField3;
    public final zzs parcelableField4;

    public zzo(HashSet<Integer> presentFields, int versionCode, ArrayList<zzu> listField2, int intField3, zzs parcelableField4) {
        this.presentFields = presentFields;
        this.versionCode = versionCode;
        this.listField2 = listField2;
        this.intField3 = intField3;
        this.parcelableField4 = parcelableField4;
    }
}
