/*
 * Builds PaymentMethodViewModel from three Providers: an AuthRepository2, a String and a Function0
 * returning some Object. The constructor and create() only store them. get() resolves them in that
 * order and passes the values to newInstance.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves every provider again and returns a new PaymentMethodViewModel.
 */
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<AuthRepository2> repositoryProvider;

  /**
   * Typed Provider<String>; its value becomes the app argument of newInstance.
   */
  private final Provider<String> appProvider;

  /**
   * The wildcard lets any Function0 whose result extends Object be supplied; the factory only
   * forwards it and never invokes it.
   */
  private final Provider<Function0<? extends Object>> sessionManagerProvider;

  public PaymentMethodViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<String> appProvider,
      Provider<Function0<? extends Object>> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    return newInstance(repositoryProvider.get(), appProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static PaymentMethodViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<String> appProvider,
      Provider<Function0<? extends Object>> sessionManagerProvider) {
    return new PaymentMethodViewModel_Factory(repositoryProvider, appProvider, sessionManagerProvider);
  }

  /**
   * Bypasses providers; argument order matches the PaymentMethodViewModel constructor.
   */
  public static PaymentMethodViewModel newInstance(AuthRepository2 repository, String app, Function0<? extends Object> sessionManager) {
    return new PaymentMethodViewModel(repository, app, sessionManager);
  }
}
