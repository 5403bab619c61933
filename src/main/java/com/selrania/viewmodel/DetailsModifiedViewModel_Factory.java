package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.LocationRepository;
import com.selrania.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so each dependency is resolved only when get() runs.
 */
public final class DetailsModifiedViewModel_Factory implements Factory<DetailsModifiedViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<App> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailsModifiedViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<App> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DetailsModifiedViewModel get() {
    // Every call builds a new view model and asks each provider again, in constructor order:
    // location, remote config, application, then saved state handle.
    return newInstance(locationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static DetailsModifiedViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<App> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailsModifiedViewModel_Factory(locationRepositoryProvider, remoteConfigRepositoryProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Argument order mirrors the DetailsModifiedViewModel constructor, so keep the two aligned when
   * its parameters change.
   */
  public static DetailsModifiedViewModel newInstance(LocationRepository locationRepository,
      RemoteConfigRepository remoteConfigRepository, App application,
      SavedStateHandle savedStateHandle) {
    return new DetailsModifiedViewModel(locationRepository, remoteConfigRepository, application, savedStateHandle);
  }
}
