package net.valneren.android.database;

import kotlin.jvm.functions.Function1;

/** Selector 0 reads the most significant bits of its argument, 1 the least significant. */
public final class MyUUIDBitsSelector implements Function1 {
    public final /* synthetic */ int f$0;

    public /* synthetic */ MyUUIDBitsSelector(MyUUID owner, int selector) {
        this.f$0 = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        MyUUID uuid = (MyUUID) obj;
        return this.f$0 == 0 ? uuid.mostSignificantBits : uuid.leastSignificantBits;
    }
}
