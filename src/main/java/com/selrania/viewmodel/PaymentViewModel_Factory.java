/*
 * Creates PaymentViewModel from four Providers: a UserRepository, a Stripe client, the App and a
 * SavedStateHandle. The constructor or create() stores them. Each get() resolves every provider in
 * that order and calls newInstance, so each call yields a new view model.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.UserRepository;
import com.stripe.android.Stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Whether one Stripe client is shared across view models depends on how it is bound, not on this
   * class.
   */
  private final Provider<Stripe> stripeProvider;

  private final Provider<App> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Stripe> stripeProvider, Provider<App> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stripeProvider = stripeProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Evaluation runs left to right, so a failing provider stops the chain before any later
    // provider runs.
    return newInstance(userRepositoryProvider.get(), stripeProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Stripe> stripeProvider, Provider<App> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentViewModel_Factory(userRepositoryProvider, stripeProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses providers; the arguments go to the PaymentViewModel constructor in this order.
   */
  public static PaymentViewModel newInstance(UserRepository userRepository, Stripe stripe,
      App application, SavedStateHandle savedStateHandle) {
    return new PaymentViewModel(userRepository, stripe, application, savedStateHandle);
  }
}
