package app.dispatch2;

import streams.Flow3;

/**
 * Contract for a screen: action handling, error and update streams, and readiness.
 */
public abstract class ScreenState {
    public abstract void handleAction(i2.r_2 composer);

    public abstract Flow3 getErrors();

    public abstract Flow3 getUpdates();

    public abstract boolean isReady();
}
