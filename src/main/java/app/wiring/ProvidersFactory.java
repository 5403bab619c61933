/*
 * Dagger factory for eight bindings that each need three upstream providers. kind selects which
 * one is built. Each builder reads first, second and third in that order, casts them to its
 * expected types and constructs one object. Some builders null-check their inputs with getClass
 * and verify the result with checkNotNullFromProvides. Every value outside 0 to 6 builds the
 * reporter-based WiredComponent, so callers must match the kind to the types their providers
 * yield.
 */
package app.wiring;

import android.content.Context;

import app.analytics.AnalyticsRequestBuilder;
import app.async.ContextualTask;
import app.captcha.CaptchaSettings;
import app.errors.ErrorEventReporter;
import link.account.LinkAccountHolderStore;
import link.account.LinkPreferences;
import app.logging2.StripeLogger;
import app.media.MediaClient;
import app.media.PreferencesStore;
import app.messaging.state.StateMessenger;
import app.payment.method.PaymentMethodStore;
import my.PaymentState;
import app.payments.handlers.ActionHandler;
import app.payments.handlers.HandlerCoordinator;
import app.payments.handlers.HandlerRegistry;
import app.prefs.PreferenceFlags;
import app.rx.ModuleProvider;
import app.ui.compose.SwitchedFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProvidersFactory implements Factory {
   public final int kind;
   public final Provider first;
   public final Provider second;
   public final Provider third;

   /**
    * The module argument is not stored; this constructor always selects kind 1, the
    * SwitchedFunction built from a context, logger and error reporter.
    */
   public ProvidersFactory(ModuleProvider module, Provider firstProvider, Provider secondProvider, Factory thirdFactory) {
      this.kind = 1;
      this.first = firstProvider;
      this.second = secondProvider;
      this.third = thirdFactory;
   }

   /**
    * The three providers must yield the types the chosen kind casts to, or get fails with
    * ClassCastException.
    */
   public ProvidersFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
      this.kind = kind;
      this.first = firstProvider;
      this.second = secondProvider;
      this.third = thirdProvider;
   }

   /**
    * Kind 0. Builds a WiredComponent from a payment method store, link preferences and an account
    * holder store, without null checks.
    */
   private final Object createComponent() {
      PaymentMethodStore store = (PaymentMethodStore)this.first.get();
      LinkPreferences preferences = (LinkPreferences)this.second.get();
      LinkAccountHolderStore holderStore = (LinkAccountHolderStore)this.third.get();
      return new WiredComponent(store, preferences, holderStore);
   }

   /**
    * Kind 1. The reporter is read third but passed to SwitchedFunction before the logger, together
    * with 16.
    */
   private final Object createSwitchedFunction() {
      Context context = (Context)this.first.get();
      StripeLogger logger = (StripeLogger)this.second.get();
      ErrorEventReporter reporter = (ErrorEventReporter)this.third.get();
      // These calls are null checks only; a null input throws NullPointerException before the
      // function is built.
      context.getClass();
      logger.getClass();
      reporter.getClass();
      return (Function1)Preconditions.checkNotNullFromProvides(new SwitchedFunction(context, reporter, logger, 16));
   }

   /**
    * Kind 2. Builds a HandlerCoordinator from the registry, the action handler and the context.
    */
   private final Object createHandlerCoordinator() {
      HandlerRegistry registry = (HandlerRegistry)this.first.get();
      ActionHandler handler = (ActionHandler)this.second.get();
      Context context = (Context)this.third.get();
      return new HandlerCoordinator(registry, handler, context);
   }

   /**
    * Kind 3. Builds a StateMessenger from payment state, captcha settings and a logger.
    */
   private final Object createStateMessenger() {
      PaymentState state = (PaymentState)this.first.get();
      CaptchaSettings settings = (CaptchaSettings)this.second.get();
      StripeLogger logger = (StripeLogger)this.third.get();
      return new StateMessenger(state, settings, logger);
   }

   /**
    * Kind 4. ApplicationComponent uses this kind with its context factory, the key-supplier
    * binding and the settings provider.
    */
   private final Object createAnalyticsRequestBuilder() {
      Context context = (Context)this.first.get();
      Function0 keyProvider = (Function0)this.second.get();
      Set tokens = (Set)this.third.get();
      return new AnalyticsRequestBuilder(context, keyProvider, tokens);
   }

   /**
    * Kind 5. Builds PreferenceFlags from the context, a boolean flag and the work context.
    */
   private final Object createPreferenceFlags() {
      Context context = (Context)this.first.get();
      // Unboxing makes a null flag from the provider throw NullPointerException, so that provider
      // must never yield null.
      boolean flag = ((Boolean)this.second.get()).booleanValue();
      CoroutineContext workContext = (CoroutineContext)this.third.get();
      context.getClass();
      workContext.getClass();
      return (PreferenceFlags)Preconditions.checkNotNullFromProvides(new PreferenceFlags(context, flag, workContext));
   }

   /**
    * Kind 6. The same logger goes into a new ContextualTask (built with 14) and into the client. A
    * new PreferencesStore is built from the same context.
    */
   private final Object createMediaClient() {
      Context context = (Context)this.first.get();
      CoroutineContext workContext = (CoroutineContext)this.second.get();
      StripeLogger logger = (StripeLogger)this.third.get();
      context.getClass();
      workContext.getClass();
      logger.getClass();
      return (MediaClient)Preconditions.checkNotNullFromProvides(new MediaClient(context, new ContextualTask(workContext, logger, 14), logger, new PreferencesStore(context)));
   }

   /**
    * Kind 7 and any unlisted kind. This builds WiredComponent from a reporter, a key supplier and
    * a token set, a different set of inputs from kind 0.
    */
   private final Object createReporterComponent() {
      ErrorEventReporter reporter = (ErrorEventReporter)this.first.get();
      Function0 keyProvider = (Function0)this.second.get();
      Set tokens = (Set)this.third.get();
      return new WiredComponent(reporter, keyProvider, tokens);
   }

   /**
    * Nothing is cached; repeated calls build new objects unless the caller memoizes this factory.
    */
   @Override
   public Object get() {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.createComponent();
         break;
      case 1:
         result = this.createSwitchedFunction();
         break;
      case 2:
         result = this.createHandlerCoordinator();
         break;
      case 3:
         result = this.createStateMessenger();
         break;
      case 4:
         result = this.createAnalyticsRequestBuilder();
         break;
      case 5:
         result = this.createPreferenceFlags();
         break;
      case 6:
         result = this.createMediaClient();
         break;
      default:
         result = this.createReporterComponent();
      }

      return result;
   }
}
