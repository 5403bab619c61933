package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is reused: each get() constructs a new PromotionsModifiedViewModel.
 */
public final class PromotionsModifiedViewModel_Factory implements Factory<PromotionsModifiedViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<App> appProvider;

  public PromotionsModifiedViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PromotionsModifiedViewModel get() {
    // Both providers are queried on every call, repository first, then App.
    return newInstance(userRepositoryProvider.get(), appProvider.get());
  }

  public static PromotionsModifiedViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<App> appProvider) {
    return new PromotionsModifiedViewModel_Factory(userRepositoryProvider, appProvider);
  }

  /**
   * Takes ready instances directly, with the same parameter order as the constructor.
   */
  public static PromotionsModifiedViewModel newInstance(UserRepository userRepository, App app) {
    return new PromotionsModifiedViewModel(userRepository, app);
  }
}
