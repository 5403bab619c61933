package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DeleteAccountViewModel from the same three dependencies as AccountViewModel. Every
 * get() call returns a new instance.
 */
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<App> appProvider;

  public DeleteAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // All three providers are queried on each call. Argument order is user repository, remote
    // config repository, app.
    return newInstance(userRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), appProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<App> appProvider) {
    return new DeleteAccountViewModel_Factory(userRepositoryProvider, remoteConfigRepositoryProvider, appProvider);
  }

  /**
   * Bypasses the providers. Callers must pass all three dependencies in DeleteAccountViewModel
   * constructor order.
   */
  public static DeleteAccountViewModel newInstance(UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository, App app) {
    return new DeleteAccountViewModel(userRepository, remoteConfigRepository, app);
  }
}
