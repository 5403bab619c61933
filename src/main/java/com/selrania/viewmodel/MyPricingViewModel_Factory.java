/*
 * Produces MyPricingViewModel from three Providers: a UserRepository, a SavedStateHandle and the
 * App. Each get() resolves all three afresh and calls newInstance; nothing is cached, so two calls
 * give two view models.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPricingViewModel_Factory implements Factory<MyPricingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Resolved last in get(), after the repository and the saved state.
   */
  private final Provider<App> appProvider;

  public MyPricingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MyPricingViewModel get() {
    return newInstance(userRepositoryProvider.get(), savedStateHandleProvider.get(), appProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static MyPricingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    return new MyPricingViewModel_Factory(userRepositoryProvider, savedStateHandleProvider, appProvider);
  }

  /**
   * Direct construction without providers; the arguments reach the MyPricingViewModel constructor
   * in this order.
   */
  public static MyPricingViewModel newInstance(UserRepository userRepository,
      SavedStateHandle savedStateHandle, App app) {
    return new MyPricingViewModel(userRepository, savedStateHandle, app);
  }
}
