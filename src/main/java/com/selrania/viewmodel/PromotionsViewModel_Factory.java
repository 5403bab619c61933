/*
 * Creates PromotionsViewModel from a single UserRepository. get() pulls the repository from the
 * stored provider on each call and passes it to newInstance(), while create() and the constructor
 * only keep the provider.
 */
package com.selrania.viewmodel;

import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PromotionsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PromotionsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PromotionsViewModel_Factory(userRepositoryProvider);
  }

  public static PromotionsViewModel newInstance(UserRepository userRepository) {
    // Forwards the repository without checks.
    return new PromotionsViewModel(userRepository);
  }
}
