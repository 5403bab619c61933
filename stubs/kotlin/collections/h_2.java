package kotlin.collections;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Stands in for the Kotlin standard library's CollectionsKt (CollectionsJVM.kt part) under its
 * shrunk name: the single-element list and the list builder.
 */
public final class h_2 {
    private h_2() {
    }

    /** CollectionsKt.listOf(element): an immutable list of one element. */
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder(): a new mutable list builder. */
    public static <E> ListBuilder<E> b() {
        return new ListBuilder<>();
    }

    /** CollectionsKt.build(builder): freezes a list from createListBuilder. */
    public static <E> List<E> a(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
