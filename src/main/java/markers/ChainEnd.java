package markers;

/**
 * Marker for "no element" in the links of an ordered persistent set: the first and last element
 * of an empty set, and the neighbour of the first and last element of a filled one.
 */
public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
