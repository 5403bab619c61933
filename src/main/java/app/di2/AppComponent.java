/*
 * Builds a per-input object graph around one PaymentState, taking upstream providers from a
 * ComponentState, an AppComponentImpl or a SecondaryComponent, one per constructor, and wiring the
 * same chain on top of them. The input is wrapped as inputFactory first. cacheProvider and
 * schedulerProvider are built from it, loaderProvider is built from those two, and
 * executorProvider from all three, so each step reads fields that earlier steps assigned. Every
 * provider is wrapped with DoubleCheck, so within one AppComponent each yields a single shared
 * instance on its first get(). getEngine and get expose the cached engine and scheduler.
 */
package app.di2;

import components.ConstantFactories;
import app.di2.ConstantFactory;
import components.ServiceHolder;
import composite.CompositeFactory;
import composite.SecondaryComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import engine.Engine;
import execution.ExecutorFactory;
import app.payments.handlers.HandlerProvider;
import loading.LoaderFactory;
import loading.TaskDefaults;
import scheduling.Scheduler;
import services.ServiceModuleFactory;

import my.PaymentState;

public final class AppComponent {
    /**
     * An InstanceFactory rather than a DoubleCheck provider, so it returns the same ServiceHolder
     * object on every get().
     */
    public final Factory serviceFactory;
    public final Provider loaderProvider;
    public final Provider cacheProvider;

    public final Provider schedulerProvider;

    public final Provider executorProvider;

    public final Factory inputFactory;

    public final PaymentState input;

    /**
     * Records which constructor ran: 0 for ComponentState, 1 for AppComponentImpl, 2 for
     * SecondaryComponent. getEngine and get switch on it, but every value reaches the same return.
     */
    public final int kind;

    /**
     * Reads upstream bindings from the untyped ComponentState slots and casts them, so a slot
     * holding an object of another type throws ClassCastException at its cast. The executor here
     * gets slotH as its seventh dependency.
     */
    public AppComponent(ComponentState state, PaymentState input) {
        this.kind = 0;
        this.input = input;
        // Must precede the composite, handler, executor and service module factories below, which
        // all take inputFactory as a dependency.
        this.inputFactory = InstanceFactory.create(input);
        Provider slotG = (Provider) state.slotG;
        Provider slotV = (Provider) state.slotV;
        Provider slotS = (Provider) state.slotS;
        CameraButtonListener aFactory = (CameraButtonListener) state.slotUpperE;
        ConstantFactory defaults = ConstantFactories.DEFAULT;
        // cacheProvider is what getEngine casts to Engine, and the loader, executor and service
        // module factories below capture it too, so all of them share that one engine instance.
        this.cacheProvider = DoubleCheck.provider((new CompositeFactory(slotG, this.inputFactory, slotV, slotS, aFactory, defaults, 4)));
        HandlerProvider provider = new HandlerProvider(this.inputFactory, 3);
        this.schedulerProvider = DoubleCheck.provider(provider);
        Factory slotF = (Factory) state.slotF;
        // provider2 wraps slotF rather than the input and is not DoubleCheck-wrapped; it is used
        // only by the loader factory on the next lines.
        HandlerProvider provider2 = new HandlerProvider(slotF, 18);
        HandlerProvider slotI = (HandlerProvider) state.slotUpperI;
        LoaderFactory loaderFactory = new LoaderFactory(this.schedulerProvider, this.cacheProvider, slotI, aFactory, provider2);
        // Has to come after schedulerProvider and cacheProvider are assigned, because the loader
        // factory captures both fields when it is created.
        this.loaderProvider = DoubleCheck.provider(loaderFactory);
        ExecutorFactory executorFactory = new ExecutorFactory(this.schedulerProvider, this.loaderProvider, slotI, this.cacheProvider, this.inputFactory, aFactory, (Provider) state.slotH, 1);
        // The executor depends on loaderProvider as well, so it is wired last among the cached
        // providers.
        this.executorProvider = DoubleCheck.provider(executorFactory);
        Provider slotJ = (Provider) state.slotJ;
        ServiceModuleFactory serviceModule = new ServiceModuleFactory(this.inputFactory, this.cacheProvider, slotS, slotJ, 17);
        // The ServiceModuleFactory is wrapped in a holder once, at construction, and
        // serviceFactory hands back that fixed holder.
        this.serviceFactory = InstanceFactory.create(new ServiceHolder(serviceModule));
    }


