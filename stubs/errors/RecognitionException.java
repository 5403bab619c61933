package errors;

import com.google.mlkit.common.MlKitException;

/**
 * Stands in, under an invented name, for ML Kit's MlKitException as the text recognizers throw it.
 * It is a {@link DetectionException}, so the detector that reports failures catches it. A failure
 * given only with its cause is an internal error (MlKitException.INTERNAL).
 */
public class RecognitionException extends DetectionException {
    /** MlKitException(message, code). */
    public RecognitionException(String message, int errorCode) {
        super(message, errorCode);
    }

    /** MlKitException(message, INTERNAL, cause). */
    public RecognitionException(String message, Throwable cause) {
        super(message, MlKitException.INTERNAL, cause);
    }
}
