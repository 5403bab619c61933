/*
 * Builds AddressViewModel objects for Dagger from four providers: LocationRepository,
 * RfidRepository, RemoteConfigRepository and App. The constructor and create() only store the
 * providers, so no dependency is resolved until get() runs. get() reads each provider once, in
 * constructor order, and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.LocationRepository;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.RfidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RfidRepository> rfidRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<App> appProvider;

  public AddressViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<RfidRepository> rfidRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<App> appProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.rfidRepositoryProvider = rfidRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddressViewModel get() {
    // Each call builds a fresh view model. Two get() calls return two distinct AddressViewModel
    // objects, even if the providers hand back the same repository instances both times.
    return newInstance(locationRepositoryProvider.get(), rfidRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), appProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RfidRepository> rfidRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<App> appProvider) {
    return new AddressViewModel_Factory(locationRepositoryProvider, rfidRepositoryProvider, remoteConfigRepositoryProvider, appProvider);
  }

  public static AddressViewModel newInstance(LocationRepository locationRepository,
      RfidRepository rfidRepository, RemoteConfigRepository remoteConfigRepository, App app) {
    // Static and free of providers, so code that already holds the four dependencies can build the
    // view model directly. The argument order must match AddressViewModel's constructor.
    return new AddressViewModel(locationRepository, rfidRepository, remoteConfigRepository, app);
  }
}
