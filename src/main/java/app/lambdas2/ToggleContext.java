/*
 * View model holding a state flow seeded from payment text, the triggering event and any account
 * text carried in the event payload. When the event carries no account text, it reports an account
 * event through the callback during construction.
 */
package app.lambdas2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import app.payment.AccountEvent;
import my.AccountHolderInfo;
import my.PaymentState;

import link.account.AccountHolderState;

import payment.method.TextState;

import app.events.AppEvent;
import app.events.AccountData;
import app.events.EventData;
import app.events.EventPayload;

import kotlinx.coroutines.flow.MutableStateFlow;
import w90.z_2;

public final class ToggleContext extends ViewModel {
    public final Function1 callback;
    public final AccountHolderState config;
    public final AppEvent request;
    public final MutableStateFlow stateA;
    public final MutableStateFlow stateB;

    public ToggleContext(AppEvent appEvent, PaymentState paymentState, AccountHolderState accountHolderState, Function1 function1) {
        paymentState.getClass();
        accountHolderState.getClass();
        function1.getClass();
        this.request = appEvent;
        this.config = accountHolderState;
        this.callback = function1;
        EventPayload eventPayload = appEvent.payload;
        // Text is taken only when the payload exists and its data is AccountData; otherwise
        // textState stays null.
        EventData eventData = eventPayload != null ? eventPayload.data : null;
        AccountData accountData = eventData instanceof AccountData ? (AccountData) eventData : null;
        TextState textState = accountData != null ? accountData.text : null;
        String str = paymentState.description;
        String str2 = paymentState.priceDescription;
        String str3 = appEvent.eventId;
        // Arguments go in the order description, event id, price description, text; stateB is the
        // same flow object, so both fields always show the same value.
        this.stateA = z_2.c(new MeasureCache(str, str3, str2, textState, null));
        this.stateB = this.stateA;
        if (textState == null) {
            // Runs synchronously inside the constructor, before the view model is returned to its
            // owner.
            function1.invoke(new AccountEvent(new AccountHolderInfo(appEvent, null), null, null, null, 14));
        }
    }
}
