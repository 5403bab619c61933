/*
 * Builds the app's dependency bindings on demand. Each SwitchingProvider holds the shared
 * component and a fixed integer id, and get() switches on that id to construct one object. Each
 * case fetches the objects it depends on through the component's other provider fields instead of
 * building them inline, so bindings chain together. For example, an HTTP client pulls a cache and
 * interceptors, a request builder pulls a client and a Gson, and a service interface pulls a
 * request builder. Most results pass through Preconditions.checkNotNullFromProvides, so a factory
 * that yields null fails at lookup time. Any throwable raised while building leaves get()
 * unchanged through rethrow.
 */
package app.component;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.selrania.App;
import com.selrania.R;
import com.selrania.data.model.Filtering;
import com.selrania.data.model.PlugType;
import com.selrania.data.model.SpeedFilter;
import com.selrania.data.model.UserType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import adapter.CallAdapters;
import adapters.ValueAdapter;
import app.analytics2.AppsFlyerTracker;
import app.charge.coroutines.ApiClient;
import app.charge.coroutines.ActionPreferences;
import app.charge.coroutines.DataRepository;
import app.charge.coroutines.FilterPlaceholder;
import app.charge.coroutines.FilterUpdater;
import app.charge.coroutines.StoredApiClient;
import app.data.DataSource;
import app.data.DataSourceFactory;
import app.datastore.LargeCacheSerializer;
import app.datastore.SmallCacheSerializer;
import app.deeplink.DeepLinkRouter;
import app.device2.CellSignalReader;
import app.device2.InstallReferrerManager;
import app.bonnet.dispatch.HttpLogger;
import kotlin.jvm.functions.Function1;
import app.subscription.SubscriptionTopicManager;
import api.AddCoordinatesInterceptor;
import api.AuthHeaderInterceptor;
import api.ContextHolder;
import api.CoreApi;
import api.LocationApi;
import api.ServiceApi;
import api.TimeoutRetryInterceptor;
import api.WidgetCoordinatesInterceptor;
import api.WrappedAdapterFactory;
import auth.CredentialSet;
import kotlin.jvm.internal.Intrinsics;
import config.SearchConfiguration;
import converter.JsonConverterFactory;
import kotlinx.coroutines.Dispatchers;
import credentials.ApiKey;
import credentials.AppIdentifier;
import engine.CoroutineHelper;
import fields.ResponseFields;
import flow.StateFlows;
import hosts.CallKind;
import hosts.Compression;
import hosts.Host;
import inspector.InspectorCollector;
import inspector.InspectorInterceptor;
import json.JsonBuilder;
import com.google.gson.Gson;
import json.ParseStrictness;
import lambdas.ContextFunction;
import overflow.DrainMode;
import com.selrania.di.PersistenceModule_ProvideStripeFactory;
import com.stripe.android.Stripe;
import preferencestore.PreferenceDataSources;
import prefs.Preference;
import reactive.Buffering;
import io.reactivex.Scheduler;
import recovery.CorruptionHandler;
import result.BuiltInConverterFactory;
import result.SchedulerAdapterFactory;
import result.SwitchMaps;
import result.SwitchMapsBuilder;
import rxprefs.PreferenceSource;
import schedulers.SchedulerSelector;
import scheduling.IoDispatcher;
import scope.EmitterScope;
import search.CarRepository;
import tasks.TaskWorkerFactory;
import theme.ThemeManager;
import transport.DefaultHeaders;
import transport.RequestTransport;
import com.algolia.search.exception.EmptyStringException;
import work.CompositeWorkerFactory;
import androidx.credentials.CredentialManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp.OkHttpClient;
import okhttp.Util;
import okhttp.HttpLoggingInterceptor;

