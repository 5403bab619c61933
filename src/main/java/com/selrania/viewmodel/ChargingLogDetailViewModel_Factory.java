package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChargingLogDetailViewModel from a user repository, the App and a SavedStateHandle. No
 * instance is retained here.
 */
public final class ChargingLogDetailViewModel_Factory implements Factory<ChargingLogDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<App> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChargingLogDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChargingLogDetailViewModel get() {
    // All providers are queried on every call. Order follows the constructor: repository, app,
    // saved state.
    return newInstance(userRepositoryProvider.get(), appProvider.get(), savedStateHandleProvider.get());
  }

  public static ChargingLogDetailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<App> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChargingLogDetailViewModel_Factory(userRepositoryProvider, appProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses the providers. Arguments must stay in ChargingLogDetailViewModel constructor order.
   */
  public static ChargingLogDetailViewModel newInstance(UserRepository userRepository, App app,
      SavedStateHandle savedStateHandle) {
    return new ChargingLogDetailViewModel(userRepository, app, savedStateHandle);
  }
}
