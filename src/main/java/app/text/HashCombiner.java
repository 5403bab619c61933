package app.text;

/**
 * Shared steps of string building: joins of a fixed number of parts, as used by generated
 * toString methods and log messages.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * Joins the four parts in order, with nothing between them.
     */
    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Joins the five parts in order, with nothing between them.
     */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
