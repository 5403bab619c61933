/*
 * One Dagger factory class that serves thirteen different bindings, each chosen by an int kind.
 * Every binding reads exactly two upstream providers, first and then second, casts the results to
 * the types that binding expects, and builds one object from them. get dispatches on kind. Every
 * value outside 0 to 11 falls to the session coordinator branch, so the kind a caller passes must
 * match the provider types it supplies. Several branches call getClass on inputs to fail fast with
 * NullPointerException, and checkNotNullFromProvides rejects a null built value.
 */
package app.di2;

import android.content.Context;

import com.stripe.android.link.repositories.LinkRepository;
import app.analytics.LinkSessionConfig;
import app.async.ContextualTask;
import camera.exif.ExifRotationProcessor;
import app.config.AddressArguments;
import app.config.SheetArguments;
import app.config.SheetConfiguration;
import app.coordination.SessionCoordinator;
import app.coroutines.GradientColorParser;
import app.data.ContextCallback;
import app.errors.ErrorEventReporter;
import app.errors.ErrorReporterFactory;
import app.execution.LoggedTaskRunner;
import app.lifecycle.SavedStateStore;
import link.account.LinkAccountHolderStore;
import app.logging2.StripeLogger;
import app.media.BaseAnalyticsRequestFactory;
import app.media.BillingInfoProvider;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import app.options.OptionsStore;
import my.AccountHolderInfo;
import app.places.PlacesClientFactory;
import app.places.PlacesService;
import app.sdk.SdkInfo;
import app.session.SessionConfig;
import app.wallet.WalletApiHolder;
import app.wallet.WalletClient;
import app.wallet.WalletClientOptions;
import app.wallet.config.WalletConfig;
import app.wallet.config.WalletContextHolder;
import app.wallet.config.WalletEnvironment;

