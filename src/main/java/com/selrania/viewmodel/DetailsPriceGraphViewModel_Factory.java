/*
 * Builds DetailsPriceGraphViewModel objects for Dagger from providers of LocationRepository,
 * RemoteConfigRepository, App and SavedStateHandle. The constructor and create() only keep the
 * providers. get() resolves each one once, in constructor order, and passes the values to
 * newInstance, which calls the view model's constructor.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.LocationRepository;
import com.selrania.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPriceGraphViewModel_Factory implements Factory<DetailsPriceGraphViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<App> appProvider;

  /**
   * The handle is passed last in every argument list, which matches DetailsPriceGraphViewModel's
   * constructor order.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailsPriceGraphViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<App> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DetailsPriceGraphViewModel get() {
    // Nothing is cached: two calls give two distinct view models, even if a provider returns the
    // same object both times.
    return newInstance(locationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), appProvider.get(), savedStateHandleProvider.get());
  }

  public static DetailsPriceGraphViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<App> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailsPriceGraphViewModel_Factory(locationRepositoryProvider, remoteConfigRepositoryProvider, appProvider, savedStateHandleProvider);
  }

  public static DetailsPriceGraphViewModel newInstance(LocationRepository locationRepository,
      RemoteConfigRepository remoteConfigRepository, App app, SavedStateHandle savedStateHandle) {
    // Static, so the view model can be built from values that are already resolved, without any
    // providers.
    return new DetailsPriceGraphViewModel(locationRepository, remoteConfigRepository, app, savedStateHandle);
  }
}