    /**
     * Same wiring as the ComponentState constructor, with typed fields of an AppComponentImpl in
     * place of slots. The executor here receives the component's coroutine context provider as its
     * seventh dependency.
     */
    public AppComponent(AppComponentImpl o_, PaymentState input) {
        this.kind = 1;
        this.input = input;
        this.inputFactory = InstanceFactory.create(input);
        Provider stateHandleProvider = o_.stateHandleProvider;
        Provider serviceClientProvider = o_.serviceClientProvider;
        Provider secondCompositeProvider = o_.secondCompositeProvider;
        CameraButtonListener aFactory = o_.requestExecutorFactory;
        ConstantFactory defaults = ConstantFactories.DEFAULT;
        this.cacheProvider = DoubleCheck.provider((new CompositeFactory(stateHandleProvider, this.inputFactory, serviceClientProvider, secondCompositeProvider, aFactory, defaults, 4)));
        HandlerProvider provider = new HandlerProvider(this.inputFactory, 3);
        this.schedulerProvider = DoubleCheck.provider(provider);
        Factory applicationFactory = o_.applicationFactory;
        HandlerProvider provider2 = new HandlerProvider(applicationFactory, 18);
        HandlerProvider applicationHandler = o_.applicationHandler;
        LoaderFactory loaderFactory = new LoaderFactory(this.schedulerProvider, this.cacheProvider, applicationHandler, aFactory, provider2);
        this.loaderProvider = DoubleCheck.provider(loaderFactory);
        Provider coroutineContextProvider = o_.coroutineContextProvider;
        ExecutorFactory executorFactory = new ExecutorFactory(this.schedulerProvider, this.loaderProvider, applicationHandler, this.cacheProvider, this.inputFactory, aFactory, coroutineContextProvider, 1);
        this.executorProvider = DoubleCheck.provider(executorFactory);
        Provider loggerProvider = o_.loggerProvider;
        ServiceModuleFactory serviceModule = new ServiceModuleFactory(this.inputFactory, this.cacheProvider, secondCompositeProvider, loggerProvider, 17);
        this.serviceFactory = InstanceFactory.create(new ServiceHolder(serviceModule));
    }


    /**
     * Same wiring again, from a SecondaryComponent. Here the executor's seventh dependency is the
     * constant TaskDefaults.DEFAULT instead of a provider taken from the source.
     */
    public AppComponent(SecondaryComponent b_, PaymentState input) {
        this.kind = 2;
        this.input = input;
        this.inputFactory = InstanceFactory.create(input);
        Provider stateHandleProvider = b_.stateHandleProvider;
        Provider serviceClient = b_.serviceClientProvider;
        Provider secondComposite = b_.secondCompositeProvider;
        CameraButtonListener aFactory = b_.requestExecutorFactory;
        ConstantFactory defaults = ConstantFactories.DEFAULT;
        this.cacheProvider = DoubleCheck.provider((new CompositeFactory(stateHandleProvider, this.inputFactory, serviceClient, secondComposite, aFactory, defaults, 4)));
        HandlerProvider provider = new HandlerProvider(this.inputFactory, 3);
        this.schedulerProvider = DoubleCheck.provider(provider);
        Factory i = b_.applicationFactory;
        HandlerProvider provider2 = new HandlerProvider(i, 18);
        HandlerProvider handler = b_.applicationHandler;
        LoaderFactory loaderFactory = new LoaderFactory(this.schedulerProvider, this.cacheProvider, handler, aFactory, provider2);
        this.loaderProvider = DoubleCheck.provider(loaderFactory);
        CameraBindTask defaultTask = TaskDefaults.DEFAULT;
        ExecutorFactory executorFactory = new ExecutorFactory(this.schedulerProvider, this.loaderProvider, handler, this.cacheProvider, this.inputFactory, aFactory, defaultTask, 1);
        this.executorProvider = DoubleCheck.provider(executorFactory);
        Provider l = b_.loggerProvider;
        ServiceModuleFactory serviceModule = new ServiceModuleFactory(this.inputFactory, this.cacheProvider, secondComposite, l, 17);
        this.serviceFactory = InstanceFactory.create(new ServiceHolder(serviceModule));
    }


    /**
     * Through DoubleCheck, the first call constructs the engine and later calls on this component
     * return that same object.
     */
    public final Engine getEngine() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return (Engine) this.cacheProvider.get();
        }
    }

    /**
     * Returns the scheduler built by the HandlerProvider over the input. It is cached per
     * component the same way as the engine.
     */
    public final Scheduler get() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return (Scheduler) this.schedulerProvider.get();
        }
    }

}
