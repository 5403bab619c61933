/*
 * Builds SetupStripeViewModel from an AuthRepository2, a String and a Function0<Unit>. Each is
 * read from its Provider only when get() is called and passed on through newInstance.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupStripeViewModel_Factory implements Factory<SetupStripeViewModel> {
  private final Provider<AuthRepository2> userRepositoryProvider;

  // Whatever this Provider returns, null included, goes to the ViewModel as given; the factory
  // adds no null check.
  private final Provider<String> companyNameOrNullProvider;

  private final Provider<Function0<Unit>> dismissProvider;

  public SetupStripeViewModel_Factory(Provider<AuthRepository2> userRepositoryProvider,
      Provider<String> companyNameOrNullProvider,
      Provider<Function0<Unit>> dismissProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyNameOrNullProvider = companyNameOrNullProvider;
    this.dismissProvider = dismissProvider;
  }

  @Override
  public SetupStripeViewModel get() {
    // Providers are read left to right: the AuthRepository2 first, then the String, then the
    // Function0 callback.
    return newInstance(userRepositoryProvider.get(), companyNameOrNullProvider.get(), dismissProvider.get());
  }

  public static SetupStripeViewModel_Factory create(Provider<AuthRepository2> userRepositoryProvider,
      Provider<String> companyNameOrNullProvider,
      Provider<Function0<Unit>> dismissProvider) {
    // Returns a new factory on every call; no instance is shared between calls.
    return new SetupStripeViewModel_Factory(userRepositoryProvider, companyNameOrNullProvider, dismissProvider);
  }

  public static SetupStripeViewModel newInstance(AuthRepository2 userRepository, String companyNameOrNull, Function0<Unit> dismiss) {
    return new SetupStripeViewModel(userRepository, companyNameOrNull, dismiss);
  }
}
