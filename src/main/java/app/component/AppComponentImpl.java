package app.component;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Set;

/**
 * The Hilt singleton component of the application. Every app-wide binding is built by a
 * SwitchingProvider with this component and the binding's id; DoubleCheck keeps one instance per
 * component. The six widget worker factories are wrapped in SingleCheck and handed to WorkManager
 * by HiltBaseApplication. Child components (activity-retained and service) receive this instance
 * as their singleton parent.
 */
public final class AppComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;

    public final AppComponentImpl self = this;

    public Provider largeCacheStoreProvider;

    public Provider apiClientProvider;

    public Provider favouriteWidgetAddedWorkerProvider;

    public Provider cacheProvider;

    public Provider firebaseAuthProvider;

    public Provider androidIdProvider;

    public Provider appsFlyerTrackerProvider;

    public Provider contextHolderProvider;

    public Provider firebaseAnalyticsProvider;

    public Provider authHeaderInterceptorProvider;

    public Provider loggingInterceptorProvider;

    public Provider timeoutRetryInterceptorProvider;

    public Provider widgetCoordinatesInterceptorProvider;

    public Provider inspectorCollectorProvider;

    public Provider inspectorInterceptorProvider;

    public Provider okHttpClientProvider;

    public Provider logger2Provider;

    public Provider locationRetrofitProvider;

    public Provider locationApiProvider;

    public Provider favouriteWidgetOneTimeWorkerProvider;

    public Provider favouriteWidgetPeriodicWorkerProvider;

    public Provider locatorWidgetAddedWorkerProvider;

    public Provider smallCacheStoreProvider;

    public Provider filterUpdaterProvider;

    public Provider locatorWidgetOneTimeWorkerProvider;

    public Provider locatorWidgetPeriodicWorkerProvider;

    public Provider deepLinkRouterProvider;

    public Provider referrerPreferencesProvider;

    public Provider themeManagerProvider;

    public Provider paymentIntentHandlerProvider;

    public Provider addCoordinatesInterceptorProvider;

    public Provider coordinatesOkHttpClientProvider;

    public Provider coreRetrofitProvider;

    public Provider defaultPreferencesProvider;

    public Provider serviceRetrofitProvider;

    public Provider plainOkHttpClientProvider;

    public Provider locationActionPreferencesProvider;

    public Provider settingsStoreProvider;

    public Provider taskWorkerFactoryProvider;

    /** The application context module, as SwitchingProvider2 reads it. */
    public ApplicationContextModule context;

    /** Id 35: the network check (a Function0 that answers whether the device is online). */
    public Provider callback;

    /** Id 52: the App. */
    public Provider app;

    /** Id 49: the default locale's country and language. */
    public Provider localePair;

    /** Id 61: the CellSignalReader. */
    public Provider cellSignalReader;

    /** Id 31: the backend API. */
    public Provider bonnetApi;

    /** Id 38: the realtime service API. */
    public Provider bonnetApiService;

    /** Id 40: the socket factory of the realtime repositories. */
    public Provider function2;

    /** Id 36: the FilterPlaceholder over the default preferences. */
    public Provider filterPlaceholder;

    // The next six are the same providers as firebaseAuthProvider, apiClientProvider,
    // filterUpdaterProvider, appsFlyerTrackerProvider, themeManagerProvider and logger2Provider.
    public Provider firebaseAuth;

    public Provider apiClient;

    public Provider filterUpdater;

    public Provider appsFlyerTracker;

    public Provider themeManager;

    public Provider logger;

    /** Id 42: the credential manager of the Google sign-in. */
    public Provider credentialManager;

    /** Id 43: the SubscriptionTopicManager. */
    public Provider subscriptionTopicManager;

    /** Id 44: the text that the view models add to the end of their error messages. */
    public Provider name;

    /**
     * Id 45: the location action preferences, which SocketListenerRepository takes as its second
     * argument.
     */
    public Provider paymentClient;

    /** Id 47: the DataRepository over the settings store (id 48). */
    public Provider queryFactory;

    /** Id 77: the credential request of the Google sign-in. */
    public Provider credentialOptions;

    // Ids 53 to 55: the three texts of the details view model, in its argument order.
    public Provider detailsFirstString;

    public Provider detailsSecondString;

    public Provider detailsThirdString;

    /** Id 56: the search client of the car search. */
    public Provider carRepository;

    // Ids 57 and 58: the two texts of the RFID cancel and replace view model, in its argument
    // order.
    public Provider rfidCancelReplaceFirstString;

    public Provider rfidCancelReplaceSecondString;

    /** Id 59: the text that the RFID view model takes after the error text. */
    public Provider rfidId;

    // Ids 62 to 76: the older generation's DAOs, APIs and repositories, which the view models in
    // ids 52 to 73 of SwitchingProvider2 take. Each is kept once per component.
    /** Id 62: the PreferencesDao over the default preferences (id 37). */
    public Provider preferencesDao;

    /** Id 63: the AppPreferenceDao over its own proto store. */
    public Provider appPreferenceDao;

    /** Id 64: the FilterDao over its own proto store. */
    public Provider filterDao;

    /** Id 65: the LocationActionDao over the location action preferences (id 46). */
    public Provider locationActionDao;

    /** Id 66: the ModifiedLocationActionDao over the settings store's DataStore (id 48). */
    public Provider modifiedLocationActionDao;

    /** Id 67: the older Rx API, on the service Retrofit (id 39). */
    public Provider api;

    /** Id 68: the older coroutine API, on the core Retrofit (id 32). */
    public Provider apiInterfaceCoroutines;

    /** Id 69: the per-topic session API of the older repositories. */
    public Provider sessionApiCoroutineProvider;

    /** Id 70: the Google sign-in client that UserRepository signs out of. */
    public Provider googleSignInClient;

    /** Ids 71 to 76: UserRepository, LocationRepository, RemoteConfigRepository,
     * PreferencesRepository, PremiumRepository and RfidRepository. */
    public Provider userRepository;

    public Provider locationRepository;

    public Provider remoteConfigRepository;

    public Provider preferencesRepository;

    public Provider premiumRepository;

    public Provider rfidRepository;

    /**
     * The module is stored before any provider is made, so a get() that reads it always finds it
     * set.
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    /**
     * SwitchingProvider reads the fields below only inside get(), so each field just has to be
     * assigned before the first get(). The order still puts a dependency ahead of the provider
     * that reads it; the id, not the line, decides what is built.
     */
    private void initialize() {
        // Ids 2 and 1: the large cache store and the API client stored in it.
        this.largeCacheStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));
        this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));
        // Id 0: the first worker factory; like the other five it builds a new worker per call.
        this.favouriteWidgetAddedWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 0));
        this.cacheProvider = DoubleCheck.provider(new SwitchingProvider(self, 7));
        this.firebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider(self, 9));
        this.androidIdProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
        this.appsFlyerTrackerProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));
        this.contextHolderProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));
        this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
        // Id 8, the auth header interceptor, comes after its six inputs (ids 9 to 13 and 1).
        this.authHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 8));
        this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));
        this.timeoutRetryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 15));
        this.widgetCoordinatesInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 16));
        this.inspectorCollectorProvider = DoubleCheck.provider(new SwitchingProvider(self, 18));
        this.inspectorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 17));
        // Id 6, the client of the widget calls, after the cache and the interceptors it is built
        // from.
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 6));
        this.logger2Provider = DoubleCheck.provider(new SwitchingProvider(self, 19));
        this.locationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));
        this.locationApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 4));
        this.favouriteWidgetOneTimeWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 3));
        this.favouriteWidgetPeriodicWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 20));
        this.locatorWidgetAddedWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 21));
        // Id 24 before id 23: the filter updater is stored in the small cache store.
        this.smallCacheStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 24));
        this.filterUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(self, 23));
        this.locatorWidgetOneTimeWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 22));
        this.locatorWidgetPeriodicWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 25));
        this.deepLinkRouterProvider = DoubleCheck.provider(new SwitchingProvider(self, 26));
        this.referrerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(self, 28));
        this.themeManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 29));
        this.paymentIntentHandlerProvider = DoubleCheck.provider(new SwitchingProvider(self, 30));
        // Id 33, the client of the core and service APIs, differs from id 6 only in its
        // coordinates interceptor (id 34).
        this.addCoordinatesInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 34));
        this.coordinatesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 33));
        this.coreRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(self, 32));
        this.defaultPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(self, 37));
        this.serviceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(self, 39));
        this.plainOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 41));
        this.locationActionPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(self, 46));
        this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 48));
        this.taskWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 51));
        // The bindings that the view-model component (SwitchingProvider2) reads under its own
        // names: ids 35, 52, 49, 61, 31, 38, 40 and 36, and the providers made above.
        this.callback = DoubleCheck.provider(new SwitchingProvider(self, 35));
        this.app = DoubleCheck.provider(new SwitchingProvider(self, 52));
        this.localePair = DoubleCheck.provider(new SwitchingProvider(self, 49));
        this.cellSignalReader = DoubleCheck.provider(new SwitchingProvider(self, 61));
        this.bonnetApi = DoubleCheck.provider(new SwitchingProvider(self, 31));
        this.bonnetApiService = DoubleCheck.provider(new SwitchingProvider(self, 38));
        this.function2 = DoubleCheck.provider(new SwitchingProvider(self, 40));
        this.filterPlaceholder = DoubleCheck.provider(new SwitchingProvider(self, 36));
        this.firebaseAuth = firebaseAuthProvider;
        this.apiClient = apiClientProvider;
        this.filterUpdater = filterUpdaterProvider;
        this.appsFlyerTracker = appsFlyerTrackerProvider;
        this.themeManager = themeManagerProvider;
        this.logger = logger2Provider;
        this.context = applicationContextModule;
        // The bindings that SwitchingProvider2 reads beside the ones above: the two sign-in
        // objects and the topic manager are kept once per component, the texts are read anew on
        // each call.
        this.credentialManager = DoubleCheck.provider(new SwitchingProvider(self, 42));
        this.subscriptionTopicManager = DoubleCheck.provider(new SwitchingProvider(self, 43));
        this.name = new SwitchingProvider(self, 44);
        this.paymentClient = DoubleCheck.provider(new SwitchingProvider(self, 45));
        this.queryFactory = DoubleCheck.provider(new SwitchingProvider(self, 47));
        this.credentialOptions = DoubleCheck.provider(new SwitchingProvider(self, 77));
        this.detailsFirstString = new SwitchingProvider(self, 53);
        this.detailsSecondString = new SwitchingProvider(self, 54);
        this.detailsThirdString = new SwitchingProvider(self, 55);
        this.carRepository = DoubleCheck.provider(new SwitchingProvider(self, 56));
        this.rfidCancelReplaceFirstString = new SwitchingProvider(self, 57);
        this.rfidCancelReplaceSecondString = new SwitchingProvider(self, 58);
        this.rfidId = new SwitchingProvider(self, 59);
        this.preferencesDao = DoubleCheck.provider(new SwitchingProvider(self, 62));
        this.appPreferenceDao = DoubleCheck.provider(new SwitchingProvider(self, 63));
        this.filterDao = DoubleCheck.provider(new SwitchingProvider(self, 64));
        this.locationActionDao = DoubleCheck.provider(new SwitchingProvider(self, 65));
        this.modifiedLocationActionDao = DoubleCheck.provider(new SwitchingProvider(self, 66));
        this.api = DoubleCheck.provider(new SwitchingProvider(self, 67));
        this.apiInterfaceCoroutines = DoubleCheck.provider(new SwitchingProvider(self, 68));
        this.sessionApiCoroutineProvider = DoubleCheck.provider(new SwitchingProvider(self, 69));
        this.googleSignInClient = DoubleCheck.provider(new SwitchingProvider(self, 70));
        this.userRepository = DoubleCheck.provider(new SwitchingProvider(self, 71));
        this.locationRepository = DoubleCheck.provider(new SwitchingProvider(self, 72));
        this.remoteConfigRepository = DoubleCheck.provider(new SwitchingProvider(self, 73));
        this.preferencesRepository = DoubleCheck.provider(new SwitchingProvider(self, 74));
        this.premiumRepository = DoubleCheck.provider(new SwitchingProvider(self, 75));
        this.rfidRepository = DoubleCheck.provider(new SwitchingProvider(self, 76));
    }

    /**
     * Nothing contributes to this set, so it is always empty and the fragment context behaviour
     * keeps the library default.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * A new builder on every call; each build() from it gives a separate retained component.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(self);
    }

    /**
     * A new builder on every call. Services built from it read the instances held here.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(self);
    }
}
