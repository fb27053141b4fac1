// Stand-in for androidx.media's android.support.v4.media.MediaMetadataCompat (an AAR, not on Maven's class path).
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public final Bundle mBundle;

    /** The metadata is one bundle. */
    public MediaMetadataCompat(Parcel parcel) {
        mBundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
