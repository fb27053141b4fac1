// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (an AAR, not on Maven's class path), as the code names it.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoCompat$BuilderCompat {
    ContentInfoCompat build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);
}
