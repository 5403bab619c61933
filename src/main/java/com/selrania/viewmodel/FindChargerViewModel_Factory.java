/*
 * Creates FindChargerViewModel from a LocationRepository provider. create() or the constructor
 * stores the provider, and each get() asks it for a repository and builds a new view model through
 * newInstance().
 */
package com.selrania.viewmodel;

import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindChargerViewModel_Factory implements Factory<FindChargerViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public FindChargerViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public FindChargerViewModel get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static FindChargerViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new FindChargerViewModel_Factory(locationRepositoryProvider);
  }

  /**
   * Usable without Dagger when a LocationRepository is already at hand.
   */
  public static FindChargerViewModel newInstance(LocationRepository locationRepository) {
    return new FindChargerViewModel(locationRepository);
  }
}
