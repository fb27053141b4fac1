// Stand-in for Material's MaterialButton.OnPressedChangeListener (an AAR, not on Maven's class path), empty as the code declares it.
package com.google.android.material.button;

/**
 * Declares no method, unlike Material's interface, which has onPressedChanged.
 */
public interface MaterialButton$OnPressedChangeListener {
}
