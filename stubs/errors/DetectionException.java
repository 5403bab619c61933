package errors;

import com.google.mlkit.common.MlKitException;

/**
 * Stands in, under an invented name, for ML Kit's MlKitException as the on-device text detector
 * throws it: a message and one of MlKitException's error codes (14 is UNAVAILABLE, a model that is
 * not downloaded yet). The code is also kept in {@link #errorCode}, where the detector reads it.
 */
public class DetectionException extends MlKitException {
    /** The error code, the same value getErrorCode() returns. */
    public final int errorCode;

    /** MlKitException(message, code). */
    public DetectionException(String message, int errorCode) {
        super(message, errorCode);
        this.errorCode = errorCode;
    }

    /** MlKitException(message, code, cause). */
    public DetectionException(String message, int errorCode, Throwable cause) {
        super(message, errorCode, cause);
        this.errorCode = errorCode;
    }
}
