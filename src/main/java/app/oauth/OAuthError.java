/*
 * Immutable pair of an error message and an optional cause. cancelled is the shared value for a
 * user cancellation and carries no cause.
 */
package app.oauth;

public final class OAuthError {
    public static final OAuthError cancelled = new OAuthError("OAuthCapture was cancelled by the user", (Exception)null);
    public final String message;
    public final Exception cause;

    public OAuthError(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }
}
