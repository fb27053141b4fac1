/*
 * Static map helpers for converting between pairs, lists and maps. The Iterable overloads, putAll
 * and optimizeReadOnlyMap pass straight to MapsKt__MapsKt, while getValue, mapOf, toList and the
 * ArrayList toMap do their own work. For zero elements these return the shared EmptyMap or
 * EmptyList instances; otherwise they build insertion-ordered LinkedHashMaps or lists. The
 * ArrayList toMap can also return an unmodifiable Collections.singletonMap, so callers should not
 * plan to mutate its results.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public abstract class MapsKt extends MapsKt__MapsJVMKt {
    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt__MapsKt.toMap(pairs);
    }

    public static Map toMap(Iterable pairs, Map destination) {
        return MapsKt__MapsKt.toMap(pairs, destination);
    }

    public static void putAll(Map map, Iterable pairs) {
        MapsKt__MapsKt.putAll(map, pairs);
    }

    public static Map optimizeReadOnlyMap(Map map) {
        return MapsKt__MapsKt.optimizeReadOnlyMap(map);
    }

    public static Object getValue(Map map, Object key) {
        // A MapWithDefault answers through getOrImplicitDefault, which gives the stored value or
        // the default for the key.
        if (map instanceof MapWithDefault) {
            return ((MapWithDefault) map).getOrImplicitDefault(key);
        }
        // A null from get is ambiguous, so containsKey tells a key mapped to null apart from an
        // absent key. For example, with {a=null}, asking for a returns null while asking for b
        // throws.
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map mapOf(Pair... pairs) {
        // A repeated key overwrites the earlier value but keeps the key's first position: mapOf(a
        // to 1, b to 2, a to 3) yields {a=3, b=2}.
        if (pairs.length > 0) {
            Map map = new LinkedHashMap(mapCapacity(pairs.length));
            for (Pair pair : pairs) {
                map.put(pair.getFirst(), pair.getSecond());
            }
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    public static List toList(Map map) {
        int size = map.size();
        // Three shapes result: an empty map gives the shared EmptyList, a single entry gives a
        // one-element list from CollectionsKt.listOf, and larger maps are copied into an ArrayList
        // presized to map.size().
        if (size != 0) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                if (!it.hasNext()) {
                    return CollectionsKt.listOf(new Pair(entry2.getKey(), entry2.getValue()));
                }
                ArrayList arrayList = new ArrayList(map.size());
                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                // A do-while is used because the earlier hasNext check already proved a second
                // entry exists. Each entry is copied into a new Pair, so the list holds no
                // Map.Entry objects from the map.
                do {
                    Map.Entry entry3 = (Map.Entry) it.next();
                    arrayList.add(new Pair(entry3.getKey(), entry3.getValue()));
                } while (it.hasNext());
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            // A size of zero gives EmptyMap.INSTANCE and a size of one gives an immutable
            // singletonMap. Larger lists give a LinkedHashMap in list order, where a later
            // duplicate key replaces the earlier value.
            if (size != 1) {
                Map map = new LinkedHashMap(mapCapacity(arrayList.size()));
                for (Object element : arrayList) {
                    // Every element must be a Pair; any other element throws ClassCastException
                    // here.
                    Pair pair = (Pair) element;
                    map.put(pair.getFirst(), pair.getSecond());
                }
                return map;
            }
            Pair pair = (Pair) arrayList.get(0);
            Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }
}