import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppModuleFactory implements Factory {
   /**
    * Selects the builder in get: 0 to 11 map to specific branches, and any other value builds a
    * SessionCoordinator.
    */
   public final int kind;
   public final Provider first;
   public final Provider second;

   /**
    * The processor argument is not stored; this constructor always selects kind 0, the optional
    * places client built from a Context and SheetArguments.
    */
   public AppModuleFactory(ExifRotationProcessor processor, Factory firstFactory, Factory secondFactory) {
      this.kind = 0;
      this.first = firstFactory;
      this.second = secondFactory;
   }

   /**
    * The providers must yield the types the chosen kind casts to, or get fails with
    * ClassCastException.
    */
   public AppModuleFactory(Provider firstProvider, Provider secondProvider, int kind) {
      this.kind = kind;
      this.first = firstProvider;
      this.second = secondProvider;
   }

   /**
    * Kind 0. Returns null, not a client, when the sheet arguments have no configuration or the
    * configuration has no placesKey. A null result is allowed here because this branch does not
    * use checkNotNullFromProvides.
    */
   private final Object createPlacesClient() {
      Context context = (Context)this.first.get();
      SheetArguments arguments = (SheetArguments)this.second.get();
      // getClass is used only as a null check: a null context or null arguments throws
      // NullPointerException here, before any field is read.
      context.getClass();
      arguments.getClass();
      SheetConfiguration configuration = arguments.configuration;
      if(configuration != null) {
         String placesKey = configuration.placesKey;
         if(placesKey != null) {
            return PlacesClientFactory.create(context, placesKey, ErrorReporterFactory.createFallback(context, EmptySet.INSTANCE));
         }
      }

      return null;
   }

   /**
    * Kind 1. Unlike kind 0, the key comes directly from AddressArguments, and a null client is
    * rejected by checkNotNullFromProvides.
    */
   private final Object createRequiredPlacesClient() {
      Context context = (Context)this.first.get();
      AddressArguments arguments = (AddressArguments)this.second.get();
      context.getClass();
      arguments.getClass();
      return (PlacesService)Preconditions.checkNotNullFromProvides(PlacesClientFactory.create(context, arguments.placesKey, ErrorReporterFactory.createFallback(context, EmptySet.INSTANCE)));
   }

   /**
    * Kind 2. Builds a ContextCallback as a Function1, passing 1 as its first argument together
    * with the context and the work context.
    */
   private final Object createContextCallback() {
      Context context = (Context)this.first.get();
      CoroutineContext workContext = (CoroutineContext)this.second.get();
      context.getClass();
      workContext.getClass();
      return (Function1)Preconditions.checkNotNullFromProvides(new ContextCallback(1, context, workContext));
   }

   /**
    * Kind 3. The environment value from the config is written into a GradientColorParser builder,
    * which becomes the WalletClientOptions. The client is then built from the holder's context,
    * the static WalletApiHolder.api and those options.
    */
   private final Object createWalletClient() {
      WalletConfig config = (WalletConfig)this.first.get();
      WalletContextHolder holder = (WalletContextHolder)this.second.get();
      config.getClass();
      holder.getClass();
      WalletEnvironment environment = config.environment;
      environment.getClass();
      // A new builder is created on every call, so the options are never shared between clients.
      GradientColorParser builder = new GradientColorParser(5);
      builder.setEnvironment(environment.getValue$payments_core_release());
      WalletClientOptions options = new WalletClientOptions(builder);
      Context context = holder.context;
      return (WalletClient)Preconditions.checkNotNullFromProvides(new WalletClient(context, null, WalletApiHolder.api, options, com.google.android.gms.common.api.l.c));
   }

   /**
    * Kind 4. Both providers must yield Function0 suppliers. They are passed through without null
    * checks.
    */
   private final Object createBillingInfoProvider() {
      Function0 firstSource = (Function0)this.first.get();
      Function0 secondSource = (Function0)this.second.get();
      return new BillingInfoProvider(firstSource, secondSource);
   }

   /**
    * Kind 5. Builds a DefaultAnalyticsRequestExecutor from a logger and a work context.
    * ApplicationComponent uses this kind for its viewModelFactory.
    */
   private final Object createAuthInteractor() {
      StripeLogger logger = (StripeLogger)this.first.get();
      CoroutineContext workContext = (CoroutineContext)this.second.get();
      return new DefaultAnalyticsRequestExecutor(logger, workContext);
   }

   /**
    * Kind 6. The first provider must yield a String and the second a LinkSessionConfig.
    */
   private final Object createNativeLinkContract() {
      String value = (String)this.first.get();
      LinkSessionConfig config = (LinkSessionConfig)this.second.get();
      return new NativeLinkActivityContract(value, config);
   }

   /**
    * Kind 7. Pairs a LinkRepository with an ErrorEventReporter.
    */
   private final Object createWebLinkContract() {
      LinkRepository repository = (LinkRepository)this.first.get();
      ErrorEventReporter reporter = (ErrorEventReporter)this.second.get();
      return new WebLinkActivityContract(repository, reporter);
   }

   /**
    * Kind 8. Builds an ErrorEventReporter from a request executor and a request factory.
    */
   private final Object createErrorReporter() {
      DefaultAnalyticsRequestExecutor interactor = (DefaultAnalyticsRequestExecutor)this.first.get();
      BaseAnalyticsRequestFactory requestFactory = (BaseAnalyticsRequestFactory)this.second.get();
      return new ErrorEventReporter(interactor, requestFactory);
   }

   /**
    * Kind 9. Wraps the logger and work context in a ContextualTask with argument 14 and tags the
    * runner with the static SdkInfo.identifier.
    */
   private final Object createTaskRunner() {
      StripeLogger logger = (StripeLogger)this.first.get();
      CoroutineContext workContext = (CoroutineContext)this.second.get();
      logger.getClass();
      workContext.getClass();
      String identifier = SdkInfo.identifier;
      ContextualTask task = new ContextualTask(workContext, logger, 14);
      return (LoggedTaskRunner)Preconditions.checkNotNullFromProvides(new LoggedTaskRunner(task, identifier));
   }

   /**
    * Kind 10. Built step for step the same way as kind 9, so both kinds produce equally configured
    * runners from their own providers.
    */
   private final Object createSecondaryTaskRunner() {
      StripeLogger logger = (StripeLogger)this.first.get();
      CoroutineContext workContext = (CoroutineContext)this.second.get();
      logger.getClass();
      workContext.getClass();
      String identifier = SdkInfo.identifier;
      ContextualTask task = new ContextualTask(workContext, logger, 14);
      return (LoggedTaskRunner)Preconditions.checkNotNullFromProvides(new LoggedTaskRunner(task, identifier));
   }

   /**
    * Kind 11. The store is built around the saved state, and its state is set to the supplied
    * account holder info before it is returned, so consumers never see an unset holder.
    */
   private final Object createAccountHolderStore() {
      SavedStateStore stateStore = (SavedStateStore)this.first.get();
      AccountHolderInfo info = (AccountHolderInfo)this.second.get();
      stateStore.getClass();
      info.getClass();
      LinkAccountHolderStore holderStore = new LinkAccountHolderStore(stateStore);
      holderStore.setState(info);
      return (LinkAccountHolderStore)Preconditions.checkNotNullFromProvides(holderStore);
   }

   /**
    * Reached for kind 12 and for any other kind not listed in get.
    */
   private final Object createSessionCoordinator() {
      SessionConfig config = (SessionConfig)this.first.get();
      OptionsStore options = (OptionsStore)this.second.get();
      return new SessionCoordinator(config, options);
   }

   /**
    * Each call runs the selected builder again, so repeated get calls build new objects unless the
    * factory is wrapped, for example in DoubleCheck.
    */
   @Override
   public Object get() {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.createPlacesClient();
         break;
      case 1:
         result = this.createRequiredPlacesClient();
         break;
      case 2:
         result = this.createContextCallback();
         break;
      case 3:
         result = this.createWalletClient();
         break;
      case 4:
         result = this.createBillingInfoProvider();
         break;
      case 5:
         result = this.createAuthInteractor();
         break;
      case 6:
         result = this.createNativeLinkContract();
         break;
      case 7:
         result = this.createWebLinkContract();
         break;
      case 8:
         result = this.createErrorReporter();
         break;
      case 9:
         result = this.createTaskRunner();
         break;
      case 10:
         result = this.createSecondaryTaskRunner();
         break;
      case 11:
         result = this.createAccountHolderStore();
         break;
      default:
         result = this.createSessionCoordinator();
      }

      return result;
   }
}
