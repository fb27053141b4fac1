/*
 * Converts between MyUUID and its dashed hex text: digits renders fixed-width fields for
 * MyUUID.toString, and fromString splits five fields and packs them into two 64-bit halves.
 */
package net.valneren.android.database;

import android.util.Log;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class MyUUID$Companion {
    // Returns the lowest digitCount hex digits of value, zero-padded
    public static String digits(int digitCount, long value) {
        // A bit set just above the kept digits makes the hex string exactly digitCount+1
        // characters long, so dropping its first character keeps leading zeros: digits(4, 0xAB)
        // gives "100ab", then "00ab".
        long topBit = 1L << (digitCount * 4);
        String substring = Long.toHexString((value & (topBit - 1)) | topBit).substring(1);
        substring.getClass();
        return substring;
    }

    public static MyUUID fromString(String uuidString) {
        uuidString.getClass();
        // Trailing empty fields are dropped, so "a-b-c-d-e-" still counts five parts; any count
        // other than five is logged and returns null.
        List parts = new Regex("-").split(uuidString, 0);
        // Drop trailing empty parts
        trim: {
            if (!parts.isEmpty()) {
                ListIterator listIterator = parts.listIterator(parts.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        parts = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            parts = EmptyList.INSTANCE;
        }
        String[] parts2 = (String[]) parts.toArray(new String[0]);
        if (parts2.length != 5) {
            Log.w("MyUUID", "Invalid UUID string: ".concat(uuidString));
            return null;
        }
        int length = parts2.length;
        for (int i = 0; i < length; i++) {
            parts2[i] = "0x" + parts2[i];
        }
        // Fields 0, 1 and 2 land at bits 32, 16 and 0, so "00000001-0002-0003-..." gives
        // 0x0000000100020003.
        long mostSignificantBits = ((Long.decode(parts2[0]) << 16) | Long.decode(parts2[1])) << 16 | Long.decode(parts2[2]);
        long leastSignificantBits = (Long.decode(parts2[3]) << 48) | Long.decode(parts2[4]);
        return new MyUUID(mostSignificantBits, leastSignificantBits);
    }
}
