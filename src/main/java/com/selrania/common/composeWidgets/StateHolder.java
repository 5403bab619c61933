package com.selrania.common.composeWidgets;

/**
 * Holds one state reference. The field is final, so a holder never points to a different state.
 */
public final class StateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /** Click actions of the buttons drawn with this holder; see AccountStatusWidgets.CollectEvents. */
    public final ClickDebouncer callbacks = new ClickDebouncer();

    /**
     * Runs a queued click action at once unless another one ran less than 500 ms before, in which
     * case the new one is dropped, so a double tap acts once.
     */
    public static final class ClickDebouncer {
        private long lastRun;

        public void enqueue(kotlin.jvm.functions.Function0<?> action) {
            long now = android.os.SystemClock.uptimeMillis();
            if (lastRun != 0L && now - lastRun < 500L) {
                return;
            }
            lastRun = now;
            action.invoke();
        }
    }

    public StateHolder(kotlinx.coroutines.flow.MutableStateFlow state) {
        this.state = state;
    }
}
