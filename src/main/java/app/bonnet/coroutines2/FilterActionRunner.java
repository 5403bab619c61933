/*
 * Wraps a one-argument callback and a selected item as a no-argument function, so the item can be
 * bound now and delivered later. Each invoke returns Unit, and the mode fixed at construction only
 * picks a switch branch.
 */
package app.bonnet.coroutines2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterActionRunner implements Function0 {
    public final int mode;
    public final Function1 action;
    public final SelectableItem item;

    /**
     * Arguments arrive as action, item, mode, which is not the field order.
     */
    public FilterActionRunner(Function1 function1, SelectableItem selectableItem, int i) {
        this.mode = i;
        this.action = function1;
        this.item = selectableItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every mode passes the item to the action.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            // Modes other than 0 to 2, including negative ones, land here.
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
