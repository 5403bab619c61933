/*
 * Builds MapViewModel from a LocationRepository provider. Each get() resolves the provider again
 * and returns a new view model built by newInstance().
 */
package com.selrania.viewmodel;

import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Stores the provider only; resolution waits for get().
   */
  public MapViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MapViewModel_Factory(locationRepositoryProvider);
  }

  /**
   * Callable directly with an existing LocationRepository, bypassing the provider.
   */
  public static MapViewModel newInstance(LocationRepository locationRepository) {
    return new MapViewModel(locationRepository);
  }
}
