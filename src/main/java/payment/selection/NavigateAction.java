/*
 * Provides three no-argument navigation callbacks for a PaymentSheetController: choosing Link,
 * choosing Google Pay, or sending the dismiss event through handleEvent.
 */
package payment.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import checkout.GooglePaySelection;
import checkout.LinkSelection;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final PaymentSheetController owner;

    public NavigateAction(PaymentSheetController paymentSheetController, int i) {
        this.kind = i;
        this.owner = paymentSheetController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentSheetController paymentSheetController = this.owner;
                // A new LinkSelection is created on each call; the false flag matches the Google
                // Pay branch.
                paymentSheetController.onRequest.invoke(new LinkSelection(null, null, null, 7), false);
                return Unit.INSTANCE;
            case 1:
                this.owner.onRequest.invoke(GooglePaySelection.INSTANCE, false);
                return Unit.INSTANCE;
            default:
                // handleEvent matches this singleton by equals and calls onDismiss.
                this.owner.handleEvent(BadgeUpdateLambda.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
