/*
 * Wraps five javax.inject providers so that a DI graph can produce AccountViewModel objects on
 * demand. The constructor and create() only store the providers. get() pulls one value from each
 * provider and hands them to newInstance(), which calls the view model constructor. The five final
 * provider fields are the only state.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository;
import app.config.AuthRepository2;
import app.subscription.SubscriptionTopicManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountViewModel from five providers. Nothing is cached here, so every get() call
 * returns a new instance.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AuthRepository2> userRepositoryProvider;

  private final Provider<AuthRepository> deviceRepositoryProvider;

  /**
   * Supplies the Function0<Unit> callback, which this factory never invokes and only forwards.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  private final Provider<String> tagProvider;

  private final Provider<SubscriptionTopicManager> settingsStoreProvider;

  public AccountViewModel_Factory(Provider<AuthRepository2> userRepositoryProvider,
      Provider<AuthRepository> deviceRepositoryProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> tagProvider,
      Provider<SubscriptionTopicManager> settingsStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.callbackProvider = callbackProvider;
    this.tagProvider = tagProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public AccountViewModel get() {
    // Java evaluates these get() calls left to right, so the providers are asked in field order.
    // Whether each returns a fresh or a shared object depends on its own binding, not on this
    // factory.
    return newInstance(userRepositoryProvider.get(), deviceRepositoryProvider.get(), callbackProvider.get(), tagProvider.get(), settingsStoreProvider.get());
  }

  /**
   * Static form of the constructor with no caching, so two create() calls give two independent
   * factories over the same providers.
   */
  public static AccountViewModel_Factory create(Provider<AuthRepository2> userRepositoryProvider,
      Provider<AuthRepository> deviceRepositoryProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> tagProvider,
      Provider<SubscriptionTopicManager> settingsStoreProvider) {
    return new AccountViewModel_Factory(userRepositoryProvider, deviceRepositoryProvider, callbackProvider, tagProvider, settingsStoreProvider);
  }

  /**
   * Skips the providers. Callers supply the five values in constructor order: AuthRepository2,
   * AuthRepository, callback, String, SubscriptionTopicManager.
   */
  public static AccountViewModel newInstance(AuthRepository2 userRepository, AuthRepository deviceRepository, Function0<Unit> callback, String tag, SubscriptionTopicManager settingsStore) {
    return new AccountViewModel(userRepository, deviceRepository, callback, tag, settingsStore);
  }
}
