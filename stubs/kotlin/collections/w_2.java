package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Stands in for the Kotlin standard library's MapsKt under its shrunk name: building maps from
 * pairs, copying and merging maps, and the strict value lookup.
 */
public final class w_2 {
    private w_2() {
    }

    /** MapsKt.mapOf(pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> d(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.getValue(map, key): the value, or NoSuchElementException when the key is absent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.plus(first, second) as an insertion-ordered map: the entries of second win. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap g(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** mapOf(pair) + map as an insertion-ordered map: the pair first, then the entries of map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap g(Pair pair, Map map) {
        LinkedHashMap result = new LinkedHashMap();
        result.put(pair.getFirst(), pair.getSecond());
        result.putAll(map);
        return result;
    }

    /** MapsKt.toMap(map): a read-only copy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map l(Map map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.toMap(pairs): a map from a list of pairs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map k(List pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
