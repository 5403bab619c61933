/*
 * Turns a SavedMethod into a UI event and sends it to PaymentSheetController.handleEvent. Kind 0
 * produces an edit event that carries the whole method, and any other kind produces a selection
 * event that carries only the method's item.
 */
package payment.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.payment5.SavedMethod;

public final class ItemEventMapper implements Function1 {
    public final int kind;
    public final PaymentSheetController owner;

    public ItemEventMapper(PaymentSheetController paymentSheetController, int i) {
        this.kind = i;
        this.owner = paymentSheetController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SavedMethod type = (SavedMethod) arg;
                // Fails with NullPointerException on a null argument before any event is built.
                type.getClass();
                AccountStateMap accountStateMap = new AccountStateMap(type);
                // handleEvent routes this event to onEditItem.
                this.owner.handleEvent(accountStateMap);
                return Unit.INSTANCE;
            default:
                SavedMethod boundState = (SavedMethod) arg;
                boundState.getClass();
                BadgeContentLambda badgeSelection = new BadgeContentLambda(boundState.item);
                // handleEvent wraps the item in a NewSelection and sends it to onRequest with
                // true.
                this.owner.handleEvent(badgeSelection);
                return Unit.INSTANCE;
        }
    }
}
