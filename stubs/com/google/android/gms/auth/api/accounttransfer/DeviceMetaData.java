// Stand-in for Google Play Services' com.google.android.gms.auth.api.accounttransfer.DeviceMetaData (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

public class DeviceMetaData {
    public static final Parcelable.Creator<DeviceMetaData> CREATOR = new ParcelCreator(12);

    public final int versionCode;
    public final boolean isLockScreenSolved;
    public final long minAgeOfLockScreen;
    public final boolean isChallengeAllowed;

    public DeviceMetaData(int versionCode, boolean isLockScreenSolved, long minAgeOfLockScreen, boolean isChallengeAllowed) {
        this.versionCode = versionCode;
        this.isLockScreenSolved = isLockScreenSolved;
        this.minAgeOfLockScreen = minAgeOfLockScreen;
        this.isChallengeAllowed = isChallengeAllowed;
    }
}
