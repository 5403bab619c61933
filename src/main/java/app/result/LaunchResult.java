package app.result;

/**
 * Base of the results a launched flow reports back to its caller when it ends (for example
 * {@link app.payment4.SuccessResult}). Each kind of outcome is its own subclass.
 */
public abstract class LaunchResult {
    protected LaunchResult() {
    }
}
