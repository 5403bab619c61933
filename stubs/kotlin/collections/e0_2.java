package kotlin.collections;

import java.util.Set;

/**
 * Stands in for the Kotlin standard library's SetsKt (_Sets.kt part) under its shrunk name: the
 * union of a set and further elements.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** SetsKt.plus(set, elements): a new insertion-ordered set holding both. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set f(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
