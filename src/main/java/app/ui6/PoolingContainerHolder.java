package app.ui6;

/**
 * Wraps one source reference that is set at construction and never replaced.
 */
public final class PoolingContainerHolder {
    public final w3.a_2 source;

    public PoolingContainerHolder(w3.a_2 source) {
        this.source = source;
    }
}
