package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers again and returns a new PaymentMethodViewModel.
 */
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<App> appProvider;

  public PaymentMethodViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    return newInstance(userRepositoryProvider.get(), appProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<App> appProvider) {
    return new PaymentMethodViewModel_Factory(userRepositoryProvider, appProvider);
  }

  /**
   * Bypasses providers; argument order matches the PaymentMethodViewModel constructor: repository
   * first, then app.
   */
  public static PaymentMethodViewModel newInstance(UserRepository userRepository, App app) {
    return new PaymentMethodViewModel(userRepository, app);
  }
}
