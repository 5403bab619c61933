package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers, not values, so the app and repository are resolved on each get().
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<App> appProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call returns a new instance, and the app is requested before the user repository.
    return newInstance(appProvider.get(), userRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<App> appProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityViewModel_Factory(appProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the MainActivityViewModel constructor.
   */
  public static MainActivityViewModel newInstance(App app, UserRepository userRepository) {
    return new MainActivityViewModel(app, userRepository);
  }
}
