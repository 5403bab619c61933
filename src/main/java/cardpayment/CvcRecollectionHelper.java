/*
 * Decides whether a card payment must ask the user to re-enter the card's CVC, and passes the data
 * for that prompt to a callback. isCvcRecollectionNeeded narrows isCvcRecollectionRequired to card
 * payment methods. The required check branches first on the action state and, for card actions, on
 * the payment state, where it reads a flag from the state's raw JSON. withCvcRecollectionData
 * builds the prompt data from the selected method's card details.
 */
package cardpayment;

import app.billing2.ActionRequiredState;
import app.billing2.BillingContact;
import app.billing2.CardActionState;
import app.billing2.TerminalState;
import errors.ErrorReporter2;
import app.glance.callback.CvcRecollectionData;
import app.payment5.RedirectActionData;
import app.payment5.ThreeDSecureAction;

import kotlin.jvm.functions.Function1;

import payment.method.CardDetails;
import payment.method.CardPaymentState;
import payment.method.DataItem;
import payment.method.MediaParcel;
import payment.method.NonCardPaymentInfo;
import com.stripe.android.model.PaymentMethod.Type;

import org.json.JSONObject;

public final class CvcRecollectionHelper {
    public static boolean isCvcRecollectionNeeded(MediaParcel state, DataItem paymentMethod, BillingContact actionState) {
        // Each getClass() call dereferences its argument, so a null argument throws
        // NullPointerException before any check runs.
        state.getClass();
        paymentMethod.getClass();
        actionState.getClass();
        // The && short-circuits, so the state-based check runs only for card payment methods.
        return paymentMethod.type == Type.Card && isCvcRecollectionRequired(state, actionState);
    }

    public static boolean isCvcRecollectionRequired(MediaParcel state, BillingContact actionState) {
        try {
            state.getClass();
            actionState.getClass();
            if (actionState instanceof ActionRequiredState) {
                RedirectActionData actionData = ((ActionRequiredState) actionState).actionData;
                // Both conditions must hold: an inactive action gives false, and so does an active
                // action of any other type.
                return actionData.active && (actionData.action instanceof ThreeDSecureAction);
            }
            if (actionState instanceof CardActionState) {
                if (state instanceof CardPaymentState) {
                    String rawJson = ((CardPaymentState) state).rawJson;
                    if (rawJson == null) {
                        return false;
                    }
                    // A malformed rawJson throws a JSONException here, and the catch block
                    // rethrows it unchanged. For example,
                    // {"card":{"require_cvc_recollection":true}} gives true, while {"type":"card"}
                    // has no card object and gives false.
                    JSONObject card = new JSONObject(rawJson).optJSONObject("card");
                    if (card == null) {
                        return false;
                    }
                    // optBoolean yields false when the key is absent.
                    return card.optBoolean("require_cvc_recollection");
                }
                if (state instanceof NonCardPaymentInfo) {
                    return false;
                }
                // Reached only for a payment state of neither shown type. The reporter is called,
                // and if it returns, the result is false.
                ErrorReporter2.noWhenBranchMatched();
                return false;
            }
            if (actionState instanceof TerminalState) {
                return false;
            }
            // Same fallback as above, for an action state that matches none of the three shown
            // types.
            ErrorReporter2.noWhenBranchMatched();
            return false;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void withCvcRecollectionData(DataItem selectedPaymentMethod, Function1 action) {
        selectedPaymentMethod.getClass();
        CardDetails cardDetails = selectedPaymentMethod.cardDetails;
        // A null cardDetails leaves the data null, so action is not invoked and only the message
        // is passed to a_2.r.
        CvcRecollectionData cvcRecollectionData = cardDetails != null ? new CvcRecollectionData(cardDetails.cardInfo, cardDetails.last4) : null;
        if (cvcRecollectionData == null) {
            okhttp3.a_2.r("unable to create CvcRecollectionData");
        } else {
            action.invoke(cvcRecollectionData);
        }
    }

    // Rethrows any throwable without declaring it, including checked JSON exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th), which the
        // compiler treats as ending that path.
        throw (T) thrown;
    }
}
