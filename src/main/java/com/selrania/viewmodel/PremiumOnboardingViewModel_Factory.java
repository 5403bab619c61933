/*
 * Builds PremiumOnboardingViewModel from an App provider and a PremiumRepository provider. Each
 * get() resolves both, App first, and calls newInstance for a fresh view model. create() is a
 * static form of the constructor.
 */
package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumOnboardingViewModel_Factory implements Factory<PremiumOnboardingViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public PremiumOnboardingViewModel_Factory(Provider<App> appProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.appProvider = appProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PremiumOnboardingViewModel get() {
    // Nothing is kept between calls, so two calls give two distinct view models.
    return newInstance(appProvider.get(), premiumRepositoryProvider.get());
  }

  public static PremiumOnboardingViewModel_Factory create(Provider<App> appProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PremiumOnboardingViewModel_Factory(appProvider, premiumRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both values; the order follows the
   * constructor.
   */
  public static PremiumOnboardingViewModel newInstance(App app,
      PremiumRepository premiumRepository) {
    return new PremiumOnboardingViewModel(app, premiumRepository);
  }
}
