/*
 * Builds the token interceptor for OkHttpClient from six collaborators. These are a FirebaseAuth,
 * a device id string, an AppsFlyerHelper, a GAIDHelper, an AppPreferenceDao and a
 * FirebaseAnalytics. get() pulls one value from each provider in that order and passes them
 * positionally to RestModule.INSTANCE. The static method rejects a null interceptor.
 */
package com.selrania.di;

import com.selrania.common.appsFlyer.AppsFlyerHelper;
import com.selrania.data.local.AppPreferenceDao;
import com.selrania.data.remote.GAIDHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestModule_ProvidesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Interceptor> {
  /**
   * Each provider matches one parameter of the module method. The constructor, create() and get()
   * all keep the same order.
   */
  private final Provider<FirebaseAuth> firebaseProvider;

  /**
   * The only String dependency. It is told apart by its position among the parameters, not by its
   * type.
   */
  private final Provider<String> uniqueDeviceIdProvider;

  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  private final Provider<GAIDHelper> gAIDHelperProvider;

  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RestModule_ProvidesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<FirebaseAuth> firebaseProvider, Provider<String> uniqueDeviceIdProvider,
      Provider<AppsFlyerHelper> appsFlyerHelperProvider, Provider<GAIDHelper> gAIDHelperProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseProvider = firebaseProvider;
    this.uniqueDeviceIdProvider = uniqueDeviceIdProvider;
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
    this.gAIDHelperProvider = gAIDHelperProvider;
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Interceptor get() {
    // All six providers are queried on every call, even though the result may be cached elsewhere.
    // A provider that throws stops the calls to the providers after it.
    return providesTokenInterceptor$Bonnet_v_2_20_0_prodRelease(firebaseProvider.get(), uniqueDeviceIdProvider.get(), appsFlyerHelperProvider.get(), gAIDHelperProvider.get(), appPreferenceDaoProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static RestModule_ProvidesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<FirebaseAuth> firebaseProvider, Provider<String> uniqueDeviceIdProvider,
      Provider<AppsFlyerHelper> appsFlyerHelperProvider, Provider<GAIDHelper> gAIDHelperProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RestModule_ProvidesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(firebaseProvider, uniqueDeviceIdProvider, appsFlyerHelperProvider, gAIDHelperProvider, appPreferenceDaoProvider, firebaseAnalyticsProvider);
  }

  public static Interceptor providesTokenInterceptor$Bonnet_v_2_20_0_prodRelease(
      FirebaseAuth firebase, String uniqueDeviceId, AppsFlyerHelper appsFlyerHelper,
      GAIDHelper gaidHelper, AppPreferenceDao appPreferenceDao, FirebaseAnalytics firebaseAnalytics) {
    // Arguments go straight to the module in the order received. A null interceptor from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesTokenInterceptor$Bonnet_v_2_20_0_prodRelease(firebase, uniqueDeviceId, appsFlyerHelper, gaidHelper, appPreferenceDao, firebaseAnalytics));
  }
}
