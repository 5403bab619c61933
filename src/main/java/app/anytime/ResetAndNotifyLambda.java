/*
 * Handles a chosen index. It sets the expanded state to false, stores the index in selectedIndex,
 * and then passes the same boxed Integer to onSelected. Both kinds run identical steps.
 */
package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetAndNotifyLambda implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableIntState selectedIndex;

    public ResetAndNotifyLambda(Function1 onSelected, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableIntState selectedIndex, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object value) {
        Integer index = (Integer) value;
        switch (this.kind) {
            case 0: {
                // Unboxing here requires a non-null Integer; a null value throws before any state
                // is written.
                int position = index;
                Boolean collapsed = Boolean.FALSE;
                this.expanded.setValue(collapsed);
                ((androidx.compose.runtime.MutableIntState) this.selectedIndex).setIntValue(position);
                // The callback runs after both state writes, so it observes expanded as false and
                // the new index. For value 3, it sees selectedIndex 3.
                this.onSelected.invoke(index);
                return Unit.INSTANCE;
            }
            default: {
                int position = index;
                Boolean collapsed = Boolean.FALSE;
                this.expanded.setValue(collapsed);
                ((androidx.compose.runtime.MutableIntState) this.selectedIndex).setIntValue(position);
                this.onSelected.invoke(index);
                return Unit.INSTANCE;
            }
        }
    }
}
