/*
 * Returns one half of a MyUUID's bits: selector 0 gives mostSignificantBits, and any other
 * selector, not only 1, gives leastSignificantBits.
 */
package net.valneren.android.database;

import kotlin.jvm.functions.Function1;

/** Selector 0 reads the most significant bits of its argument, 1 the least significant. */
public final class MyUUIDBitsSelector implements Function1 {
    public final int selector;

    public MyUUIDBitsSelector(MyUUID owner, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        MyUUID uuid = (MyUUID) obj;
        return this.selector == 0 ? uuid.mostSignificantBits : uuid.leastSignificantBits;
    }
}
