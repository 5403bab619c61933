package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.RfidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Neither the repository nor the App is fetched until get() is called.
 */
public final class RfidGraphViewModel_Factory implements Factory<RfidGraphViewModel> {
  private final Provider<RfidRepository> rfidRepositoryProvider;

  private final Provider<App> appProvider;

  public RfidGraphViewModel_Factory(Provider<RfidRepository> rfidRepositoryProvider,
      Provider<App> appProvider) {
    this.rfidRepositoryProvider = rfidRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RfidGraphViewModel get() {
    // Each call gets fresh values from the providers and builds a new view model, passing the
    // repository first and then the App.
    return newInstance(rfidRepositoryProvider.get(), appProvider.get());
  }

  public static RfidGraphViewModel_Factory create(Provider<RfidRepository> rfidRepositoryProvider,
      Provider<App> appProvider) {
    return new RfidGraphViewModel_Factory(rfidRepositoryProvider, appProvider);
  }

  public static RfidGraphViewModel newInstance(RfidRepository rfidRepository, App app) {
    return new RfidGraphViewModel(rfidRepository, app);
  }
}
