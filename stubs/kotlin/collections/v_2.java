package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/**
 * Stands in for the Kotlin standard library's MapsKt (MapsJVM.kt part) under its shrunk name: the
 * hash map capacity for an expected size and the single-entry map.
 */
public final class v_2 {
    private v_2() {
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapOf(pair): an immutable map of one entry. */
    public static <K, V> Map<K, V> b(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
