package kotlin.collections;

/**
 * Stands in for the Kotlin standard library's ArraysKt (_ArraysJvm.kt part) under its shrunk name:
 * copying ranges between arrays, filling ranges and joining char arrays.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex) with the outlined
     * default mask: bit 1 leaves the offset at 0, bit 3 takes the end index from the source size.
     */
    public static Object[] j(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, offset, 0, end);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] g(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) for int arrays. */
    public static int[] d(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * ArraysKt.fill(array, element, fromIndex, toIndex) with the outlined default mask: bit 1 starts
     * at 0, bit 2 ends at the array size; the index given is the one not left at the default.
     */
    public static void n(int[] array, int element, int index, int mask) {
        int from = (mask & 2) != 0 ? 0 : index;
        int to = (mask & 4) != 0 ? array.length : index;
        ArraysKt.fill(array, element, from, to);
    }

    /** ArraysKt.fill(array, element, fromIndex, toIndex). */
    public static void m(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** ArraysKt.plus(first, second): a new array with the chars of both. */
    public static char[] q(char[] first, char[] second) {
        return ArraysKt.plus(first, second);
    }
}
