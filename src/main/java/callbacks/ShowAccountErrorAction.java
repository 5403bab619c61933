package callbacks;

/**
 * A runtime permission whose status the app reads, such as the microphone permission that
 * {@link PermissionChecker} checks.
 */
public interface ShowAccountErrorAction {
}
