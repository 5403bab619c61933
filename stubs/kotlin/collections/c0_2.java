package kotlin.collections;

import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/**
 * Stands in for the Kotlin standard library's SetsKt (SetsJVM.kt part) under its shrunk name: the
 * single-element set and the freezing of a set builder.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** SetsKt.setOf(element): an immutable set of one element. */
    public static <T> Set<T> b(T element) {
        return SetsKt.setOf(element);
    }

    /** SetsKt.build(builder): freezes the builder, which then serves as the read-only set. */
    public static <E> SetBuilder<E> a(SetBuilder<E> builder) {
        builder.build();
        return builder;
    }
}
