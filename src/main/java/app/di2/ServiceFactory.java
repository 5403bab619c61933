/*
 * Produces a ServiceClient from nine providers, with two constructors that fill the same fields in
 * different roles. The module constructor sets kind 0, and get() then builds the TaskWrapper
 * itself from a ContextTask over the coroutine context and logger plus PaymentIntentHandler.KEY.
 * The nine-provider constructor sets kind 1, where the wrapper comes ready-made from a provider.
 * Both paths resolve every provider on each get() and pass the values to ServiceClient in the same
 * order. The result is a new client each time unless the caller caches it, as AppComponentImpl
 * does with DoubleCheck for kind 1.
 */
package app.di2;

import android.app.Application;

import bindings.BindingModule;
import clients.ServiceClient;
import composite.RegistryFactory;
import app.di.SwitchingFactory;
import payment.result.PaymentIntentHandler;
import com.stripe.android.core.Logger;
import requestconfig.ClientOptions;
import requestconfig.ClientSettings;
import tasks.ContextTask;
import wrappers.TaskWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import requests.RequestExecutor;

public final class ServiceFactory implements Factory {

    /**
     * Field names do not follow value types. In kind 0, dataProvider and functionProvider yield
     * Function0 and dispatcherProvider yields ClientOptions. In kind 1, dataProvider yields
     * ClientOptions and dispatcherProvider yields a Function0.
     */
    public final Provider dispatcherProvider;
    public final Provider functionProvider;
    public final Provider applicationProvider;
    public final Provider dataProvider;
    public final Provider configProvider;
    public final Provider localeSource;

    /**
     * Yields a Logger in kind 0 and a CoroutineContext in kind 1.
     */
    public final Provider providerFour;

    /**
     * Yields a CoroutineContext in kind 0 and a ready TaskWrapper in kind 1.
     */
    public final Provider coroutineProvider;

    public final Provider settingsProvider;

    public final int kind;

    /**
     * Sets kind 1 and stores the arguments in parameter order, so callers must pass the
     * TaskWrapper source sixth and the coroutine context seventh.
     */
    public ServiceFactory(Provider applicationProvider,
                          Provider dataProvider,
                          Provider functionProvider,
                          Provider dispatcherProvider,
                          Provider settingsProvider,
                          Provider coroutineProvider,
                          Provider providerFour,
                          Provider localeSource,
                          Provider configProvider) {
        this.kind = 1;
        this.applicationProvider = applicationProvider;
        this.dataProvider = dataProvider;
        this.functionProvider = functionProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.coroutineProvider = coroutineProvider;
        this.providerFour = providerFour;
        this.localeSource = localeSource;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Application application = (Application) this.applicationProvider.get();
                Function0 function0 = (Function0) this.dataProvider.get();
                Function0 function1 = (Function0) this.functionProvider.get();
                ClientOptions options = (ClientOptions) this.dispatcherProvider.get();
                ClientSettings settings = (ClientSettings) this.settingsProvider.get();
                CoroutineContext context = (CoroutineContext) this.coroutineProvider.get();
                Logger logger = (Logger) this.providerFour.get();
                Locale locale = (Locale) this.localeSource.get();
                RequestExecutor executor =
                        (RequestExecutor) this.configProvider.get();

                // A new ContextTask and TaskWrapper are created on every get(), pairing the
                // resolved context and logger with this key.
                String key = PaymentIntentHandler.KEY;

                ContextTask task = new ContextTask(context, logger, 14);
                TaskWrapper wrapper = new TaskWrapper(task, key);
                ServiceClient client = new ServiceClient(application, options, function0, function1, settings, wrapper, context, locale, executor);

                // checkNotNullFromProvides throws NullPointerException on a null value, which a
                // constructor call cannot produce, so the client always passes through.
                return Preconditions.checkNotNullFromProvides(client);
            default:
                Application application1 = (Application) this.applicationProvider.get();
                ClientOptions options1 = (ClientOptions) this.dataProvider.get();
                Function0 function02 = (Function0) this.functionProvider.get();
                Function0 function12 = (Function0) this.dispatcherProvider.get();
                ClientSettings settings1 = (ClientSettings) this.settingsProvider.get();
                TaskWrapper wrapper1 = (TaskWrapper) this.coroutineProvider.get();
                CoroutineContext context1 = (CoroutineContext) this.providerFour.get();
                Locale locale1 = (Locale) this.localeSource.get();
                RequestExecutor executor1 =
                        (RequestExecutor) this.configProvider.get();

                ServiceClient client1 = new ServiceClient(application1, options1, function02, function12, settings1, wrapper1, context1, locale1, executor1);
                return client1;
        }
    }

    /**
     * Sets kind 0. The typed parameters are stored as plain providers, so get() casts each result
     * back to the type it expects.
     */
    public ServiceFactory(BindingModule bindingModule,
                          Factory applicationProvider,
                          ComponentScopeImpl dataProvider,
                          SwitchingFactory functionProvider,
                          ComponentScopeImpl dispatcherProvider,
                          RegistryFactory settingsProvider,
                          Provider coroutineProvider,
                          Provider providerFour,
                          Provider localeSource,
                          CameraButtonListener configProvider) {
        this.kind = 0;
        this.applicationProvider = applicationProvider;
        this.dataProvider = dataProvider;
        this.functionProvider = functionProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.coroutineProvider = coroutineProvider;
        this.providerFour = providerFour;
        this.localeSource = localeSource;
        this.configProvider = configProvider;
    }
}
