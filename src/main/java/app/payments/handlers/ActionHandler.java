/*
 * Next-action handler that wraps the intent and the billing details' return URL in a card or
 * non-card callback argument, then dispatches it to the callback the factory yields for the
 * current activity host.
 */
package app.payments.handlers;

import app.bank.ActivityHost;

import app.media.BillingDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.method.CardPaymentState;
import models.MediaParcel;
import payment.method.NonCardPaymentInfo;

import payment.result.CallbackAction;
import payment.result.CardCallback;
import payment.result.NonCardCallback;
import payment.result.PaymentCallback;

import errors.ErrorReporter2;

public final class ActionHandler extends NextActionHandler {
    public final Function1 factory;

    public ActionHandler(Function1 factory) {
        // getClass() serves only as a null check: a null factory throws NullPointerException at
        // construction.
        factory.getClass();
        this.factory = factory;
    }

    @Override
    public final Object handle(ActivityHost activityHost, Object nextAction, BillingDetails billingDetails, AccountLoadingAction continuation) {
        MediaParcel stripeIntent = (MediaParcel) nextAction;
        String returnUrl = billingDetails.returnUrl;
        stripeIntent.getClass();
        CallbackAction callbackArgs;
        if (stripeIntent instanceof CardPaymentState) {
            callbackArgs = new CardCallback((CardPaymentState) stripeIntent, returnUrl);
        } else {
            // An intent that is neither card nor non-card state goes to noWhenBranchMatched, and
            // null is returned without dispatching.
            if (!(stripeIntent instanceof NonCardPaymentInfo)) {
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
            callbackArgs = new NonCardCallback(returnUrl, (NonCardPaymentInfo) stripeIntent);
        }
        ((PaymentCallback) this.factory.invoke(activityHost)).dispatch(callbackArgs);
        return Unit.INSTANCE;
    }
}
