package com.selrania.viewmodel;

import com.algolia.search.client.ClientSearch;
import com.selrania.App;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() returns a new MyCarViewModel on every call; whether the four dependencies are shared
 * depends on each provider's scoping, not on this class.
 */
public final class MyCarViewModel_Factory implements Factory<MyCarViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ClientSearch> clientSearchProvider;

  private final Provider<App> applicationProvider;

  public MyCarViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ClientSearch> clientSearchProvider, Provider<App> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.clientSearchProvider = clientSearchProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCarViewModel get() {
    // Arguments evaluate left to right, so providers are resolved in constructor order: user
    // repository, remote config, search client, application.
    return newInstance(userRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), clientSearchProvider.get(), applicationProvider.get());
  }

  public static MyCarViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ClientSearch> clientSearchProvider, Provider<App> applicationProvider) {
    return new MyCarViewModel_Factory(userRepositoryProvider, remoteConfigRepositoryProvider, clientSearchProvider, applicationProvider);
  }

  /**
   * Takes dependencies directly, skipping providers; parameter order must stay in step with the
   * MyCarViewModel constructor.
   */
  public static MyCarViewModel newInstance(UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository, ClientSearch clientSearch, App application) {
    return new MyCarViewModel(userRepository, remoteConfigRepository, clientSearch, application);
  }
}
