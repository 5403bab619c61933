package registrars;

/**
 * Stands in for a one-argument function interface under an invented name (the shape of
 * datatransport's Transformer): turns one value into another.
 */
public interface ComponentRegistrar2 {
    /** Transformer.apply(value). */
    Object apply(Object value);
}
