// Stand-in for androidx.activity's ActivityResult (an AAR, not on Maven's class path).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    /** The result code, then a flag telling whether an Intent follows. */
    public ActivityResult(Parcel parcel) {
        resultCode = parcel.readInt();
        data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
