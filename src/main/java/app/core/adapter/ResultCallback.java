package app.core.adapter;

/**
 * Holds the value its creator hands in. With $t 8 (DefaultPresenterHost, PresenterRegistry) that
 * is the error mapper, a Function1 from a Throwable to the tagged error, which
 * PresenterStore.emitError reads as mapError.
 */
public final class ResultCallback {
    public final Object mapError;
    public final int $t;

    public ResultCallback(Object mapError, int $t) {
        this.mapError = mapError;
        this.$t = $t;
    }
}
