/*
 * Adapts a one-argument action into a no-argument callback by invoking it with the bound
 * SavedMethod. Every kind runs the same call and returns Unit.
 */
package payment.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.payment5.SavedMethod;

public final class DeferredInvoke implements Function0 {
    public final int kind;
    public final Function1 action;
    public final SavedMethod item;

    public DeferredInvoke(Function1 function, SavedMethod boundState, int i) {
        this.kind = i;
        this.action = function;
        this.item = boundState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
