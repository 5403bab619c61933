package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.LocationRepository;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoutePlannerViewModel_Factory implements Factory<RoutePlannerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<App> appProvider;

  public RoutePlannerViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RoutePlannerViewModel get() {
    return newInstance(userRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), locationRepositoryProvider.get(), appProvider.get());
  }

  public static RoutePlannerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider) {
    return new RoutePlannerViewModel_Factory(userRepositoryProvider, remoteConfigRepositoryProvider, locationRepositoryProvider, appProvider);
  }

  // Constructs directly without providers. Argument order must match the RoutePlannerViewModel
  // constructor.
  public static RoutePlannerViewModel newInstance(UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository, LocationRepository locationRepository,
      App app) {
    return new RoutePlannerViewModel(userRepository, remoteConfigRepository, locationRepository, app);
  }
}
