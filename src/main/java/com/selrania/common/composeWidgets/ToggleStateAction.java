/*
 * Updates two MutableState values when invoked as a no-argument action, with the branch fixed by
 * lambdaId. Id 0 and any id above 1 behave the same: if sourceState holds true, targetState is set
 * to false, and otherwise nothing changes. Id 1 sets sourceState to true and puts a new
 * ContentState built with 3 into targetState.
 */
package com.selrania.common.composeWidgets;

import content.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int lambdaId;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState targetState;

    public ToggleStateAction(androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState targetState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        switch (this.lambdaId) {
            case 0:
                // sourceState must hold a Boolean; a null value throws on unboxing.
                if (((Boolean) this.sourceState.getValue()).booleanValue()) {
                    this.targetState.setValue(hidden);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean shown = Boolean.TRUE;
                this.sourceState.setValue(shown);
                ContentState contentState = new ContentState(3);
                // targetState receives a ContentState here but a Boolean in the other branches, so
                // its declared type must accept both.
                this.targetState.setValue(contentState);
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.sourceState.getValue()).booleanValue()) {
                    this.targetState.setValue(hidden);
                }
                return Unit.INSTANCE;
        }
    }
}
