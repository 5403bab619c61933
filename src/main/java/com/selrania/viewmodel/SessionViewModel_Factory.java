/*
 * Builds SessionViewModel from six dependencies: a ChargingSessionFlowProvider, an
 * AuthRepository2, a SocketListenerRepository, the App, an AppsFlyerTracker and a
 * DeviceRepositoryContract. The constructor and create() only store the six Providers. Values are
 * obtained each time get() is called and forwarded to newInstance. newInstance is static, so code
 * already holding the six objects can build the ViewModel without Providers.
 */
package com.selrania.viewmodel;

import app.analytics2.AppsFlyerTracker;
import app.config.AuthRepository2;
import app.config.ChargingSessionFlowProvider;
import app.config.SocketListenerRepository;
import com.selrania.App;
import devices.DeviceRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  // Each field holds the Provider for the constructor parameter at the same position; nothing is
  // resolved when the fields are set.
  private final Provider<ChargingSessionFlowProvider> sessionRepositoryProvider;

  private final Provider<AuthRepository2> userRepositoryProvider;

  private final Provider<SocketListenerRepository> locationRepositoryProvider;

  private final Provider<App> applicationProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<DeviceRepositoryContract> remoteConfigRepositoryProvider;

  public SessionViewModel_Factory(Provider<ChargingSessionFlowProvider> sessionRepositoryProvider,
      Provider<AuthRepository2> userRepositoryProvider,
      Provider<SocketListenerRepository> locationRepositoryProvider,
      Provider<App> applicationProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<DeviceRepositoryContract> remoteConfigRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SessionViewModel get() {
    // Arguments are fetched left to right in field order, from the ChargingSessionFlowProvider to
    // the DeviceRepositoryContract. A Provider that throws stops the rest, and no SessionViewModel
    // is created.
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), applicationProvider.get(), appsFlyerTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SessionViewModel_Factory create(Provider<ChargingSessionFlowProvider> sessionRepositoryProvider,
      Provider<AuthRepository2> userRepositoryProvider,
      Provider<SocketListenerRepository> locationRepositoryProvider,
      Provider<App> applicationProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<DeviceRepositoryContract> remoteConfigRepositoryProvider) {
    // Equivalent to the public constructor; each call makes a new factory holding the given
    // Providers.
    return new SessionViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, locationRepositoryProvider, applicationProvider, appsFlyerTrackerProvider, remoteConfigRepositoryProvider);
  }

  public static SessionViewModel newInstance(ChargingSessionFlowProvider sessionRepository, AuthRepository2 userRepository, SocketListenerRepository locationRepository, App application, AppsFlyerTracker appsFlyerTracker, DeviceRepositoryContract remoteConfigRepository) {
    return new SessionViewModel(sessionRepository, userRepository, locationRepository, application, appsFlyerTracker, remoteConfigRepository);
  }
}
