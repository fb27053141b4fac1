/*
 * An immutable 128-bit identifier stored as two longs, with ordering, value equality, hashing and
 * a dashed hex form built from the companion's digits. The companion's fromString parses that form
 * back.
 */
package net.valneren.android.database;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class MyUUID implements Comparable {
    public static final MyUUID$Companion Companion_2 = new MyUUID$Companion();
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public MyUUID(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-MyUUID argument fails this cast and null fails the check below, so comparison
        // throws instead of returning a result.
        MyUUID uuid = (MyUUID) other;
        uuid.getClass();
        // Compares the selected values in order until one differs
        Function1[] selectors = {new MyUUIDBitsSelector(this, 0), new MyUUIDBitsSelector(this, 1)};
        for (int index = 0; index < 2; index++) {
            Function1 selector = selectors[index];
            int result = ComparisonsKt.compareValues((Comparable) selector.invoke(this), (Comparable) selector.invoke(uuid));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact MyUUID class, then equal high and low halves.
        if (!MyUUID.class.equals(otherClass)) {
            return false;
        }
        MyUUID myUUID = (MyUUID) other;
        if (this.mostSignificantBits != myUUID.mostSignificantBits) {
            return false;
        }
        return this.leastSignificantBits == myUUID.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // The halves are XORed and folded to 32 bits, so equal MyUUIDs, which share both halves,
        // hash alike.
        long hilo = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) (hilo >> 32)) ^ ((int) hilo);
    }

    @Override
    public final String toString() {
        // Arithmetic shifts may bring in sign bits, but digits masks to its width, giving
        // 8-4-4-4-12 hex fields; for example, a high half of 0x0000000100020003 starts
        // "00000001-0002-0003".
        return MyUUID$Companion.digits(8, this.mostSignificantBits >> 32) + "-" + MyUUID$Companion.digits(4, this.mostSignificantBits >> 16) + "-" + MyUUID$Companion.digits(4, this.mostSignificantBits) + "-" + MyUUID$Companion.digits(4, this.leastSignificantBits >> 48) + "-" + MyUUID$Companion.digits(12, this.leastSignificantBits);
    }
}
