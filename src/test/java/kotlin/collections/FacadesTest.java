/*
 * Plain JUnit tests that call Kotlin's collection facade classes from Java through raw types. They
 * check getValue, withDefault, mapOf, toList and toMap on maps, setOf and minus on sets, and
 * toList on sequences, including which calls return the shared EmptyMap and EmptySet instances.
 */
package kotlin.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class FacadesTest {
    @Test
    public void mapsGetValueMapOfToListToMap() {
        Map map = new LinkedHashMap();
        map.put("a", null);
        // A key present with a null value returns null; only an absent key throws.
        assertNull(MapsKt.getValue(map, "a"));
        assertThrows(NoSuchElementException.class, () -> MapsKt.getValue(map, "b"));
        // withDefault supplies the function's value for a missing key, so getValue no longer
        // throws.
        Map withDefault = MapsKt__MapWithDefaultKt.withDefault(map, key -> "default of " + key);
        assertEquals("default of b", MapsKt.getValue(withDefault, "b"));

        // For the duplicate key x the later value 3 wins, while x keeps its first position ahead
        // of y.
        Map built = MapsKt.mapOf(new Pair("x", 1), new Pair("y", 2), new Pair("x", 3));
        assertEquals(Arrays.asList("x", "y"), new ArrayList(built.keySet()));
        assertEquals(3, built.get("x"));
        // With no pairs, mapOf returns the shared EmptyMap instance.
        assertSame(EmptyMap.INSTANCE, MapsKt.mapOf());
        List pairs = MapsKt.toList(built);
        assertEquals(Arrays.asList(new Pair("x", 3), new Pair("y", 2)), pairs);
        assertEquals(Arrays.asList(new Pair("y", 2)), MapsKt.toList(MapsKt.mapOf(new Pair("y", 2))));
        // Turning the pairs back into a map gives a map equal to built.
        assertEquals(built, MapsKt.toMap(new ArrayList(pairs)));
        assertEquals(Map.of("y", 2), MapsKt.toMap(new ArrayList(Arrays.asList(new Pair("y", 2)))));
        // An empty pair list also gives the shared EmptyMap.
        assertSame(EmptyMap.INSTANCE, MapsKt.toMap(new ArrayList()));
    }

    @Test
    public void setsMinusSetOfAndSequenceToList() {
        // Duplicates are dropped and first-seen order is kept: 3, 1, 2.
        Set set = SetsKt.setOf(3, 1, 3, 2);
        assertEquals(Arrays.asList(3, 1, 2), new ArrayList(set));
        assertEquals(Set.of(7), SetsKt.setOf(7));
        assertSame(EmptySet.INSTANCE, SetsKt.setOf());
        // minus removes the listed elements and keeps the rest in their order.
        assertEquals(Arrays.asList(3, 2), new ArrayList(SetsKt.minus(set, Arrays.asList(1))));
        assertEquals(Arrays.asList(3), new ArrayList(SetsKt.minus(set, Set.of(1, 2))));
        // Removing nothing gives a set equal to the original.
        assertEquals(set, SetsKt.minus(set, new ArrayList()));
        // The stdlib's own toSet of an empty collection calls SetsKt.emptySet().
        assertSame(EmptySet.INSTANCE, CollectionsKt.toSet(new ArrayList()));
        // asSequence followed by toList keeps the elements in order, and a one-element list works
        // the same way.
        assertEquals(Arrays.asList(1, 2, 3), SequencesKt.toList(CollectionsKt.asSequence(Arrays.asList(1, 2, 3))));
        assertEquals(Arrays.asList(1), SequencesKt.toList(CollectionsKt.asSequence(Arrays.asList(1))));
    }
}
