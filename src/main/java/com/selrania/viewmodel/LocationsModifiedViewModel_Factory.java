package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers, not values, so both dependencies are resolved on each get().
 */
public final class LocationsModifiedViewModel_Factory implements Factory<LocationsModifiedViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<App> applicationProvider;

  public LocationsModifiedViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<App> applicationProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationsModifiedViewModel get() {
    // Each call returns a new instance, and the repository is requested before the application.
    return newInstance(locationRepositoryProvider.get(), applicationProvider.get());
  }

  public static LocationsModifiedViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<App> applicationProvider) {
    return new LocationsModifiedViewModel_Factory(locationRepositoryProvider, applicationProvider);
  }

  /**
   * Parameter order must match the LocationsModifiedViewModel constructor when either changes.
   */
  public static LocationsModifiedViewModel newInstance(LocationRepository locationRepository,
      App application) {
    return new LocationsModifiedViewModel(locationRepository, application);
  }
}
