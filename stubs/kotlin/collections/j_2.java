package kotlin.collections;

import java.util.List;

/**
 * Stands in for the Kotlin standard library's CollectionsKt (Iterables.kt part) under its shrunk
 * name: the size hint for collection copies and flattening.
 */
public final class j_2 {
    private j_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, defaultSize). */
    public static int q(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.flatten(lists): all elements of the inner iterables in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List r(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
