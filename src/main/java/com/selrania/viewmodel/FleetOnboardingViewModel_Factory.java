package com.selrania.viewmodel;

import com.selrania.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetOnboardingViewModel_Factory implements Factory<FleetOnboardingViewModel> {
  private final Provider<App> appProvider;

  public FleetOnboardingViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FleetOnboardingViewModel get() {
    // Builds a new view model on every call from whatever App the provider returns. Nothing is
    // cached here.
    return newInstance(appProvider.get());
  }

  public static FleetOnboardingViewModel_Factory create(Provider<App> appProvider) {
    return new FleetOnboardingViewModel_Factory(appProvider);
  }

  public static FleetOnboardingViewModel newInstance(App app) {
    return new FleetOnboardingViewModel(app);
  }
}
