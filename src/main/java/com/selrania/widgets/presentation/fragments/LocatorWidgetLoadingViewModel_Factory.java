/*
 * Builds LocatorWidgetLoadingViewModel from a SocketListenerRepository and the App instance. The
 * constructor only stores the two providers. get() resolves both on each call and passes them to
 * newInstance, so every call yields a new view model.
 */
package com.selrania.widgets.presentation.fragments;

import com.selrania.App;
import app.config.SocketListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocatorWidgetLoadingViewModel_Factory implements Factory<LocatorWidgetLoadingViewModel> {
  private final Provider<SocketListenerRepository> locationRepositoryProvider;

  private final Provider<App> applicationProvider;

  public LocatorWidgetLoadingViewModel_Factory(
      Provider<SocketListenerRepository> locationRepositoryProvider,
      Provider<App> applicationProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocatorWidgetLoadingViewModel get() {
    // Argument order matches the view model constructor: the repository first, then the
    // application.
    return newInstance(locationRepositoryProvider.get(), applicationProvider.get());
  }

  public static LocatorWidgetLoadingViewModel_Factory create(
      Provider<SocketListenerRepository> locationRepositoryProvider,
      Provider<App> applicationProvider) {
    return new LocatorWidgetLoadingViewModel_Factory(locationRepositoryProvider, applicationProvider);
  }

  /**
   * Static entry point that lets callers which already hold both dependencies build the view model
   * without the providers.
   */
  public static LocatorWidgetLoadingViewModel newInstance(SocketListenerRepository locationRepository,
      App application) {
    return new LocatorWidgetLoadingViewModel(locationRepository, application);
  }
}
