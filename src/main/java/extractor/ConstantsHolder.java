package extractor;

/**
 * A function from one value to another, used where a value is turned into its text form.
 */
public interface ConstantsHolder {

    /** Returns the value that {@code value} maps to. */
    Object apply(Object value);
}
