// Stand-in under a Google Play services name (an AAR, not on Maven's class path): the framework ContentInfo.Builder calls.
package com.google.android.gms.common.internal;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class zzp$$ExternalSyntheticApiModelOutline0 {
    private zzp$$ExternalSyntheticApiModelOutline0() {
    }

    public static ContentInfo.Builder m(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void m(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void m(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void m(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
