/*
 * Holds an enabled flag fixed at construction, a progress state that starts at 0f, and an atomic
 * reference for a pending result that starts as null.
 */
package app.bridge;

import app.compose3.BoostState;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder {

    public final boolean enabled;
    public final BoostState progressValue;
    public final AtomicReference pendingResult;

    public ValueHolder(boolean enabled) {
        this.enabled = enabled;
        this.pendingResult = new AtomicReference(null);
        this.progressValue = new BoostState(0f);
    }
}
