/*
 * Holds the application-wide object graph. The constructor takes the Application, a
 * SavedStateHandle, a string and several modules, and wires factories and providers into final
 * fields that AppComponent and AppProvider read later. Wiring runs top to bottom, and each factory
 * captures fields assigned above it, so reordering statements would hand later factories
 * unassigned values. Constant inputs come from ShowAccountErrorAction and module-backed ones from
 * the passed modules, and the DoubleCheck-wrapped entries yield one instance per component.
 * createRequestExecutor and createPaymentAuthInteractor build new objects on each call from the
 * cached logger, coroutine context and set providers.
 */
package app.di2;

import android.app.Application;

import aggregate.AggregateFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import bindings.BindingModule;
import composite.CompositeFactory;
import composite.PairFactory;
import composite.RegistryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dispatch.DispatchFactory;
import execution.BuilderFactory;
import app.di.SwitchingFactory;
import flows.FlowFactory;
import app.payments.handlers.HandlerProvider;
import payment.method.PaymentIntents;
import loading.LoaderFactory;
import logconfig.LoggingModule;
import com.stripe.android.core.Logger;
import modules.ModuleSource;
import options.OptionsModule;
import requestconfig.RequestFactory;
import requests.RequestExecutor;
import settings.OptionsProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class AppComponentImpl {
    /**
     * Refers to this same instance. AppProvider reads module.self to hand this component to the
     * builders it creates.
     */
    public final AppComponentImpl self;
    /**
     * Kept unwrapped for createRequestExecutor, while applicationFactory wraps the same object for
     * the factories.
     */
    public final Application application;
    public final Factory applicationFactory;
    public final Provider dispatchInputProvider;
    public final Provider loggerSettingProvider;
    public final Provider loggerProvider;
    public final Provider coroutineContextProvider;
    public final CameraButtonListener authInteractorFactory;
    public final ProvidersFactory providersFactory;
    public final SwitchingFactory applicationContextFactory;
    public final ComponentScopeImpl primaryCallback;
    public final Provider setSourceProvider;
    public final ProvidersFactory requestFactorySource;
    public final Provider sharedInputProvider;
    public final Factory stringFactory;
    public final SwitchingFactory applicationDerivedFactory;
    public final Provider dispatchProvider;
    public final Provider appScopeProvider;
    public final CameraButtonListener requestExecutorFactory;
    public final ProvidersFactory moduleProvidersFactory;
    public final ComponentScopeImpl clientOptionsFactory;
    public final RegistryFactory clientSettingsFactory;
    public final LoaderFactory loaderFactory;
    public final Provider compositeProvider;
    public final SwitchingFactory compositeFactory;
    public final Provider builderProvider;
    public final SwitchingFactory builderFactory;
    public final SwitchingFactory secondaryCallback;
    public final Provider localeProvider;
    public final ComponentScopeImpl bindingScope;
    public final Provider applicationProvider;
    public final SwitchingFactory requestExecutorDerivedFactory;
    public final Provider aggregateInputProvider;
    public final HandlerProvider applicationHandler;
    public final Provider aggregateProvider;
    public final Provider builderHandlerProvider;
    public final Provider extraInputProvider;
    public final Provider builderChainProvider;
    public final Factory stateHandleFactory;
    public final Provider stateHandleProvider;
    public final Provider secondCompositeProvider;
    public final Provider loggerScopeProvider;
    public final Provider serviceClientProvider;

    /**
     * Builds a fresh RequestExecutor from a new analytics executor and a RequestFactory. The
     * RequestFactory gets the application, the value ComponentScopeImpl.provide derives from
     * applicationContextFactory, and the shared Set from setSourceProvider. Any Throwable, checked
     * ones included, is passed on unchanged through reThrow.
     */
    public static RequestExecutor createRequestExecutor(AppComponentImpl app) {
        try {
            return new RequestExecutor(app.createPaymentAuthInteractor(), new RequestFactory(app.application, ComponentScopeImpl.provide(app.applicationContextFactory), (Set) app.setSourceProvider.get()));
        } catch (Throwable raw) {
            throw reThrow(raw);
        }
    }

    /**
     * Each call returns a new executor, but its logger and coroutine context come from DoubleCheck
     * providers, so all such executors share the same two objects.
     */
    public final DefaultAnalyticsRequestExecutor createPaymentAuthInteractor() {
        return new DefaultAnalyticsRequestExecutor((Logger) this.loggerProvider.get(), (CoroutineContext) this.coroutineContextProvider.get());
    }

    public AppComponentImpl(PaymentIntents paymentIntents, ModuleSource moduleProvider, ModuleSource contextModule, LoggingModule loggingModule, OptionsModule optionsModule, BindingModule bindingModule, Application context, SavedStateHandle handle, String str) {
        // Assigned before anything else so that every AppProvider created below sees a non-null
        // self.
        this.self = this;
        this.application = context;

        this.applicationFactory = InstanceFactory.create(context);
        // Constant bindings from ShowAccountErrorAction are each wrapped in DoubleCheck, so each
        // resolves once per component.
        this.dispatchInputProvider = DoubleCheck.provider(ShowAccountErrorAction.DISPATCH_INPUT);
        this.loggerSettingProvider = DoubleCheck.provider(ShowAccountErrorAction.LOGGER_SETTING);
        // The logger factory captures loggerSettingProvider, so the previous line must run first.
        // Every later factory that takes loggerProvider shares this one logger.
        this.loggerProvider = DoubleCheck.provider(new PairFactory(loggingModule, this.loggerSettingProvider, 1));
        this.coroutineContextProvider = DoubleCheck.provider(new ComponentScopeImpl(contextModule, 6));
        Provider logger = this.loggerProvider;
        // Reused by the dispatch factory, requestExecutorFactory, clientSettingsFactory and
        // secondCompositeProvider below, so it has to be assigned before all of them.
        this.authInteractorFactory = new CameraButtonListener(logger, this.coroutineContextProvider, 5);
        Factory appFactory = this.applicationFactory;
        this.providersFactory = new ProvidersFactory(appFactory, this.coroutineContextProvider, logger, 6);
        this.applicationContextFactory = new SwitchingFactory(appFactory, 9);
        this.primaryCallback = new ComponentScopeImpl(this.applicationContextFactory, 1);
        this.setSourceProvider = DoubleCheck.provider(ShowAccountErrorAction.SET_SOURCE);
        // Combines the application, primaryCallback and the cached Set. The dispatch, request
        // executor, registry and second composite factories all capture it.
        this.requestFactorySource = new ProvidersFactory(this.applicationFactory, this.primaryCallback, this.setSourceProvider, 4);
        this.sharedInputProvider = DoubleCheck.provider(ShowAccountErrorAction.SHARED_INPUT);
        this.stringFactory = InstanceFactory.create(str);
        SwitchingFactory nameFactory = new SwitchingFactory(this.stringFactory, 11);
        Factory appFactory2 = this.applicationFactory;
        this.applicationDerivedFactory = new SwitchingFactory(appFactory2, 28);
        // Takes nine dependencies, including the local nameFactory built over str, so every field
        // it names must already be set.
        DispatchFactory dispatchFactory = new DispatchFactory(appFactory2, this.dispatchInputProvider, this.authInteractorFactory, this.providersFactory, this.requestFactorySource, this.sharedInputProvider, nameFactory, this.coroutineContextProvider, this.applicationDerivedFactory);
        this.dispatchProvider = DoubleCheck.provider(dispatchFactory);

        this.appScopeProvider = DoubleCheck.provider(new CameraButtonListener(this.applicationFactory, this.coroutineContextProvider, 2));
        CameraButtonListener authInteractor = this.authInteractorFactory;
        ProvidersFactory requestFactory = this.requestFactorySource;
        // Not DoubleCheck-wrapped. Many factories below, and AppComponent through its
        // constructors, capture this factory object itself.
        this.requestExecutorFactory = new CameraButtonListener(authInteractor, requestFactory, 8);
        Factory appFactory3 = this.applicationFactory;
        Provider logger1 = this.loggerProvider;
        this.moduleProvidersFactory = new ProvidersFactory(moduleProvider, appFactory3, logger1, this.requestExecutorFactory);
        this.clientOptionsFactory = new ComponentScopeImpl(paymentIntents, 9);
        Provider coroutineContext = this.coroutineContextProvider;
        Provider setSource = this.setSourceProvider;
        // clientSettingsFactory feeds the loader, composite, both ServiceFactory instances and the
        // settings executor further down, so it sits early in the chain.
        this.clientSettingsFactory = new RegistryFactory(appFactory3, this.primaryCallback, this.clientOptionsFactory, coroutineContext, setSource, requestFactory, authInteractor, logger1, 1);
        OptionsProvider options = new OptionsProvider(optionsModule);
        HandlerProvider applicationHandler18 = new HandlerProvider(appFactory3, 18);
        SwitchingFactory applicationContext = this.applicationContextFactory;
        // optionsModule is used only here, through OptionsProvider, alongside a HandlerProvider
        // over the application.
        this.loaderFactory = new LoaderFactory(this.clientSettingsFactory, applicationContext, coroutineContext, options, applicationHandler18);
        // Cached once. compositeFactory on the next line wraps the cached provider, so anything
        // using either one reaches the same composite.
        this.compositeProvider = DoubleCheck.provider(new CompositeFactory(this.clientSettingsFactory, applicationContext, logger1, this.requestExecutorFactory, coroutineContext, setSource, 3));
        this.compositeFactory = new SwitchingFactory(this.compositeProvider, 27);
        // AppProvider(this, 0) creates a ComponentBuilder2 bound to this component on each get().
        // builderProvider caches what the SwitchingFactory over it produces.
        AppProvider builderSource = new AppProvider(this, 0);
        this.builderProvider = DoubleCheck.provider(new SwitchingFactory(builderSource, 23));
        this.builderFactory = new SwitchingFactory(this.builderProvider, 26);
        this.secondaryCallback = new SwitchingFactory(this.applicationContextFactory, 10);
        this.localeProvider = DoubleCheck.provider(new CameraBindTask(loggingModule, 20));
        Factory appFactory4 = this.applicationFactory;
        Provider coroutineContext2 = this.coroutineContextProvider;
        Provider logger2 = this.loggerProvider;
        // Uses the module constructor, so ServiceFactory runs its kind 0 path and builds its own
        // TaskWrapper. The factory is not cached here and only feeds flowFactory.
        ServiceFactory serviceFactory = new ServiceFactory(bindingModule, appFactory4, this.primaryCallback, this.secondaryCallback, this.clientOptionsFactory, this.clientSettingsFactory, coroutineContext2, logger2, this.localeProvider, this.requestExecutorFactory);
        FlowFactory flowFactory = new FlowFactory(this.dispatchProvider, serviceFactory, coroutineContext2, this.compositeFactory, this.builderProvider, this.dispatchInputProvider, logger2, 1);
        // bindingScope is handed to the aggregate factory below, which makes bindingModule's flow
        // reachable from there.
        this.bindingScope = new ComponentScopeImpl(bindingModule, flowFactory, 0);
        this.applicationProvider = DoubleCheck.provider(new SwitchingFactory(appFactory4, 25));
        this.requestExecutorDerivedFactory = new SwitchingFactory(this.requestExecutorFactory, 24);
        this.aggregateInputProvider = DoubleCheck.provider(ShowAccountErrorAction.AGGREGATE_INPUT);
        this.applicationHandler = new HandlerProvider(this.applicationFactory, 14);

        // Takes sixteen dependencies, every one assigned above, so this statement must stay after
        // all of them.
        AggregateFactory aggregateFactory = new AggregateFactory(this.appScopeProvider, this.moduleProvidersFactory, this.loaderFactory, this.compositeProvider, this.loggerProvider, this.dispatchProvider, this.requestExecutorFactory, this.coroutineContextProvider, this.compositeFactory, this.builderFactory, this.bindingScope, this.applicationProvider, this.requestExecutorDerivedFactory, this.applicationDerivedFactory, this.aggregateInputProvider, this.applicationHandler);
        this.aggregateProvider = DoubleCheck.provider(aggregateFactory);
        this.builderHandlerProvider = DoubleCheck.provider(new HandlerProvider(this.builderProvider, 15));
        this.extraInputProvider = DoubleCheck.provider(ShowAccountErrorAction.EXTRA_INPUT);
        // AppProvider(this, 1) yields a new ComponentBuilder on each get(), used only by the
        // builder chain below.
        AppProvider builderSource2 = new AppProvider(this, 1);

        Factory strings = this.stringFactory;
        CameraButtonListener nameOptions = new CameraButtonListener(strings, this.clientOptionsFactory, 6);
        CameraButtonListener settingsExecutor = new CameraButtonListener(this.clientSettingsFactory, this.requestExecutorFactory, 7);
        // Pairs a listener over the string and client options with one over client settings and
        // the request executor. BuilderFactory receives the pair as one dependency.
        PairFactory pairFactory = new PairFactory(nameOptions, settingsExecutor);
        this.builderChainProvider = DoubleCheck.provider(new BuilderFactory(builderSource2, strings, pairFactory, this.applicationProvider, 1));
        this.stateHandleFactory = InstanceFactory.create(handle);
        // stateHandleProvider is the first dependency that AppComponent's AppComponentImpl
        // constructor passes to its CompositeFactory.
        this.stateHandleProvider = DoubleCheck.provider(new SwitchingFactory(this.stateHandleFactory, 12));
        // AppComponent also reads secondCompositeProvider, both for its composite and for its
        // service module.
        this.secondCompositeProvider = DoubleCheck.provider(new CompositeFactory(this.authInteractorFactory, this.requestFactorySource, this.requestExecutorFactory, this.coroutineContextProvider, this.loggerProvider, this.sharedInputProvider, 5));
        this.loggerScopeProvider = DoubleCheck.provider(new CameraButtonListener(this.loggerProvider, this.coroutineContextProvider, 9));
        // Uses the nine-provider ServiceFactory constructor, kind 1, which takes its TaskWrapper
        // from loggerScopeProvider. That is why loggerScopeProvider is assigned on the line
        // before.
        this.serviceClientProvider = DoubleCheck.provider(new ServiceFactory(this.applicationFactory, this.clientOptionsFactory, this.primaryCallback, this.secondaryCallback, this.clientSettingsFactory, this.loggerScopeProvider, this.coroutineContextProvider, this.localeProvider, this.requestExecutorFactory));
    }


    /**
     * Throws raw unchanged: the cast to T is erased, so checked exceptions escape without being
     * declared or wrapped. It never returns normally; the RuntimeException return type lets
     * callers write throw reThrow(raw) so the compiler treats the branch as ended.
     */
    private static <T extends Throwable> RuntimeException reThrow(Throwable raw) throws T {
        throw (T) raw;
    }
}
