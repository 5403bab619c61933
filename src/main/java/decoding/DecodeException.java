package decoding;

import kotlinx.serialization.SerializationException;

/**
 * Thrown when serialized input cannot be decoded.
 */
public class DecodeException extends SerializationException {

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
