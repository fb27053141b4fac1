// Stand-in for JSword's KeyValuePair (JSword is not served): a key and a value that may be null.
package org.crosswire.common.util;

public final class KeyValuePair {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
