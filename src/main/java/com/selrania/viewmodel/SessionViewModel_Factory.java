package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.common.appsFlyer.AppsFlyerHelper;
import com.selrania.data.LocationRepository;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.SessionRepositoryCoroutine;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<SessionRepositoryCoroutine> sessionRepositoryCoroutineProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<App> appProvider;

  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SessionViewModel_Factory(
      Provider<SessionRepositoryCoroutine> sessionRepositoryCoroutineProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider,
      Provider<AppsFlyerHelper> appsFlyerHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sessionRepositoryCoroutineProvider = sessionRepositoryCoroutineProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appProvider = appProvider;
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SessionViewModel get() {
    return newInstance(sessionRepositoryCoroutineProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), appProvider.get(), appsFlyerHelperProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SessionViewModel_Factory create(
      Provider<SessionRepositoryCoroutine> sessionRepositoryCoroutineProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider,
      Provider<AppsFlyerHelper> appsFlyerHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SessionViewModel_Factory(sessionRepositoryCoroutineProvider, userRepositoryProvider, locationRepositoryProvider, appProvider, appsFlyerHelperProvider, remoteConfigRepositoryProvider);
  }

  // Constructs directly without providers. Parameter order mirrors the constructor. Because all
  // six types differ, a swapped argument fails to compile.
  public static SessionViewModel newInstance(
      SessionRepositoryCoroutine sessionRepositoryCoroutine, UserRepository userRepository,
      LocationRepository locationRepository, App app, AppsFlyerHelper appsFlyerHelper,
      RemoteConfigRepository remoteConfigRepository) {
    return new SessionViewModel(sessionRepositoryCoroutine, userRepository, locationRepository, app, appsFlyerHelper, remoteConfigRepository);
  }
}
