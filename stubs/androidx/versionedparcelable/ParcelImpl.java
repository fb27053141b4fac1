// Stand-in for androidx.versionedparcelable's ParcelImpl (an AAR): this code has no versioned parcelables, so it keeps only the wrapped class's name.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public final String mClassName;

    public ParcelImpl(Parcel parcel) {
        // Reads only the leading class-name string. androidx's ParcelImpl goes on to rebuild the
        // whole versioned parcelable from the parcel.
        mClassName = parcel.readString();
    }
}
