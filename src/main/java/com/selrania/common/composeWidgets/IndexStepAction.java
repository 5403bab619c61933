/*
 * Moves a selection forward by one position within items and reports the new position to two
 * callbacks. Because startIndex is final, each invoke on the same instance computes the same next
 * position; the step does not accumulate.
 */
package com.selrania.common.composeWidgets;

import java.util.List;

import app.pullrefresh.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexStepAction implements Function0 {
    public final int startIndex;
    public final List items;
    public final ActionLambda onIndexChanged;
    public final Function1 onItemSelected;

    public IndexStepAction(int indexValue, List listValue, ActionLambda actionLambdaValue, Function1 function1Value) {
        this.startIndex = indexValue;
        this.items = listValue;
        this.onIndexChanged = actionLambdaValue;
        this.onItemSelected = function1Value;
    }

    @Override
    public final Object invoke() {
        int i = this.startIndex;
        // The step is allowed only while startIndex is before the last position. With 3 items,
        // index 1 advances to 2, but index 2 does nothing. With an empty list, size-1 is -1, so
        // index 0 does nothing.
        if (i < this.items.size() - 1) {
            int nextIndex = i + 1;
            // onIndexChanged is called before onItemSelected, and both receive the same nextIndex.
            this.onIndexChanged.invoke(nextIndex);
            this.onItemSelected.invoke(nextIndex);
        }
        return Unit.INSTANCE;
    }
}
