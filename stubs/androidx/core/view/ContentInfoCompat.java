// Stand-in for androidx.core's ContentInfoCompat (an AAR, not on Maven's class path): wraps the compat object it is given.
package androidx.core.view;

import com.google.android.gms.tasks.zzad;

public final class ContentInfoCompat {
    public final zzad compat;

    public ContentInfoCompat(zzad compat) {
        this.compat = compat;
    }
}
