package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountViewModel from three providers. Nothing is cached here, so every get() call
 * returns a new instance.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<App> appProvider;

  public AccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are resolved on each call, in constructor-argument order. Whether a dependency
    // is shared or fresh depends only on the provider passed in.
    return newInstance(userRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), appProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<App> appProvider) {
    return new AccountViewModel_Factory(userRepositoryProvider, remoteConfigRepositoryProvider, appProvider);
  }

  /**
   * Constructs directly without going through the providers. Argument order must match the
   * AccountViewModel constructor.
   */
  public static AccountViewModel newInstance(UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository, App app) {
    return new AccountViewModel(userRepository, remoteConfigRepository, app);
  }
}
