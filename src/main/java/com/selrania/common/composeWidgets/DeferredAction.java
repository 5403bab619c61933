/*
 * Packs an index and two untyped objects into a no-argument action whose meaning depends on kind.
 * Kind 0 calls a two-argument function with the index and a StepMode. Kind 1 writes the index into
 * an int state and passes the value read back to a callback. Kind 2, set by the String and
 * EnumDescriptor constructor, returns what EnumDescriptor.e gives. Any other kind hides a
 * visibility flag and selects the index in a SelectableState. Callers of the general constructor
 * must pair kind with matching object types, since each branch casts.
 */
package com.selrania.common.composeWidgets;

import com.selrania.brand.StepMode;

import kotlinx.serialization.internal.EnumDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.survey.SelectableState;
import survey.SurveyDefaults;

public final class DeferredAction implements Function0 {

    // Selects which action runs on invoke.
    public final int kind;
    public final int index;
    /**
     * By kind this is a Function2 (0), a MutableIntState (1), a String (2), or a SelectableState
     * (other values).
     */
    public final Object target;
    /**
     * By kind this is a StepMode (0), a Function1 (1), an EnumDescriptor (2), or a Boolean
     * MutableState (other values).
     */
    public final Object descriptor;

    public DeferredAction(int index, String target, EnumDescriptor descriptor) {
        this.kind = 2;
        this.index = index;
        this.target = target;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object descriptor = this.descriptor;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function2 function = (Function2) target;
                StepMode mode = (StepMode) descriptor;
                function.invoke(index, mode);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) target;
                Function1 function = (Function1) descriptor;
                state.setIntValue(index);
                // The callback gets the value read back just after the write; for example index 2
                // sets the state to 2 and then passes 2.
                function.invoke(state.getIntValue());
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 returns EnumDescriptor.e's result instead of Unit; every other branch
                // returns Unit.
                return EnumDescriptor.e(index, (String) target, (EnumDescriptor) descriptor);
            default: {
                SelectableState state = (SelectableState) target;
                androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) descriptor;
                float spacing = SurveyDefaults.spacing;
                // The visibility flag is set to false before the selection changes.
                visible.setValue(Boolean.FALSE);
                state.selectIndex(index);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredAction(Object target, int index, Object descriptor, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.descriptor = descriptor;
    }
}
