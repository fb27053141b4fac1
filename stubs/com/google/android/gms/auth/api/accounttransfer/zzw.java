// Stand-in for Google Play Services' com.google.android.gms.auth.api.accounttransfer.zzw (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

import java.util.HashSet;

public class zzw {
    public static final Parcelable.Creator<zzw> CREATOR = new ParcelCreator(11);

    public final HashSet<Integer> presentFields;
    public final int versionCode;
    public final String stringField2;
    public final int intField3;
    public final byte[] bytesField4;
    public final PendingIntent intentField5;
    public final DeviceMetaData metaDataField6;

    public zzw(HashSet<Integer> presentFields, int versionCode, String stringField2, int intField3, byte[] bytesField4, PendingIntent intentField5, DeviceMetaData metaDataField6) {
        this.presentFields = presentFields;
        this.versionCode = versionCode;
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.bytesField4 = bytesField4;
        this.intentField5 = intentField5;
        this.metaDataField6 = metaDataField6;
    }
}
