/*
 * Collects flow values for a DispatchTask, with kind choosing one of three updates: storing a new
 * label, triggering a refresh, or writing a boolean into the task's enabled flow.
 */
package payment.selection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.resources.ImageRefParcel;
import flow.DispatchTask;

public final class EventHandler implements FlowCollector {
    public final int kind;
    public final DispatchTask owner;

    public EventHandler(DispatchTask dispatchTask, int i) {
        this.kind = i;
        this.owner = dispatchTask;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ImageRefParcel label = (ImageRefParcel) value;
                // Passes true as the second argument on every label update.
                this.owner.labelState.update(label, true);
                return Unit.INSTANCE;
            case 1:
                // The emitted value is ignored; any emission triggers a refresh.
                this.owner.refresh();
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) value).booleanValue();
                MutableStateFlow enabledState = this.owner.enabledState;
                // Throws NullPointerException here if the task has no enabled flow, before
                // updateState is reached.
                enabledState.getClass();
                enabledState.updateState(null, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
        }
    }
}
