/*
 * Checks that MyUUID turns a five-group hex string into two signed 64-bit halves and prints it
 * back unchanged. It also checks that MyUUID orders by the high half and then the low half, and
 * that equality and hash code follow the value. Text without five groups gives null instead of an
 * exception.
 */
package net.valneren.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyUUIDTest {
    @Test
    public void parsesFormatsOrdersAndCompares() {
        String a = "0000abcd-0001-0002-0003-000000000004";
        String b = "ffffffff-ffff-4000-8000-123456789abc";
        MyUUID uuidA = MyUUID$Companion.fromString(a);
        MyUUID uuidB = MyUUID.Companion_2.fromString(b);
        assertEquals(a, uuidA.toString());
        assertEquals(b, uuidB.toString());
        // The first three groups fill the high half: 0000abcd goes in the top 32 bits, 0001 in the
        // next 16 and 0002 in the low 16.
        assertEquals(0xabcdL << 32 | 1L << 16 | 2L, uuidA.mostSignificantBits);
        // Signed comparison: the all-ones high half is negative, so it sorts first.
        assertTrue(uuidB.compareTo(uuidA) < 0);
        // When the high halves are equal, the low halves decide the order: 1 sorts before 2.
        assertTrue(new MyUUID(1, 1).compareTo(new MyUUID(1, 2)) < 0);
        assertEquals(0, uuidA.compareTo(MyUUID$Companion.fromString(a)));
        assertEquals(uuidA, MyUUID$Companion.fromString(a));
        assertEquals(uuidA.hashCode(), MyUUID$Companion.fromString(a).hashCode());
        assertNotEquals(uuidA, uuidB);
        // A String with the same text is not equal to the parsed value.
        assertNotEquals(uuidA, a);
    }

    @Test
    public void wrongGroupCountGivesNull() {
        // Three groups, or only hyphens, give null rather than a thrown error.
        assertNull(MyUUID$Companion.fromString("0000abcd-0001-0002-0003"));
        assertNull(MyUUID$Companion.fromString("---"));
    }
}
