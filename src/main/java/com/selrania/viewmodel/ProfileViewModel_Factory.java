package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() yields a fresh ProfileViewModel built from whatever the providers return at that
 * moment.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<App> appProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The repository is fetched before App, following the constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), appProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, appProvider);
  }

  /**
   * For callers that already hold both instances.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository, App app) {
    return new ProfileViewModel(userRepository, app);
  }
}
