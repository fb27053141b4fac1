// Stand-in: the view bindings call view binding's child lookup under this androidx.sqlite name (AARs here).
package androidx.sqlite;

import android.view.View;
import android.view.ViewGroup;

public final class SQLite {
    /** The first view with this id under the root's children (the root itself is not matched). */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
