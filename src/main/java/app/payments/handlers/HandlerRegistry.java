/*
 * Chooses the next-action handler for an intent object: MediaParcel values needing a next action
 * are looked up by their payment option's class among the injected and lazily loaded handlers,
 * other MediaParcel values get the fallback handler, and AddressBookParcel values get the intent
 * handler. allHandlers collects every handler the registry can return.
 */
package app.payments.handlers;

import com.stripe.android.paymentsheet.PaymentSheetAuthenticators;

import android.content.Context;

import checks.CoroutineHelper;

import host.ComposeHost;

import java.util.LinkedHashMap;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.collections.c0_2;
import kotlin.collections.w_2;

import kotlin.Lazy;

import models.AddressBookParcel;
import models.MediaParcel;
import payment.method.PaymentOption;

public final class HandlerRegistry {
    public ComposeHost primaryHost;
    public ComposeHost secondaryHost;
    public final ActionHandler fallbackHandler;
    public final boolean enabled;
    public final IntentHandler wechatHandler;
    public final java.util.Map handlers;
    /**
     * Computed on first use by allHandlers or handlerFor, not at construction.
     */
    public final Lazy lazyHandlers;

    public HandlerRegistry(ActionHandler nextActionSpecHandler, IntentHandler webIntentNextActionHandler, java.util.Map map, boolean enabled, Context context) {
        nextActionSpecHandler.getClass();
        webIntentNextActionHandler.getClass();
        map.getClass();
        context.getClass();
        this.fallbackHandler = nextActionSpecHandler;
        this.wechatHandler = webIntentNextActionHandler;
        this.handlers = map;
        this.enabled = enabled;
        // The payment-sheet handlers come in only when the registry is built with them.
        this.lazyHandlers = LazyKt.lazy(() -> this.enabled ? PaymentSheetAuthenticators.INSTANCE.get() : MapsKt.emptyMap());
    }

    /**
     * Collects the fallback, the intent handler and the values of both maps; duplicates collapse
     * in the set, and the lazy map is forced here.
     */
    public final SetBuilder allHandlers() {
        SetBuilder setBuilder = new SetBuilder();
        setBuilder.add(this.fallbackHandler);
        setBuilder.add(this.wechatHandler);
        setBuilder.addAll(this.handlers.values());
        setBuilder.addAll(((java.util.Map) this.lazyHandlers.getValue()).values());
        return c0_2.a(setBuilder);
    }

    public final NextActionHandler handlerFor(Object intent) {
        if (intent instanceof MediaParcel) {
            if (((MediaParcel) intent).requiresNextAction()) {
                // w_2.g is given the injected and lazy maps, and the option's runtime class is the
                // lookup key; a null option or an unmatched class falls back to fallbackHandler.
                java.util.Map handlers = (java.util.Map) this.lazyHandlers.getValue();
                LinkedHashMap merged = w_2.g(this.handlers, handlers);
                PaymentOption source = ((MediaParcel) intent).getOption();
                NextActionHandler handler = source != null ? (NextActionHandler) merged.get(source.getClass()) : null;
                return handler == null ? this.fallbackHandler : handler;
            }
            return this.fallbackHandler;
        }
        if ((Object) intent instanceof AddressBookParcel) {
            return this.wechatHandler;
        }
        // Any other input type is passed to CoroutineHelper.fail with this message, and null is
        // returned.
        CoroutineHelper.fail(intent, "No suitable PaymentNextActionHandler for ");
        return null;
    }
}
