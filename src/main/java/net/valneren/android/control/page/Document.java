/*
 * Contract for page documents that expose their properties as a name-to-value map.
 */
package net.valneren.android.control.page;

import java.util.Map;

/** A page document: its properties by name. */
public interface Document {
    Map<String, Object> getAsHashMap();
}
