package kotlin.collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Kotlin standard library's CollectionsKt (MutableCollections.kt part) under its
 * shrunk name: adding all elements and removing by predicate.
 */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.addAll(destination, elements). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean u(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** CollectionsKt.removeAll(list, predicate): removes every element the predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean x(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
