/*
 * A TransitionState whose primary and secondary values live in two Compose mutable states, both
 * seeded with the same initial value, so composition reads observe changes to either one.
 */
package app.coroutines;

import androidx.compose.animation.core.TransitionState;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final class SelectionState extends TransitionState {
    public final MutableState primaryState;

    public final MutableState selectedState;

    public SelectionState (Object initialValue) {
        super(0);
        this.primaryState = ComposerUtils.mutableStateOf(initialValue);
        this.selectedState = ComposerUtils.mutableStateOf(initialValue);
    }

    /**
     * Binding an observer and releasing are both no-ops, so the states need no setup or teardown.
     */
    @Override
    public final void bindObserver(TransitionState observer) {
    }

    @Override
    public final void release() {
    }

    /**
     * Writes the secondary value that getSecondaryValue returns.
     */
    public final void setSelectedState(Boolean value) {
        this.selectedState.setValue(value);
    }

    @Override
    public final Object getPrimaryValue() {
        return this.primaryState.getValue();
    }

    @Override
    public final Object getSecondaryValue() {
        return this.selectedState.getValue();
    }

    @Override
    public final void setPrimaryValue(Object value) {
        this.primaryState.setValue(value);
    }
}
