// Stand-in for JSword's JSOtherMsg (JSword is not served): with no translations here, a lookup
// formats the key itself with its parameters.
package org.crosswire.jsword;

import java.text.MessageFormat;

public final class JSOtherMsg {
    public static final JSOtherMsg msg = new JSOtherMsg();

    public String lookup(String key, Object... params) {
        return MessageFormat.format(key, params);
    }
}
