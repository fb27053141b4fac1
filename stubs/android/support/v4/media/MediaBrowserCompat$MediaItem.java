// Stand-in for androidx.media's MediaBrowserCompat.MediaItem (an AAR, not on Maven's class path).
package android.support.v4.media;

import android.os.Parcel;

public class MediaBrowserCompat$MediaItem {
    public final int mFlags;
    public final MediaDescriptionCompat mDescription;

    /** Reads the flags, then the description. */
    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        mFlags = parcel.readInt();
        mDescription = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }
}
