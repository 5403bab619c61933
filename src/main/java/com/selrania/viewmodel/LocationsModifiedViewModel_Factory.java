/*
 * Builds LocationsModifiedViewModel from a SocketListenerRepository provider and an App provider.
 * The constructor or create() stores the providers. get() resolves both, repository first, and
 * passes them to newInstance(), which can also be called directly.
 */
package com.selrania.viewmodel;

import app.config.SocketListenerRepository;
import com.selrania.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsModifiedViewModel_Factory implements Factory<LocationsModifiedViewModel> {
  private final Provider<SocketListenerRepository> repositoryProvider;

  /**
   * Supplies the App instance that becomes the view model's second constructor argument.
   */
  private final Provider<App> appProvider;

  public LocationsModifiedViewModel_Factory(Provider<SocketListenerRepository> repositoryProvider,
      Provider<App> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LocationsModifiedViewModel get() {
    return newInstance(repositoryProvider.get(), appProvider.get());
  }

  public static LocationsModifiedViewModel_Factory create(Provider<SocketListenerRepository> repositoryProvider,
      Provider<App> appProvider) {
    return new LocationsModifiedViewModel_Factory(repositoryProvider, appProvider);
  }

  public static LocationsModifiedViewModel newInstance(SocketListenerRepository repository, App app) {
    return new LocationsModifiedViewModel(repository, app);
  }
}
