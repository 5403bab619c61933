package credentials.exceptions;

/**
 * Failure of a request to clear the stored credential state. type names the kind of failure, e.g.
 * "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" when no provider is
 * installed; the message says what went wrong.
 */
public class ReferrerException extends Exception {
    public final String type;
    public final CharSequence errorMessage;

    public ReferrerException(CharSequence errorMessage, String type) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.errorMessage = errorMessage;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}
