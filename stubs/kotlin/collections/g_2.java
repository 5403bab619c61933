package kotlin.collections;

import java.util.List;
import java.util.Set;

/**
 * Stands in for the Kotlin standard library's ArraysKt (_Arrays.kt part) under its shrunk name:
 * element lookups, copies into lists and sets, and the text form of byte arrays.
 */
public final class g_2 {
    private g_2() {
    }

    /** ArraysKt.toSet(array): an insertion-ordered set of the elements. */
    public static <T> Set<T> f0(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** ArraysKt.toList(array). */
    public static <T> List<T> c0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.contains(array, element). */
    public static <T> boolean t(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    /** ArraysKt.drop(array, n): the elements after the first n. */
    public static <T> List<T> z(int n, T[] array) {
        return ArraysKt.drop(array, n);
    }

    /** ArraysKt.firstOrNull(array). */
    public static <T> T C(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** ArraysKt.first(array): NoSuchElementException when the array is empty. */
    public static <T> T B(T[] array) {
        return ArraysKt.first(array);
    }

    /** ArraysKt.filterNotNull(array). */
    public static <T> List<T> A(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** ArraysKt.getOrNull(array, index). */
    public static <T> T H(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /**
     * ArraysKt.joinToString for byte arrays with the given separator, under the default-argument
     * mask of that call (bit 1 prefix, bit 2 postfix, bit 5 transform set = left at the default).
     * The outlined call sites give "[" and "]" as prefix and postfix and two lower-case hex digits
     * per byte as transform when they do not leave them at the default.
     */
    public static String O(int mask, String separator, byte[] bytes) {
        StringBuilder text = new StringBuilder();
        text.append((mask & 2) == 0 ? "[" : "");
        for (int index = 0; index < bytes.length; index++) {
            if (index > 0) {
                text.append(separator);
            }
            if ((mask & 32) == 0) {
                text.append(String.format("%02x", bytes[index]));
            } else {
                text.append(bytes[index]);
            }
        }
        text.append((mask & 4) == 0 ? "]" : "");
        return text.toString();
    }
}
