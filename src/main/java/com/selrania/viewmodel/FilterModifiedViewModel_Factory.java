package com.selrania.viewmodel;

import com.selrania.data.LocationRepository;
import com.selrania.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers, not values, so both repositories are resolved on each get().
 */
public final class FilterModifiedViewModel_Factory implements Factory<FilterModifiedViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public FilterModifiedViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public FilterModifiedViewModel get() {
    // Each call returns a new instance, and the location repository is requested before remote
    // config.
    return newInstance(locationRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static FilterModifiedViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new FilterModifiedViewModel_Factory(locationRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Parameter order must match the FilterModifiedViewModel constructor.
   */
  public static FilterModifiedViewModel newInstance(LocationRepository locationRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new FilterModifiedViewModel(locationRepository, remoteConfigRepository);
  }
}
