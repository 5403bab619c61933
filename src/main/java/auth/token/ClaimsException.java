/*
 * Checked exception that carries only a message string and nothing else.
 */
package auth.token;

public final class ClaimsException extends Exception {

    public ClaimsException(String str) {
        super(str);
    }
}
