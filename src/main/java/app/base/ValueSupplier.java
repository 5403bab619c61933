package app.base;

/**
 * Supplies a value on demand.
 */
public interface ValueSupplier {
    /**
     * Returns the current value.
     *
     * @return the current value
     */
    Object get();
}
