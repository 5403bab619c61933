/*
 * Serves many dependency bindings from one Dagger Factory class: switchId picks a branch in get(),
 * which reads the wrapped Provider and builds, checks or returns that binding's value. Most
 * branches call getClass() on the dependency so a null fails with NullPointerException, then pass
 * the result through Preconditions.checkNotNullFromProvides. Ids 1, 2, 11 and 15 only clear a
 * Registry entry and yield null, and ids 9 and 13 share a static ServiceHolder filled on first
 * use. Any id not listed, negative ones included, reaches the default branch.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.billing2.PaymentResolver;
import app.billing2.UiStateBinder;
import app.checks.ContextProvider;
import app.payment2.ListingParcel;
import app.registry.Registry;
import app.wiring.HomeActionKey;

import args.ArgsLambdaFactory;

import badges.BadgeRegistry;

import balloon.confirm.BottomNavContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import delegates.DelegateService;

import device.DeviceRepository;
import device.DeviceSourceProvider;

import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import link.account.AccountHolderState;
import link.account.LinkAccountHolderStore;
import link.account.LinkPreferences;

import network.NetworkClient;

import parsing.ResponseParser;

import paymentconfig.ConfigPreferences;
import payment.result.ServiceHolder;

import paymentmethods.PaymentMethodsService;

import prefs.PreferenceStore;

import refresh.RefreshController;
import refresh.RefreshHelper;

import serialization.Serializer;

import session.SessionTracker;

import my.UiStateHolder;

import kotlinx.coroutines.flow.StateFlow;

public final class SwitchingFactory implements Factory {
    // Selects which binding get() provides.
    public final int switchId;
    /**
     * The one upstream dependency; each branch casts what it returns to the type it expects, so
     * pairing an id with the wrong provider fails with ClassCastException.
     */
    public final Provider provider;

    public SwitchingFactory(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    /**
     * Returns the Application itself as the Context after getClass() rejects null; id 22 calls
     * this directly.
     */
    public static Context provideAppContext(Application app) {
        app.getClass();
        return Preconditions.checkNotNullFromProvides(app);
    }

    @Override
    public final Object get() {
        // Each call reads the provider again, and branches that call a constructor build a fresh
        // object; nothing is cached here apart from ServiceHolder.instance in ids 9 and 13.
        switch (this.switchId) {
            case 0: {
                Set set = (Set) this.provider.get();
                set.getClass();
                // Copies the set into a list, so the registry's order is the set's iteration
                // order.
                return (BadgeRegistry) Preconditions.checkNotNullFromProvides(new BadgeRegistry(CollectionsKt.toList((Iterable) set)));
            }
            case 1: {
                String entry = (String) this.provider.get();
                entry.getClass();
                // Runs only for the side effect; the bound value is null.
                Registry.clearEntry(entry);
                return null;
            }
            case 2: {
                String entry = (String) this.provider.get();
                entry.getClass();
                Registry.clearEntry(entry);
                return null;
            }
            case 3: {
                AccountHolderState accountHolderState = (AccountHolderState) this.provider.get();
                // No getClass() check comes before this constructor, unlike most branches.
                return new HomeActionKey(accountHolderState);
            }
            case 4: {
                DelegateService contextProvider = (DelegateService) this.provider.get();
                contextProvider.getClass();
                return (DelegateService) Preconditions.checkNotNullFromProvides(contextProvider);
            }
            case 5: {
                DelegateService delegate = (DelegateService) this.provider.get();
                delegate.getClass();
                return (DelegateService) Preconditions.checkNotNullFromProvides(delegate);
            }
            case 6: {
                DeviceRepository repository = (DeviceRepository) this.provider.get();
                repository.getClass();
                // Only the repository's source field reaches the new DeviceSourceProvider.
                return (DeviceSourceProvider) Preconditions.checkNotNullFromProvides(new DeviceSourceProvider(repository.source));
            }
            case 7: {
                // Cast as Application but returns its getApplicationContext(), rather than the
                // object itself as ids 17, 19 and 22 do.
                Context context = (Application) this.provider.get();
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                return (Context) Preconditions.checkNotNullFromProvides(applicationContext);
            }
            case 8: {
                Context context = (Context) this.provider.get();
                context.getClass();
                // Wraps the context in a ContextProvider with second argument 2 and serves it as a
                // Function0.
                return (Function0) Preconditions.checkNotNullFromProvides(new ContextProvider(context, 2));
            }
            case 9: {
                Context context = (Context) this.provider.get();
                context.getClass();
                // Reuses ServiceHolder.instance when it is already set; a holder built below is
                // stored back into it, so later calls skip preferences.
                ServiceHolder config = ServiceHolder.instance;
                if (config == null) {
                    // Falls back to the values persisted in preferences.
                    SharedPreferences prefs = new ConfigPreferences(context).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    // The publishable key decides: with key "pk" saved and no account id, the
                    // holder is built as ("pk", null); with no key, nothing is built.
                    if (publishableKey != null) {
                        config = new ServiceHolder(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        config = null;
                    }
                    if (config == null) {
                        // If okhttp3.a_2.r returns, get() yields null and instance stays unset, so
                        // the next call reads preferences again.
                        okhttp3.a_2.r("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    ServiceHolder.instance = config;
                }
                return (ServiceHolder) Preconditions.checkNotNullFromProvides(config);
            }
            case 10: {
                // Hands the provider itself to BottomNavContent rather than calling get(), so this
                // branch does not read the dependency.
                Provider delegate = this.provider;
                delegate.getClass();
                // Id 14 builds the same type with 5 in place of 3.
                return (Function0) Preconditions.checkNotNullFromProvides(new BottomNavContent(delegate, 3));
            }
            case 11: {
                String entry = (String) this.provider.get();
                entry.getClass();
                Registry.clearEntry(entry);
                return null;
            }
            case 12: {
                SavedStateHandle handle = (SavedStateHandle) this.provider.get();
                handle.getClass();
                return (LinkAccountHolderStore) Preconditions.checkNotNullFromProvides(new LinkAccountHolderStore(handle));
            }
            case 13: {
                Context context = (Context) this.provider.get();
                context.getClass();
                // Same lookup as id 9 over the same static, so whichever id runs first fills it
                // for both.
                ServiceHolder config = ServiceHolder.instance;
                if (config == null) {
                    // Falls back to the values persisted in preferences.
                    SharedPreferences prefs = new ConfigPreferences(context).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        config = new ServiceHolder(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        config = null;
                    }
                    if (config == null) {
                        okhttp3.a_2.r("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    ServiceHolder.instance = config;
                }
                return (ServiceHolder) Preconditions.checkNotNullFromProvides(config);
            }
            case 14: {
                Provider delegate = this.provider;
                delegate.getClass();
                return (Function0) Preconditions.checkNotNullFromProvides(new BottomNavContent(delegate, 5));
            }
            case 15: {
                String entry = (String) this.provider.get();
                entry.getClass();
                Registry.clearEntry(entry);
                return null;
            }
            case 16: {
                SavedStateHandle handle = (SavedStateHandle) this.provider.get();
                // No getClass() check on the handle here, unlike ids 12 and 18.
                return new SessionTracker(handle);
            }
            case 17: {
                Application controller = (Application) this.provider.get();
                controller.getClass();
                // Returns the Application itself as the Context, as ids 19 and 22 do.
                return (Context) Preconditions.checkNotNullFromProvides(controller);
            }
            case 18: {
                SavedStateHandle handle = (SavedStateHandle) this.provider.get();
                handle.getClass();
                return (LinkAccountHolderStore) Preconditions.checkNotNullFromProvides(new LinkAccountHolderStore(handle));
            }
            case 19: {
                Application controller = (Application) this.provider.get();
                controller.getClass();
                return (Context) Preconditions.checkNotNullFromProvides(controller);
            }
            case 20: {
                ListingParcel listingParcel = (ListingParcel) this.provider.get();
                listingParcel.getClass();
                // Serves the result of e0.o_2.Q for the parcel as a StateFlow, checked non-null.
                return (StateFlow) Preconditions.checkNotNullFromProvides(e0.o_2.Q(listingParcel));
            }
            case 21: {
                // Ids 21, 23 to 28 and the default pass the dependency straight to a constructor
                // without a getClass() check.
                Context context = (Context) this.provider.get();
                return new ArgsLambdaFactory(context);
            }
            case 22:
                return provideAppContext((Application) this.provider.get());
            case 23: {
                PaymentMethodsService paymentMethodsService = (PaymentMethodsService) this.provider.get();
                return new UiStateHolder(paymentMethodsService);
            }
            case 24: {
                Serializer serializer = (Serializer) this.provider.get();
                return new ResponseParser(serializer);
            }
            case 25: {
                Context applicationContext = (Context) this.provider.get();
                return new LinkPreferences(applicationContext);
            }
            case 26: {
                UiStateHolder accountHolderStore = (UiStateHolder) this.provider.get();
                return new UiStateBinder(accountHolderStore);
            }
            case 27: {
                NetworkClient paymentApiFactory = (NetworkClient) this.provider.get();
                return new PaymentResolver(paymentApiFactory);
            }
            case 28: {
                Context context = (Context) this.provider.get();
                return new PreferenceStore(context);
            }
            default: {
                // Reached by every id not matched above, such as 29 or -1.
                RefreshHelper refreshHelper = (RefreshHelper) this.provider.get();
                return new RefreshController(refreshHelper);
            }
        }
    }

    public SwitchingFactory(Object obj, Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }
}
