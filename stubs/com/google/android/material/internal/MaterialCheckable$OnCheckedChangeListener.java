// Stand-in for Material's MaterialCheckable.OnCheckedChangeListener (an AAR, not on Maven's class path), empty as the code declares it.
package com.google.android.material.internal;

/**
 * Declares no method, unlike Material's interface, which has onCheckedChanged.
 */
public interface MaterialCheckable$OnCheckedChangeListener {
}
