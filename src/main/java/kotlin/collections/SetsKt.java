/*
 * Set helpers: minus removes the elements of an iterable from a set and returns a new set in the
 * source set's order. setOf builds a set from varargs, using the shared empty set for zero
 * elements and the single-element form for one.
 */
package kotlin.collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends SetsKt__SetsJVMKt {
    public static Set emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    public static Set minus(Set set, Iterable iterable) {
        // An iterable that is not a Collection is first turned into a list with
        // CollectionsKt.toList, so it can be tested for emptiness and searched repeatedly.
        Collection list = iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
        if (list.isEmpty()) {
            // Even with nothing to remove, a copy made by toSet is returned rather than the input
            // set itself.
            return CollectionsKt.toSet(set);
        }
        // When the removal side is a Set, its contains is asked once per source element and
        // survivors keep source order; e.g. {1,2,3} minus setOf(2) gives {1,3}.
        if (list instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : set) {
                if (!list.contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        LinkedHashSet mutableSet = new LinkedHashSet(set);
        mutableSet.removeAll(list);
        return mutableSet;
    }

    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length == 0) {
            return EmptySet.INSTANCE;
        }
        // Duplicates collapse on add, and each element keeps its first position: setOf(a, b, a)
        // gives [a, b].
        if (length != 1) {
            LinkedHashSet set = new LinkedHashSet(MapsKt__MapsJVMKt.mapCapacity(elements.length));
            for (Object element : elements) {
                set.add(element);
            }
            return set;
        }
        return SetsKt__SetsJVMKt.setOf(elements[0]);
    }
}
