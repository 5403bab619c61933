/*
 * Builds CameraXViewModel from a single Provider<App>. get() pulls the App and passes it to
 * newInstance(), which calls the constructor, and create() just wraps the provider without
 * caching.
 */
package com.selrania.viewmodel;

import com.selrania.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraXViewModel_Factory implements Factory<CameraXViewModel> {
  private final Provider<App> appProvider;

  public CameraXViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CameraXViewModel get() {
    return newInstance(appProvider.get());
  }

  public static CameraXViewModel_Factory create(Provider<App> appProvider) {
    return new CameraXViewModel_Factory(appProvider);
  }

  public static CameraXViewModel newInstance(App app) {
    return new CameraXViewModel(app);
  }
}
