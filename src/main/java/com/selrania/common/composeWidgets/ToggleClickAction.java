/*
 * Implements a click handler with two behaviours chosen by the constructor. Variant 0 picks
 * between an action and a dismiss callback according to two fixed booleans, and variant 1 drives
 * an expanded flag held in a MutableState. Both read only captured values and return Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClickAction implements Function0 {
    // Selects which click behaviour runs.
    public final int variant;
    public final boolean $enabled;
    /**
     * $extra is the optional onDismiss function in variant 0 and the expanded MutableState in
     * variant 1.
     */
    public final Object $extra;
    public final Function0 $onAction;
    public final boolean $dismissable;

    public ToggleClickAction(boolean enabled, androidx.compose.runtime.MutableState expandedState, Function0 onAction, boolean dismissable) {
        variant = 1;
        this.$enabled = enabled;
        this.$extra = expandedState;
        this.$onAction = onAction;
        this.$dismissable = dismissable;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Function0 onDismiss = (Function0) this.$extra;
                    boolean enabled = this.$enabled;
                    boolean dismissable = this.$dismissable;
                    // If enabled and not dismissable, onAction runs. If dismissable, onDismiss
                    // runs when non-null. If neither enabled nor dismissable, nothing runs.
                    if (enabled && !dismissable) {
                        $onAction.invoke();
                    } else if (dismissable && onDismiss != null) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.$extra;
                    // While disabled, nothing happens. When collapsed, onAction runs and then the
                    // state flips to expanded. When expanded, the state flips back only if not
                    // dismissable, so a dismissable expanded state stays open. Starting collapsed
                    // and not dismissable: the first click runs onAction and sets true, and the
                    // second click sets false.
                    if (this.$enabled) {
                        if (!(Boolean) expandedState.getValue()) {
                            $onAction.invoke();
                            // The value is read again after onAction, so if onAction itself
                            // changed the state, the flip applies to that new value.
                            expandedState.setValue(!(Boolean) expandedState.getValue());
                        } else if (!this.$dismissable) {
                            expandedState.setValue(!(Boolean) expandedState.getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ToggleClickAction(boolean enabled, boolean dismissable, Function0 onAction, Function0 onDismiss) {
        variant = 0;
        this.$enabled = enabled;
        this.$dismissable = dismissable;
        this.$onAction = onAction;
        this.$extra = onDismiss;
    }
}
