/*
 * Collects flow values for a PaymentSheetController, with kind choosing one of three reactions.
 * Kind 0 pushes a new selection into the controller's screen state when the controller's validator
 * accepts its id. Kind 1 clears a new-card selection once the card data becomes null. Any other
 * kind re-sends the current selection to onRequest when a true value arrives. Every branch
 * completes with Unit.
 */
package payment.selection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import checkout.ChargeLocationContent;
import checkout.NewSelection;
import checkout.SavedSelection;
import checkout.ViewStateError;
import checkout.ViewStateLoaded;
import identity.SelectionIds;
import payment.method.DataItem;

public final class ChangeCollector implements FlowCollector {
    /**
     * 0 handles selection values, 1 handles card data, and any other value handles boolean show
     * signals.
     */
    public final int kind;
    public final PaymentSheetController owner;

    public ChangeCollector(PaymentSheetController paymentSheetController, int i) {
        this.kind = i;
        this.owner = paymentSheetController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ChargeLocationContent item = (ChargeLocationContent) value;
                Unit result = null;

                // A null item is ignored only when the pending producer returns false; otherwise
                // null flows on, with a null id, to the validator.
                if (item == null && !((Boolean) this.owner.pending.getProducer().invoke()).booleanValue()) {
                    result = Unit.INSTANCE;
                    return result;
                }

                PaymentSheetController sheet = this.owner;

                // Only saved, loaded and error selections carry an id here; a new, Google Pay or
                // link selection gets null.
                String maskedId =
                        item instanceof SavedSelection
                                || item instanceof ViewStateLoaded
                                || item instanceof ViewStateError
                                ? SelectionIds.idOf(item)
                                : null;

                if ((Boolean) sheet.validator.invoke(maskedId)) {
                    // screenState and currentState are the same flow in the controller, so this
                    // write also changes what kind 1 and the default branch read.
                    sheet.screenState.setValue(item);
                }

                result = Unit.INSTANCE;
                return result;

            case 1:
                DataItem card = (DataItem) value;
                if (card == null) {
                    Object current = this.owner.currentState.getValue();
                    // Only a new-method selection is cleared; a saved or wallet selection survives
                    // the card data disappearing.
                    if (current instanceof NewSelection) {
                        this.owner.screenState.setValue(null);
                    }
                }
                return Unit.INSTANCE;

            default:
                boolean show = ((Boolean) value).booleanValue();
                if (show) {
                    PaymentSheetController controller = this.owner;
                    // Passes false as the second argument, the same flag the navigation actions
                    // use, unlike the true used for a saved-item selection.
                    controller.onRequest.invoke(controller.currentState.getValue(), false);
                }
                return Unit.INSTANCE;
        }
    }
}
