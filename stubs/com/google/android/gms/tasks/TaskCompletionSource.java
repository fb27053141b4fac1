// Stand-in for Google Play services' TaskCompletionSource (an AAR, not on Maven's class path): a type only, as the code uses it.
package com.google.android.gms.tasks;

/**
 * Empty in this stub, unlike Play services, whose class creates a Task and completes it.
 */
public class TaskCompletionSource {
}
