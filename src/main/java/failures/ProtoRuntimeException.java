package failures;

/**
 * An unchecked failure that carries a numeric error code next to its message.
 */
public class ProtoRuntimeException extends RuntimeException {

    /** The error code given when the failure was raised. */
    public final int code;

    public ProtoRuntimeException(String message, int code) {
        super(message);
        this.code = code;
    }
}
