// Stand-in under a Google Play services name (an AAR, not on Maven's class path): the callback binder, holding its task source and kind.
package com.google.android.gms.internal.auth;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzx extends Binder {
    public final TaskCompletionSource taskCompletionSource;
    public final int kind;

    public zzx(TaskCompletionSource taskCompletionSource, int kind) {
        this.taskCompletionSource = taskCompletionSource;
        this.kind = kind;
    }
}
