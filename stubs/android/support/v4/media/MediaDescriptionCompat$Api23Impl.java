// Stand-in for androidx.media's MediaDescriptionCompat.Api23Impl (an AAR): the framework description's media URI.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionCompat$Api23Impl {
    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
