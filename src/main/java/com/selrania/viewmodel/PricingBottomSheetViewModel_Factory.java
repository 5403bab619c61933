package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PricingBottomSheetViewModel, and every dependency is fetched again from
 * its provider. Nothing is cached here.
 */
public final class PricingBottomSheetViewModel_Factory implements Factory<PricingBottomSheetViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PricingBottomSheetViewModel_Factory(Provider<App> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PricingBottomSheetViewModel get() {
    // Providers are invoked left to right, so any side effects of their get() calls happen in this
    // order.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static PricingBottomSheetViewModel_Factory create(Provider<App> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PricingBottomSheetViewModel_Factory(appProvider, userRepositoryProvider, remoteConfigRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds directly from instances the caller already holds. Argument order must follow the
   * constructor.
   */
  public static PricingBottomSheetViewModel newInstance(App app, UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository, SavedStateHandle savedStateHandle) {
    return new PricingBottomSheetViewModel(app, userRepository, remoteConfigRepository, savedStateHandle);
  }
}
