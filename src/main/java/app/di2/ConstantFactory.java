/*
 * Dagger factory for bindings that need no upstream providers. The kind field selects one of
 * thirty results in get: fixed booleans, static constants, named sets, dispatcher-backed contexts
 * and scopes, the first current locale, or freshly built helper objects. Kinds 0 to 28 each have a
 * case and every other value falls to the default work context. Non-null results pass through
 * checkNotNullFromProvides, except the booleans, the SharedEventHolder, the PaymentMethodRequest
 * and the locale, which may be null.
 */
package app.di2;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.account.ProtocolVersions;

import app.link.ui.LinkUiConfig;

import java.util.LinkedHashMap;

import kotlin.collections.c0_2;

import my.PaymentMethodRequest;

import app.concurrent.DispatcherRegistry;
import app.concurrent.ScopeFactory;
import app.concurrent.ui.UiContexts;
import app.concurrent.workers.WorkerContexts;

import app.locale.LocaleSet;
import app.locale.LocaleSystem;

import app.options.OptionsPolicies;

import app.sdk.SdkOptions;

import app.ui.overlay.SharedEventHolder;

import cardpayment.CvcRecollectionHelper;

public final class ConstantFactory implements Factory {
   /**
    * Only this value varies between instances, so factories with equal kinds return equal
    * constants, though the kinds that allocate still build separate objects.
    */
   public final int kind;

   public ConstantFactory(int kind) {
      this.kind = kind;
   }

   /**
    * The module argument is ignored; it exists only so that module-based call sites can pass one.
    */
   public ConstantFactory(Object module, int kind) {
      this.kind = kind;
   }

   /**
    * Each call evaluates its case again. Constants are shared, and kinds that construct objects
    * return a new one each time.
    */
   @Override
   public Object get() {
      Object result;
      switch(this.kind) {
      case 0:
         result = Preconditions.checkNotNullFromProvides(c0_2.b("PaymentSheet.AddressController"));
         break;
      case 1:
         // Boolean results are autoboxed. Kinds 1, 5, 6, 14, 23 and 24 give false, and kind 12
         // gives true.
         result = false;
         break;
      case 2:
         result = Preconditions.checkNotNullFromProvides(c0_2.b("PaymentElement.Autocomplete"));
         break;
      case 3:
         result = Preconditions.checkNotNullFromProvides(EventReporter.Mode.Custom);
         break;
      case 4:
         result = Preconditions.checkNotNullFromProvides(OptionsPolicies.standard);
         break;
      case 5:
         result = false;
         break;
      case 6:
         result = false;
         break;
      case 7:
         // Kind 7 builds a new CvcRecollectionHelper on every call.
         result = Preconditions.checkNotNullFromProvides(new CvcRecollectionHelper());
         break;
      case 8:
         result = Preconditions.checkNotNullFromProvides(EventReporter.Mode.Complete);
         break;
      case 9:
         result = Preconditions.checkNotNullFromProvides(c0_2.b("PaymentSheet"));
         break;
      case 10:
         // Kind 10 is not null-checked and returns a new SharedEventHolder on every call.
         result = new SharedEventHolder();
         break;
      case 11:
         result = DispatcherRegistry.defaultDispatcher;
         result = Preconditions.checkNotNullFromProvides(WorkerContexts.workContext);
         break;
      case 12:
         result = true;
         break;
      case 13:
         result = Preconditions.checkNotNullFromProvides(OptionsPolicies.standard);
         break;
      case 14:
         result = false;
         break;
      case 15:
         result = Preconditions.checkNotNullFromProvides(EventReporter.Mode.Embedded);
         break;
      case 16:
         result = Preconditions.checkNotNullFromProvides(c0_2.b("EmbeddedPaymentElement"));
         break;
      case 17:
         result = DispatcherRegistry.defaultDispatcher;
         result = Preconditions.checkNotNullFromProvides(UiContexts.uiContext);
         break;
      case 18:
         result = Preconditions.checkNotNullFromProvides(new LinkUiConfig());
         break;
      case 19:
         result = DispatcherRegistry.defaultDispatcher;
         result = Preconditions.checkNotNullFromProvides(ScopeFactory.create(UiContexts.uiContext));
         break;
      case 20:
         result = LocaleSet.empty;
         // Kind 20 yields the first of the system's current locales. An empty locale list becomes
         // null, so this binding can resolve to null.
         LocaleSet locales = LocaleSet.wrap(LocaleSystem.currentLocales());
         if(locales.isEmpty()) {
            locales = null;
         }

         if(locales != null) {
            result = locales.get(0);
         } else {
            result = null;
         }
         break;
      case 21:
         result = DispatcherRegistry.defaultDispatcher;
         result = Preconditions.checkNotNullFromProvides(UiContexts.uiContext);
         break;
      case 22:
         result = DispatcherRegistry.defaultDispatcher;
         result = Preconditions.checkNotNullFromProvides(ScopeFactory.create(UiContexts.uiContext));
         break;
      case 23:
         result = false;
         break;
      case 24:
         result = false;
         break;
      case 25:
         // Kind 25 builds a new request on every call, with enabled set to true before it is
         // returned.
         PaymentMethodRequest request = new PaymentMethodRequest();
         request.enabled = true;
         result = request;
         break;
      case 26:
         // Kind 26 returns a new empty mutable map on every call, so consumers never share its
         // contents.
         result = Preconditions.checkNotNullFromProvides(new LinkedHashMap<>());
         break;
      case 27:
         result = Preconditions.checkNotNullFromProvides(SdkOptions.DEFAULT);
         break;
      case 28:
         result = Preconditions.checkNotNullFromProvides(new ProtocolVersions());
         break;
      // Kind 29 and any unlisted kind resolve to the shared worker context, the same value kind 11
      // returns.
      default:
         result = DispatcherRegistry.defaultDispatcher;
         result = Preconditions.checkNotNullFromProvides(WorkerContexts.workContext);
      }

      return result;
   }
}
