/*
 * Abstract screen contract: composable action handler, error and update state flows, and a
 * readiness check.
 */
package app.dispatch2;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ScreenState {
    public abstract void handleAction(androidx.compose.runtime.Composer composer);

    public abstract StateFlow getErrors();

    public abstract StateFlow getUpdates();

    public abstract boolean isReady();
}
