// Stand-in for androidx.media's android.support.v4.media.MediaDescriptionCompat (an AAR, not on Maven's class path).
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.os.ParcelCreator;

public class MediaDescriptionCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final String mMediaId;
    public final CharSequence mTitle;
    public final CharSequence mSubtitle;
    public final CharSequence mDescription;
    public final Bitmap mIcon;
    public final Uri mIconUri;
    public final Bundle mExtras;
    public final Uri mMediaUri;
    /** The framework description this copy was made from, if any. */
    public Object mDescriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        mMediaId = mediaId;
        mTitle = title;
        mSubtitle = subtitle;
        mDescription = description;
        mIcon = icon;
        mIconUri = iconUri;
        mExtras = extras;
        mMediaUri = mediaUri;
    }
}
