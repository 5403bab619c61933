package callbacks;

/**
 * The status of a runtime permission as {@link PermissionChecker} reads it: {@link Granted}, or
 * {@link Denied} with whether a rationale should be shown.
 */
public interface ArgsLambdaFactory {
}