/**
 * One class serves every binding, and the instances differ only in id. Adding a binding means
 * adding a case to get() with an id no other case uses.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Every case reads its dependencies from this component's provider fields. Nothing is cached
     * in this class itself, so whether a dependency is shared depends on the component's own
     * providers.
     */
    public final AppComponentImpl component;

    /**
     * Selects the case run by get() and is fixed at construction, so one instance always builds
     * the same kind of object. Ids outside 0 to 77 reach the default branch and fail with an
     * AssertionError that carries the id.
     */
    public final int id;

    public SwitchingProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Every case runs inside this try. A failure from any factory, including a checked
        // exception, is caught and thrown on through rethrow without being wrapped.
        try {
            // Supplies the unit for the 20-second limits that cases 6, 33 and 41 put on their HTTP
            // client builders.
            TimeUnit unit = TimeUnit.SECONDS;
            switch (id) {
                case 0:
                    // Ids 0, 3, 20, 21, 22 and 25 return a ChannelRunner with indexes 0 to 5 in
                    // that order, each given this provider. No null check is applied to these.
                    return new ChannelRunner(this, 0);
                case 1: {
                    // The API client is backed by the large cache store, which is fetched through
                    // the component rather than created here.
                    DataSource dataSource = (DataSource) component.largeCacheStoreProvider.get();
                    return (ApiClient) Preconditions.checkNotNullFromProvides(new StoredApiClient(dataSource));
                }
                case 2: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    LargeCacheSerializer serializer = LargeCacheSerializer.instance;
                    // The lambda ignores its argument and always returns the default UserSettings
                    // instance. Whatever the CorruptionHandler produces from it is built from that
                    // default.
                    Function1<Object, Object> dispatch = source -> app.charging.UserSettings.getDefaultInstance();
                    // The 12s and the ContextFunction index 19 are passed as given. Id 24 builds
                    // the small store the same way, with its own serializer, a ChargerFilter
                    // default and index 20.
                    return (DataSource) Preconditions.checkNotNullFromProvides(DataSourceFactory.create(serializer,
                            new CorruptionHandler(dispatch, 12), new ContextFunction(context, 19), 12));
                }
                case 3:
                    return new ChannelRunner(this, 1);
                case 4: {
                    SwitchMaps switchMaps = (SwitchMaps) component.locationRetrofitProvider.get();
                    // create returns an untyped Object. The cast throws ClassCastException here if
                    // the builder returns any other type, before the null check runs.
                    Object service = switchMaps.create(LocationApi.class);
                    return (LocationApi) Preconditions.checkNotNullFromProvides((LocationApi) service);
                }
                case 5: {
                    OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                    Gson logger2 = (Gson) component.logger2Provider.get();
                    // Converter factories are added in a fixed order: built-in factory 3, then
                    // built-in factory 2, then the JSON factory. Cases 32 and 39 repeat this
                    // order, so a change here should be mirrored there.
                    SwitchMapsBuilder builder = new SwitchMapsBuilder();
                    builder.addConverterFactory(new BuiltInConverterFactory(3));
                    builder.addConverterFactory(new BuiltInConverterFactory(2));
                    // JSON bodies are read and written with the Gson fetched from logger2Provider.
                    builder.addConverterFactory(JsonConverterFactory.create(logger2));
                    builder.addCallAdapterFactory(CallAdapters.create());
                    // Only the CallAdapters factory is registered here. Cases 32 and 39 also put a
                    // scheduler-based adapter ahead of it.
                    builder.client = client;
                    return (SwitchMaps) Preconditions.checkNotNullFromProvides(builder.build());
                }
                case 6: {
                    Cache cache = (Cache) component.cacheProvider.get();
                    Interceptor authInterceptor = (Interceptor) component.authHeaderInterceptorProvider.get();
                    Interceptor loggingInterceptor = (Interceptor) component.loggingInterceptorProvider.get();
                    Interceptor retryInterceptor = (Interceptor) component.timeoutRetryInterceptorProvider.get();
                    Interceptor coordinatesInterceptor = (Interceptor) component.widgetCoordinatesInterceptorProvider.get();
                    InspectorInterceptor inspectorInterceptor = (InspectorInterceptor) component.inspectorInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The response cache is set on the two full clients of cases 6 and 33. The
                    // minimal client of case 41 has none.
                    builder.cache = cache;
                    // builder.c(20L, unit) and the two Util.b results each set a 20-second limit.
                    // All three use the SECONDS unit chosen at the top of get().
                    builder.c(20L, unit);
                    builder.x = Util.b(20L, unit);
                    builder.w = Util.b(20L, unit);
                    // builder.c receives the interceptors in this order: auth header, widget
                    // coordinates, logging, timeout retry, inspector. Case 33 builds the same
                    // chain but puts the AddCoordinatesInterceptor second, so the two clients
                    // differ only in that interceptor.
                    builder.c.add(authInterceptor);
                    builder.c.add(coordinatesInterceptor);
                    builder.c.add(loggingInterceptor);
                    builder.c.add(retryInterceptor);
                    builder.c.add(inspectorInterceptor);
                    return (OkHttpClient) Preconditions.checkNotNullFromProvides(new OkHttpClient(builder));
                }
                case 7: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    File cacheDir = context.getCacheDir();
                    // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB limit. The cache lives in the
                    // app's cache directory, which Android may clear when storage runs low.
                    return (Cache) Preconditions.checkNotNullFromProvides(new Cache(cacheDir, 5242880L));
                }
                case 8: {
                    // The auth interceptor takes six collaborators, each fetched from the
                    // component. The API client is also needed by both coordinate interceptors in
                    // cases 16 and 34.
                    FirebaseAuth auth = (FirebaseAuth) component.firebaseAuthProvider.get();
                    String androidId = (String) component.androidIdProvider.get();
                    AppsFlyerTracker tracker = (AppsFlyerTracker) component.appsFlyerTrackerProvider.get();
                    ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.get();
                    ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
                    FirebaseAnalytics analytics = (FirebaseAnalytics) component.firebaseAnalyticsProvider.get();
                    return (Interceptor) Preconditions.checkNotNullFromProvides(new AuthHeaderInterceptor(auth, androidId,
                            tracker, contextHolder, apiClient, analytics));
                }
                case 9:
                    // FirebaseAuth.getInstance returns the instance for the default Firebase app.
                    // The default app must be initialised before this binding is first requested.
                    return (FirebaseAuth) Preconditions.checkNotNullFromProvides(FirebaseAuth.getInstance());
                case 10: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Settings.Secure.getString can return null. checkNotNullFromProvides then
                    // throws a NullPointerException, so the binding fails instead of handing null
                    // to the auth interceptor.
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    return (String) Preconditions.checkNotNullFromProvides(androidId);
                }
                case 11:
                    return (AppsFlyerTracker) Preconditions.checkNotNullFromProvides(new AppsFlyerTracker(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                case 12:
                    return (ContextHolder) Preconditions.checkNotNullFromProvides(new ContextHolder(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                case 13:
                    return (FirebaseAnalytics) Preconditions.checkNotNullFromProvides(FirebaseAnalytics.getInstance(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                case 14: {
                    // Each log message is written through Timber under the tag HTTP. The lambda
                    // returns Unit because it implements a Kotlin Function1.
                    Function1<Object, Object> dispatch = message -> { timber.log.Timber.tag("HTTP").d((String) message); return kotlin.Unit.INSTANCE; };
                    HttpLogger logger = new HttpLogger(dispatch);
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
                    // Level BODY logs the headers and full bodies of each request and response. In
                    // cases 6 and 33 the logger sits after the auth and coordinates interceptors,
                    // so what it logs already includes their changes.
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                    interceptor.level = level;
                    return (Interceptor) Preconditions.checkNotNullFromProvides(interceptor);
                }
                case 15:
                    return (Interceptor) Preconditions.checkNotNullFromProvides(new TimeoutRetryInterceptor());
                case 16: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
                    return (Interceptor) Preconditions.checkNotNullFromProvides(new WidgetCoordinatesInterceptor(context, apiClient));
                }
                case 17: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    InspectorCollector collector = (InspectorCollector) component.inspectorCollectorProvider.get();
                    return (InspectorInterceptor) Preconditions.checkNotNullFromProvides(new InspectorInterceptor());
                }
                case 18:
                    ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return (InspectorCollector) Preconditions.checkNotNullFromProvides(new InspectorCollector());
                case 19: {
                    JsonBuilder builder = new JsonBuilder();
                    // Lenient strictness lets the parser accept JSON that strict parsing rejects.
                    // requireNonNull guards the value before it is stored on the builder.
                    ParseStrictness strictness = ParseStrictness.LENIENT;
                    Objects.requireNonNull(strictness);
                    builder.strictness = strictness;
                    return (Gson) Preconditions.checkNotNullFromProvides(builder.build());
                }
                case 20:
                    return new ChannelRunner(this, 2);
                case 21:
                    return new ChannelRunner(this, 3);
                case 22:
                    return new ChannelRunner(this, 4);
                case 23: {
                    // FilterUpdater works on the small cache store, not on the large store that id
                    // 1 uses.
                    DataSource dataSource = (DataSource) component.smallCacheStoreProvider.get();
                    return (FilterUpdater) Preconditions.checkNotNullFromProvides(new FilterUpdater(dataSource));
                }
                case 24: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    SmallCacheSerializer serializer = SmallCacheSerializer.instance;
                    // As in id 2, the handler's lambda ignores its input and always yields a
                    // default, here the ChargerFilter default instance.
                    Function1<Object, Object> dispatch = source -> app.charging.ChargerFilter.getDefaultInstance();
                    return (DataSource) Preconditions.checkNotNullFromProvides(DataSourceFactory.create(serializer,
                            new CorruptionHandler(dispatch, 12), new ContextFunction(context, 20), 12));
                }
                case 25:
                    return new ChannelRunner(this, 5);
                case 26:
                    return (DeepLinkRouter) Preconditions.checkNotNullFromProvides(new DeepLinkRouter());
                case 27: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Reads the referrer store. Unlike most cases, the InstallReferrerManager is
                    // returned without a null check.
                    DataSource dataSource = (DataSource) component.referrerPreferencesProvider.get();
                    return new InstallReferrerManager(context, dataSource);
                }
                case 28: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // PreferenceDataSources.create is given a ContextFunction with index 18. Id 48
                    // uses the same factory with index 17.
                    return (DataSource) Preconditions.checkNotNullFromProvides(PreferenceDataSources.create(new ContextFunction(context, 18)));
                }
                case 29:
                    return (ThemeManager) Preconditions.checkNotNullFromProvides(new ThemeManager());
                case 30:
                    // The Stripe instance comes from the persistence module's factory, built from
                    // the application context.
                    return (Stripe) Preconditions.checkNotNullFromProvides(PersistenceModule_ProvideStripeFactory.provideStripe(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                case 31: {
                    SwitchMaps switchMaps = (SwitchMaps) component.coreRetrofitProvider.get();
                    Object service = switchMaps.create(CoreApi.class);
                    return (CoreApi) Preconditions.checkNotNullFromProvides((CoreApi) service);
                }
                case 32: {
                    // This builder takes its client from coordinatesOkHttpClientProvider, whereas
                    // case 5 uses okHttpClientProvider.
                    OkHttpClient client = (OkHttpClient) component.coordinatesOkHttpClientProvider.get();
                    Gson logger2 = (Gson) component.logger2Provider.get();
                    SwitchMapsBuilder builder = new SwitchMapsBuilder();
                    // SchedulerSelector.defaultScheduler is a static field that must be set before
                    // this binding is first requested. If it is null, nothing is built and a
                    // NullPointerException with the message "scheduler == null" is thrown.
                    Scheduler scheduler = SchedulerSelector.defaultScheduler;
                    if (scheduler != null) {
                        // The scheduler adapter goes straight into callAdapterFactories before
                        // CallAdapters.create() is registered, so it sits ahead of it in the list.
                        // Case 39 adds the same adapter wrapped in a WrappedAdapterFactory
                        // instead.
                        SchedulerAdapterFactory adapterFactory = new SchedulerAdapterFactory(scheduler, 1);
                        builder.callAdapterFactories.add(adapterFactory);
                        builder.addConverterFactory(new BuiltInConverterFactory(3));
                        builder.addConverterFactory(new BuiltInConverterFactory(2));
                        builder.addConverterFactory(JsonConverterFactory.create(logger2));
                        builder.addCallAdapterFactory(CallAdapters.create());
                        builder.client = client;
                        return (SwitchMaps) Preconditions.checkNotNullFromProvides(builder.build());
                    }
                    Intrinsics.throwJavaNpe("scheduler == null");
                    return null;
                }
                case 33: {
                    Cache cache = (Cache) component.cacheProvider.get();
                    Interceptor authInterceptor = (Interceptor) component.authHeaderInterceptorProvider.get();
                    Interceptor loggingInterceptor = (Interceptor) component.loggingInterceptorProvider.get();
                    Interceptor retryInterceptor = (Interceptor) component.timeoutRetryInterceptorProvider.get();
                    // This is the only difference from case 6: the second interceptor is the
                    // AddCoordinatesInterceptor instead of the WidgetCoordinatesInterceptor.
                    Interceptor coordinatesInterceptor = (Interceptor) component.addCoordinatesInterceptorProvider.get();
                    InspectorInterceptor inspectorInterceptor = (InspectorInterceptor) component.inspectorInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.cache = cache;
                    builder.c(20L, unit);
                    builder.x = Util.b(20L, unit);
                    builder.w = Util.b(20L, unit);
                    builder.c.add(authInterceptor);
                    builder.c.add(coordinatesInterceptor);
                    builder.c.add(loggingInterceptor);
                    builder.c.add(retryInterceptor);
                    builder.c.add(inspectorInterceptor);
                    return (OkHttpClient) Preconditions.checkNotNullFromProvides(new OkHttpClient(builder));
                }
                case 34: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
                    // Like the widget variant in case 16, this interceptor gets the application
                    // context and the API client.
                    return (Interceptor) Preconditions.checkNotNullFromProvides(new AddCoordinatesInterceptor(context, apiClient));
                }
                case 35: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The ContextFunction with index 16 is exposed as a Kotlin Function0, so
                    // consumers call invoke() with no arguments.
                    return (Function0) Preconditions.checkNotNullFromProvides(new ContextFunction(context, 16));
                }
                case 36: {
                    SharedPreferences preferences = (SharedPreferences) component.defaultPreferencesProvider.get();
                    FilterPlaceholder placeholder = new FilterPlaceholder();
                    // The default SharedPreferences are wrapped so that PreferenceSource can
                    // observe changes to them.
                    com.google.firebase.messaging.q_2 preferenceWrapper = new com.google.firebase.messaging.q_2(preferences);
                    PreferenceSource source = new PreferenceSource(preferenceWrapper, 1);
                    new AtomicReference<>();
                    // share() turns the change source into one multicast stream. Every Preference
                    // built with this scope then subscribes through a single upstream instead of
                    // each registering its own.
                    io.reactivex.Observable<Object> emitter = source.share();
                    EmitterScope scope = new EmitterScope(emitter);
                    // The keys are the names stored in SharedPreferences, so renaming one loses
                    // any value already saved under the old key.
                    new Preference(preferences, "welcome", Boolean.FALSE, ValueAdapter.BOOLEAN, scope);
                    new Preference(preferences, "intercom_registration", Boolean.FALSE, ValueAdapter.BOOLEAN, scope);
                    UserType userType = UserType.ANONYMOUS;
                    if (userType == null) {
                        Intrinsics.throwJavaNpe("defaultValue == null");
                    }
                    // user_type holds a UserType rather than a Boolean, so it takes a separate
                    // ValueAdapter built with argument 1 instead of ValueAdapter.BOOLEAN.
                    ValueAdapter userTypeAdapter = new ValueAdapter(1);
                    new Preference(preferences, "user_type", userType, userTypeAdapter, scope);
                    Preference filterAvailable = new Preference(preferences, "filter_available", Boolean.FALSE,
                            ValueAdapter.BOOLEAN, scope);
                    Preference filterHasCable = new Preference(preferences, "filter_has_cable", Boolean.FALSE,
                            ValueAdapter.BOOLEAN, scope);
                    int bufferSize = Buffering.bufferSize;
                    DrainMode drainMode = DrainMode.IMMEDIATE;
                    Math.max(8, bufferSize);
                    int bufferSize1 = Buffering.bufferSize;
                    DrainMode drainMode1 = DrainMode.IMMEDIATE;
                    Math.max(8, bufferSize1);
                    new Preference(preferences, "show_error_codes", Boolean.FALSE, ValueAdapter.BOOLEAN, scope);
                    new Preference(preferences, "advanced_mode", Boolean.FALSE, ValueAdapter.BOOLEAN, scope);
                    // Restore the stored filter selection; missing keys fall back to an empty lookup value.
                    boolean availableOnly = (Boolean) filterAvailable.get();
                    boolean hasCable = (Boolean) filterHasCable.get();
                    SpeedFilter.Companion speedCompanion = SpeedFilter.Companion;
                    // filter_speed is checked with contains before getString. If the key holds a
                    // value that is not a String, getString throws ClassCastException and the
                    // whole binding fails.
                    boolean containsSpeed = preferences.contains("filter_speed");
                    String plugValue = "";
                    String speedValue;
                    if (!containsSpeed) {
                        speedValue = "";
                    } else {
                        speedValue = preferences.getString("filter_speed", null);
                    }
                    SpeedFilter speedFilter = speedCompanion.find(speedValue);
                    PlugType.Companion plugCompanion = PlugType.Companion;
                    // filter_plug needs no else branch because plugValue already starts as an
                    // empty string. Both filter keys therefore end up handled the same way when
                    // absent.
                    if (preferences.contains("filter_plug")) {
                        plugValue = preferences.getString("filter_plug", null);
                    }
                    PlugType plugType = plugCompanion.find(plugValue);
                    // The restored availability, cable, speed and plug values are combined into a
                    // Filtering in constructor order and passed to StateFlows.create.
                    StateFlows.create(new Filtering(availableOnly, hasCable, speedFilter, plugType));
                    return (FilterPlaceholder) Preconditions.checkNotNullFromProvides(placeholder);
                }
                case 37: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The package name plus "_preferences", opened with mode 0 (MODE_PRIVATE), is
                    // the file Android's default shared preferences use. This therefore reads the
                    // same data as PreferenceManager.getDefaultSharedPreferences.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                            + "_preferences", 0);
                    return (SharedPreferences) Preconditions.checkNotNullFromProvides(sharedPreferences);
                }
                case 38: {
                    SwitchMaps switchMaps = (SwitchMaps) component.serviceRetrofitProvider.get();
                    // ServiceApi comes from the service request builder. The cast fails at once if
                    // create returns another type.
                    Object service = switchMaps.create(ServiceApi.class);
                    return (ServiceApi) Preconditions.checkNotNullFromProvides((ServiceApi) service);
                }
                case 39: {
                    OkHttpClient client = (OkHttpClient) component.coordinatesOkHttpClientProvider.get();
                    Gson logger2 = (Gson) component.logger2Provider.get();
                    SwitchMapsBuilder builder = new SwitchMapsBuilder();
                    Scheduler scheduler = SchedulerSelector.defaultScheduler;
                    if (scheduler != null) {
                        SchedulerAdapterFactory adapterFactory = new SchedulerAdapterFactory(scheduler, 1);
                        // The scheduler adapter is wrapped in a WrappedAdapterFactory here.
                        // Otherwise this builder matches case 32, including its failure when the
                        // scheduler is null.
                        WrappedAdapterFactory wrappedFactory = new WrappedAdapterFactory(adapterFactory);
                        builder.callAdapterFactories.add(wrappedFactory);
                        builder.addConverterFactory(new BuiltInConverterFactory(3));
                        builder.addConverterFactory(new BuiltInConverterFactory(2));
                        builder.addConverterFactory(JsonConverterFactory.create(logger2));
                        builder.addCallAdapterFactory(CallAdapters.create());
                        builder.client = client;
                        return (SwitchMaps) Preconditions.checkNotNullFromProvides(builder.build());
                    }
                    Intrinsics.throwJavaNpe("scheduler == null");
                    return null;
                }
                case 40: {
                    OkHttpClient client = (OkHttpClient) component.plainOkHttpClientProvider.get();
                    // The socket connection factory is exposed as a Kotlin Function2 and built on
                    // the client from plainOkHttpClientProvider.
                    return (Function2) Preconditions.checkNotNullFromProvides(new app.ui.support2.SocketConnectionFactory(client));
                }
                case 41: {
                    InspectorInterceptor inspectorInterceptor = (InspectorInterceptor) component.inspectorInterceptorProvider.get();
                    // This is a minimal client with the same 20-second limits as cases 6 and 33.
                    // It has no cache and only the inspector interceptor, so its requests carry no
                    // auth header or coordinates.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.c(20L, unit);
                    builder.x = Util.b(20L, unit);
                    builder.w = Util.b(20L, unit);
                    builder.c.add(inspectorInterceptor);
                    return (OkHttpClient) Preconditions.checkNotNullFromProvides(new OkHttpClient(builder));
                }
                case 42:
                    return (CredentialManager) Preconditions.checkNotNullFromProvides(CredentialManager.create(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                case 43:
                    return (SubscriptionTopicManager) Preconditions.checkNotNullFromProvides(new SubscriptionTopicManager());
                case 44: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // String bindings such as this one read the resource once through the
                    // application context. The text follows the locale active when the binding is
                    // built.
                    String string = context.getString(R.string.disappointed_face);
                    return (String) Preconditions.checkNotNullFromProvides(string);
                }
                case 45: {
                    SharedPreferences preferences = (SharedPreferences) component.locationActionPreferencesProvider.get();
                    ActionPreferences actionPreferences = new ActionPreferences();
                    // The location action preferences are wrapped and observed the same way as the
                    // default preferences in case 36.
                    com.google.firebase.messaging.q_2 preferenceWrapper = new com.google.firebase.messaging.q_2(preferences);
                    PreferenceSource source = new PreferenceSource(preferenceWrapper, 1);
                    new AtomicReference<>();
                    source.share();
                    new HashMap<>();
                    return (ActionPreferences) Preconditions.checkNotNullFromProvides(actionPreferences);
                }
                case 46: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The name is passed as given. Android appends .xml to it when it names the
                    // file on disk.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("location_action.xml", 0);
                    return (SharedPreferences) Preconditions.checkNotNullFromProvides(sharedPreferences);
                }
                case 47: {
                    // DataRepository reads and writes through the settings store.
                    DataSource dataSource = (DataSource) component.settingsStoreProvider.get();
                    return (DataRepository) Preconditions.checkNotNullFromProvides(new DataRepository(dataSource));
                }
                case 48: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return (DataSource) Preconditions.checkNotNullFromProvides(PreferenceDataSources.create(new ContextFunction(context, 17)));
                }
                case 49: {
                    // The Pair holds the country first, then the language, both from the default
                    // locale at build time. For a device set to English (United Kingdom) this
                    // gives (GB, en). A Pair that has already been built does not follow later
                    // locale changes.
                    String country = Locale.getDefault().getCountry();
                    String language = Locale.getDefault().getLanguage();
                    return (Pair) Preconditions.checkNotNullFromProvides(new Pair<>(country, language));
                }
                case 50: {
                    TaskWorkerFactory taskFactory = (TaskWorkerFactory) component.taskWorkerFactoryProvider.get();
                    // The list holds exactly one TaskWorkerFactory. toList produces a read-only
                    // copy that is handed to CompositeWorkerFactory.
                    ArrayList list = new ArrayList<>();
                    list.add(taskFactory);
                    List factories = CollectionsKt.toList(list);
                    return (CompositeWorkerFactory) Preconditions.checkNotNullFromProvides(new CompositeWorkerFactory(factories));
                }
                case 51:
                    return (TaskWorkerFactory) Preconditions.checkNotNullFromProvides(new TaskWorkerFactory());
                case 52: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The application context is cast to App. This throws ClassCastException if
                    // the running Application class is anything other than App.
                    return (App) Preconditions.checkNotNullFromProvides((App) context);
                }
                case 53: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    String string = context.getString(R.string.status_have_been_updated);
                    return (String) Preconditions.checkNotNullFromProvides(string);
                }
                case 54: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    String string = context.getString(R.string.no_status_have_been_updated);
                    return (String) Preconditions.checkNotNullFromProvides(string);
                }
                case 55: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    String string = context.getString(R.string.uk_timezone);
                    return (String) Preconditions.checkNotNullFromProvides(string);
                }
                case 56: {
                    AppIdentifier appId = new AppIdentifier();
                    if (StringsKt.isBlank("YOUR_APPLICATION_ID")) {
                        String message = "ApplicationID".concat(" must not have an empty string value.");
                        throw new EmptyStringException("ApplicationID");
                    }
                    // The same ApiKey is used both in the search configuration and in the
                    // credential set below.
                    ApiKey apiKey = new ApiKey("YOUR_API_KEY");
                    ResponseFields responseFields = ResponseFields.All;
                    List defaultHeaders = DefaultHeaders.headers;
                    Host[] primaryHosts = new Host[2];
                    // Host names are built by string concatenation with appId, so they use
                    // whatever appId's toString returns.
                    String readHost = appId + "-dsn.algolia.net";
                    CallKind read = CallKind.Read;
                    primaryHosts[0] = new Host(readHost, read);
                    String writeHost = appId + ".algolia.net";
                    CallKind write = CallKind.Write;
                    primaryHosts[1] = new Host(writeHost, write);
                    // The primary hosts are the read host (-dsn) marked Read and the write host
                    // marked Write. The three numbered fallback hosts have a null CallKind.
                    List primaryList = kotlin.collections.i_2.j(primaryHosts);
                    Host[] fallbackHosts = new Host[3];
                    String fallbackHost1 = appId + "-1.algolianet.com";
                    fallbackHosts[0] = new Host(fallbackHost1, null);
                    String fallbackHost2 = appId + "-2.algolianet.com";
                    fallbackHosts[1] = new Host(fallbackHost2, null);
                    String fallbackHost3 = appId + "-3.algolianet.com";
                    fallbackHosts[2] = new Host(fallbackHost3, null);
                    ArrayList fallbackList = kotlin.collections.i_2.l(fallbackHosts);
                    // Only the fallback list is shuffled, and plus appends it after the primary
                    // list. The two primary hosts therefore always come first, and the fallbacks
                    // follow in a new random order each time this case runs.
                    Collections.shuffle(fallbackList);
                    ArrayList hosts = (ArrayList) CollectionsKt.plus(primaryList, fallbackList);
                    Compression compression = Compression.None;
                    CoroutineHelper coroutineHelper = new CoroutineHelper(20);
                    SearchConfiguration configuration = new SearchConfiguration(appId, apiKey, responseFields, hosts,
                            compression, coroutineHelper);
                    CredentialSet credentials = new CredentialSet(appId, false, apiKey, 21);
                    // The transport combines the configuration and the credentials, and
                    // CarRepository sends its requests through it.
                    RequestTransport transport = new RequestTransport(configuration, credentials);
                    return (CarRepository) Preconditions.checkNotNullFromProvides(new CarRepository(transport));
                }
                case 57: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    String string = context.getString(R.string.default_currency);
                    return (String) Preconditions.checkNotNullFromProvides(string);
                }
                case 58: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    String string = context.getString(R.string.generic_route_planner_error);
                    return (String) Preconditions.checkNotNullFromProvides(string);
                }
                case 59: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    String string = context.getString(R.string.please_retry);
                    return (String) Preconditions.checkNotNullFromProvides(string);
                }
                case 60: {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This binding always resolves to IoDispatcher.INSTANCE, the single instance
                    // of that Kotlin object.
                    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(IoDispatcher.INSTANCE);
                }
                case 61:
                    return (CellSignalReader) Preconditions.checkNotNullFromProvides(new CellSignalReader(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                case 62:
                    // This is the preferences DAO over the default shared preferences. Like the
                    // other DAO and repository factories below, its result gets no null check
                    // here.
                    return com.selrania.di.PersistenceModule_ProvidePreferencesDaoFactory.providePreferencesDao(
                            (SharedPreferences) component.defaultPreferencesProvider.get());
                case 63: {
                    // app_prefs.pb is the file of the large cache store (id 2); DataStore allows one store a
                    // file, so the DAO reads and writes through that store.
                    app.data.StoreDataSource dataSource = (app.data.StoreDataSource) component.largeCacheStoreProvider.get();
                    return com.selrania.di.PersistenceModule_ProvideAppPreferenceDaoFactory.provideAppPreferenceDao(
                            ProtoStoreView.appPreferences(dataSource.getStore()));
                }
                case 64: {
                    // filter_prefs.pb is the file of the small cache store (id 24), as for id 63.
                    app.data.StoreDataSource dataSource = (app.data.StoreDataSource) component.smallCacheStoreProvider.get();
                    // The small store's DataStore is passed through
                    // ProtoStoreView.filterPreferences before it reaches the DAO factory.
                    return com.selrania.di.PersistenceModule_ProvideFilterDaoFactory.provideFilterDao(
                            ProtoStoreView.filterPreferences(dataSource.getStore()));
                }
                case 65:
                    // This uses the same location action SharedPreferences that case 45 observes.
                    return com.selrania.di.PersistenceModule_ProvideLocationActionDaoFactory.provideLocationActionDao(
                            (SharedPreferences) component.locationActionPreferencesProvider.get());
                case 66: {
                    // The settings store (id 48) is the modified location action file; one DataStore
                    // serves both.
                    app.data.StoreDataSource dataSource = (app.data.StoreDataSource) component.settingsStoreProvider.get();
                    // getStore's result is cast straight to DataStore with no ProtoStoreView step,
                    // unlike ids 63 and 64.
                    return com.selrania.di.PersistenceModule_ProvideModifiedLocationActionDaoFactory.provideModifiedLocationActionDao(
                            (androidx.datastore.core.DataStore) dataSource.getStore());
                }
                case 67: {
                    SwitchMaps switchMaps = (SwitchMaps) component.serviceRetrofitProvider.get();
                    // The Api interface comes from the service request builder. Id 68 creates
                    // ApiInterfaceCoroutines from the core builder instead.
                    return Preconditions.checkNotNullFromProvides(switchMaps.create(com.selrania.data.remote.Api.class));
                }
                case 68: {
                    SwitchMaps switchMaps = (SwitchMaps) component.coreRetrofitProvider.get();
                    return Preconditions.checkNotNullFromProvides(switchMaps.create(com.selrania.data.remote.ApiInterfaceCoroutines.class));
                }
                case 69: {
                    // The older realtime client is not among the build's libraries: each topic gets a
                    // socket.io session of its own (SocketIoSession).
                    Function1<String, com.selrania.data.remote.SessionApiCoroutine> sessions =
                            com.selrania.data.remote.SocketIoSession::new;
                    return Preconditions.checkNotNullFromProvides(sessions);
                }
                case 70: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    com.google.android.gms.auth.api.signin.GoogleSignInOptions options =
                            new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(
                                    com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                                    .requestEmail()
                                    .build();
                    // The client asks for an ID token for the given web client id plus the user's
                    // email. Id 77 uses the same client id, so the two must change together.
                    return Preconditions.checkNotNullFromProvides(com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(context, options));
                }
                case 71: {
                    // SHARED_PREFERENCE is install_referrer.preferences_pb, the file of the referrer
                    // store (id 28); one DataStore serves both.
                    app.data.StoreDataSource dataSource = (app.data.StoreDataSource) component.referrerPreferencesProvider.get();
                    // The user repository takes nine collaborators from the component, passed in
                    // this order. The last is the raw DataStore of the referrer store.
                    return com.selrania.di.RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(
                            (com.selrania.data.local.PreferencesDao) component.preferencesDao.get(),
                            (com.selrania.data.remote.Api) component.api.get(),
                            (com.selrania.data.remote.ApiInterfaceCoroutines) component.apiInterfaceCoroutines.get(),
                            (FirebaseAuth) component.firebaseAuth.get(),
                            (com.selrania.data.local.FilterDao) component.filterDao.get(),
                            (com.selrania.data.local.AppPreferenceDao) component.appPreferenceDao.get(),
                            (Function1) component.sessionApiCoroutineProvider.get(),
                            (com.google.android.gms.auth.api.signin.GoogleSignInClient) component.googleSignInClient.get(),
                            (androidx.datastore.core.DataStore) dataSource.getStore());
                }
                case 72:
                    // The location repository takes five DAOs, the preferences, location action,
                    // modified location action, app preference and filter DAOs, plus both remote
                    // interfaces.
                    return com.selrania.di.RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(
                            (com.selrania.data.local.PreferencesDao) component.preferencesDao.get(),
                            (com.selrania.data.local.LocationActionDao) component.locationActionDao.get(),
                            (com.selrania.data.remote.Api) component.api.get(),
                            (com.selrania.data.remote.ApiInterfaceCoroutines) component.apiInterfaceCoroutines.get(),
                            (com.selrania.data.local.ModifiedLocationActionDao) component.modifiedLocationActionDao.get(),
                            (com.selrania.data.local.AppPreferenceDao) component.appPreferenceDao.get(),
                            (com.selrania.data.local.FilterDao) component.filterDao.get());
                case 73:
                    // The remote config repository receives the Gson from component.logger and the
                    // (country, language) pair, in that order.
                    return com.selrania.di.RepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                            (Gson) component.logger.get(), (Pair) component.localePair.get());
                case 74:
                    return com.selrania.di.RepositoryModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(
                            (com.selrania.data.local.PreferencesDao) component.preferencesDao.get());
                case 75:
                    return com.selrania.di.RepositoryModule_ProvidePremiumRepositoryFactory.providePremiumRepository(
                            (com.selrania.data.remote.ApiInterfaceCoroutines) component.apiInterfaceCoroutines.get());
                case 76:
                    // The RFID repository shares the coroutine API, the app preference DAO,
                    // FirebaseAuth and the session function with the user repository.
                    return com.selrania.di.RepositoryModule_ProvideRfidRepositoryFactory.provideRfidRepository(
                            (com.selrania.data.remote.ApiInterfaceCoroutines) component.apiInterfaceCoroutines.get(),
                            (com.selrania.data.local.AppPreferenceDao) component.appPreferenceDao.get(),
                            (FirebaseAuth) component.firebaseAuth.get(),
                            (Function1) component.sessionApiCoroutineProvider.get());
                case 77: {
                    // The credential request of the Google sign-in (AuthGoogleViewModel's
                    // AuthorisationService): one Google ID option, under the same web client id
                    // as the GoogleSignInOptions of id 70.
                    com.google.android.libraries.identity.googleid.GetGoogleIdOption option =
                            new com.google.android.libraries.identity.googleid.GetGoogleIdOption.Builder()
                                    .setServerClientId("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                                    .build();
                    // The request carries exactly one credential option, so a credential fetched
                    // with it can only come from that Google ID option. A new request object is
                    // built each time this case runs.
                    return new androidx.credentials.GetCredentialRequest.Builder().addCredentialOption(option).build();
                }
                default:
                    // Any id without a case lands here. The AssertionError is caught by the
                    // surrounding try and rethrown as it is.
                    throw new AssertionError(id);
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Writing it as a throw lets get() compile without a
            // return after the catch.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at run time, so the original throwable is thrown
        // unchanged whether it is checked or not.
        throw (E) thrown;
    }
}
