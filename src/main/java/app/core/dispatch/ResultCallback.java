/*
 * Callback that PaymentLauncherFactory wraps in an ActionRouter to receive a ResultState.
 */
package app.core.dispatch;

public interface ResultCallback {
    void onResult(ResultState result);
}
