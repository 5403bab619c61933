package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Kotlin standard library's CollectionsKt (Collections.kt part) under its shrunk
 * name: list builders, the last index and the index-overflow throw.
 */
public final class i_2 {
    private i_2() {
    }

    /** CollectionsKt.listOf(elements), for an array handed over whole. */
    public static <T> List<T> j(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(first, rest...), for elements listed one by one. */
    @SafeVarargs
    public static <T> List<T> j(T first, T... rest) {
        ArrayList<T> list = new ArrayList<>(rest.length + 1);
        list.add(first);
        for (T element : rest) {
            list.add(element);
        }
        return list;
    }

    /** CollectionsKt.arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> l(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.getLastIndex(list): size - 1. */
    public static int i(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow(): throws ArithmeticException("Index overflow has happened."). */
    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }
}
