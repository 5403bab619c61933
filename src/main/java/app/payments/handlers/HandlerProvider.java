/*
 * Dependency-injection factory that builds one kind of object per provider id, each from the
 * single upstream provider it wraps. Each get call reads the delegate again; ids 9 and 11 share
 * the ServiceHolder.instance cache and id 14 shares ComponentSingletons.clock, so once set those
 * return the same object across providers. Ids 12 and 17 and any id outside 0 to 18 clear a
 * Registry entry and provide null instead of building anything.
 */
package app.payments.handlers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.shoppay.ShopPayActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.logging2.Loggers;
import app.logging2.StripeLogger;
import app.payment5.DeviceInfo;
import app.registry.Registry;
import app.util2.ContextHolder;
import app.wiring.WiringAdapter;

import appcontext.AppContextHolder;

import appinfo.PackageHolder;

import flow2.TransitionGate;

import items.KeyedItem;

import java.util.Objects;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import link.account.PaymentRepositoryImpl;

import payment.result.PrefsWrapper;
import payment.result.ServiceHolder;

import singletons.ComponentSingletons;

import my.PaymentState;
import my.UiStateHolder;

import tasks.TaskAwaiter;

import timing.Clock;
import timing.ClockHolder;

public final class HandlerProvider implements Factory {
    /**
     * Selects the branch in get and never changes after construction.
     */
    public final int providerId;
    public final Provider delegate;

    public HandlerProvider(Provider provider, int id) {
        this.providerId = id;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        int id = providerId;
        // Stays null unless id 9 or 11 finds or builds a holder.
        ServiceHolder serviceHolder = null;
        switch (id) {
            case 0:
                return new ActionHandler((Function1) delegate.get());
            case 1:
                return new ContextHolder((CoroutineContext) delegate.get());
            case 2:
                return new CameraArgs((Function1) delegate.get());
            case 3:
                return new TransitionGate((PaymentState) delegate.get());
            case 4:
                // Ids 4 and 5 act alike: the supplied Context's package name, null-checked,
                // wrapped in a PackageHolder.
                Context context = (Context) delegate.get();
                context.getClass();
                String packageName = context.getPackageName();
                Objects.requireNonNull(packageName);
                return (PackageHolder) Preconditions.checkNotNullFromProvides(new PackageHolder(packageName));
            case 5:
                Context context2 = (Context) delegate.get();
                context2.getClass();
                String packageName2 = context2.getPackageName();
                Objects.requireNonNull(packageName2);
                return (PackageHolder) Preconditions.checkNotNullFromProvides(new PackageHolder(packageName2));
            case 6:
                Context context3 = (Context) delegate.get();
                context3.getClass();
                return TaskAwaiter.obtain(context3);
            case 7:
                CameraArgs fallback = (CameraArgs) delegate.get();
                fallback.getClass();
                Object handler;
                try {
                    // Any failure to find, construct or cast the handler class, including its
                    // absence from the classpath, is caught and kept as a Result.Failure.
                    Result.Companion companion = Result.b;
                    Class<?> cls = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler");
                    handler = (NextActionHandler) cls.getConstructor(null).newInstance(null);
                } catch (Throwable error) {
                    Result.Companion companion2 = Result.b;
                    handler = new Result.Failure(error);
                }
                Object resolved = handler;
                // A failed load falls back to the supplied CameraArgs, so a handler object is
                // provided either way.
                return (NextActionHandler) Preconditions.checkNotNullFromProvides(!(resolved instanceof Result.Failure) ? resolved : fallback);
            case 8:
                Application application = (Application) delegate.get();
                application.getClass();
                // The Application itself is provided as the Context.
                return (Context) Preconditions.checkNotNullFromProvides(application);
            case 9:
                Application application2 = (Application) delegate.get();
                application2.getClass();
                // A cached holder is reused; otherwise one is built from the stored publishable
                // key and optional account id, then cached for later calls by ids 9 and 11 alike.
                ServiceHolder cached = ServiceHolder.instance;
                if (cached != null) {
                    serviceHolder = cached;
                } else {
                    SharedPreferences prefs = new PrefsWrapper(application2).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    // Without a stored publishable key no holder is built; the not-initialized
                    // message is passed to a_2.r and null is provided.
                    if (publishableKey != null) {
                        serviceHolder = new ServiceHolder(publishableKey, prefs.getString("key_account_id", null));
                    }
                    if (serviceHolder == null) {
                        okhttp3.a_2.r("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    ServiceHolder.instance = serviceHolder;
                }
                return Preconditions.checkNotNullFromProvides(serviceHolder);
            case 10:
                // The delegate's boolean picks the debug logger when true and the silent logger
                // when false.
                return (StripeLogger) Preconditions.checkNotNullFromProvides(((Boolean) delegate.get()).booleanValue() ? Loggers.debugLogger : Loggers.silentLogger);
            case 11:
                Context context4 = (Context) delegate.get();
                context4.getClass();
                ServiceHolder cachedHolder = ServiceHolder.instance;
                if (cachedHolder != null) {
                    serviceHolder = cachedHolder;
                } else {
                    SharedPreferences prefs = new PrefsWrapper(context4).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        serviceHolder = new ServiceHolder(publishableKey, prefs.getString("key_account_id", null));
                    }
                    if (serviceHolder == null) {
                        okhttp3.a_2.r("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    ServiceHolder.instance = serviceHolder;
                }
                return Preconditions.checkNotNullFromProvides(serviceHolder);
            case 12:
                String str = (String) delegate.get();
                str.getClass();
                // The string is null-checked, its Registry entry cleared, and null provided.
                Registry.clearEntry(str);
                return null;
            case 13:
                PaymentRepositoryImpl repository = (PaymentRepositoryImpl) delegate.get();
                repository.getClass();
                return (KeyedItem) Preconditions.checkNotNullFromProvides(new WiringAdapter(repository));
            case 14:
                Application application3 = (Application) delegate.get();
                application3.getClass();
                // Double-checked creation: the field is read without the lock, then again under
                // ComponentSingletons.lock, so only one thread builds the clock and later calls
                // skip locking.
                ClockHolder clock = ComponentSingletons.clock;
                if (clock == null) {
                    synchronized (ComponentSingletons.lock) {
                        clock = ComponentSingletons.clock;
                        if (clock == null) {
                            clock = new ClockHolder(new io.intercom.android.sdk.m5.utils.SwitchLambda(25), new AppContextHolder(application3));
                            ComponentSingletons.clock = clock;
                        }
                    }
                }
                return (Clock) Preconditions.checkNotNullFromProvides(clock);
            case 15:
                // Here and in id 16 the delegate's value is passed on with no null check, unlike
                // most other ids.
                UiStateHolder host = (UiStateHolder) delegate.get();
                return new DeviceInfo(host);
            case 16:
                String str2 = (String) delegate.get();
                return new ShopPayActivityContract(str2);
            case 17:
                String str3 = (String) delegate.get();
                str3.getClass();
                Registry.clearEntry(str3);
                return null;
            case 18:
                Application application4 = (Application) delegate.get();
                application4.getClass();
                String packageName3 = application4.getPackageName();
                packageName3.getClass();
                // Provides the application's package name after a null check.
                return (String) Preconditions.checkNotNullFromProvides(packageName3);
            default:
                String str4 = (String) delegate.get();
                str4.getClass();
                Registry.clearEntry(str4);
                return null;
        }
    }

    /**
     * The owner argument is ignored; this form stores the same id and provider as the two-argument
     * one.
     */
    public HandlerProvider(Object owner, Provider provider, int id) {
        this.providerId = id;
        this.delegate = provider;
    }
}
