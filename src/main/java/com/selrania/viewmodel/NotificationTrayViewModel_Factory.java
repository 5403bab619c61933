package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers again and returns a new NotificationTrayViewModel.
 */
public final class NotificationTrayViewModel_Factory implements Factory<NotificationTrayViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<App> appProvider;

  public NotificationTrayViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationTrayViewModel get() {
    return newInstance(userRepositoryProvider.get(), appProvider.get());
  }

  public static NotificationTrayViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<App> appProvider) {
    return new NotificationTrayViewModel_Factory(userRepositoryProvider, appProvider);
  }

  /**
   * Bypasses providers; argument order matches the NotificationTrayViewModel constructor:
   * repository first, then app.
   */
  public static NotificationTrayViewModel newInstance(UserRepository userRepository, App app) {
    return new NotificationTrayViewModel(userRepository, app);
  }
}
