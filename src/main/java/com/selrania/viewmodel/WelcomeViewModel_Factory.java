/*
 * Builds WelcomeViewModel from one UserRepository, fetched from its Provider on each get() call
 * and passed to newInstance.
 */
package com.selrania.viewmodel;

import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call yields a new WelcomeViewModel; whether the UserRepository is shared between them
    // depends on how that Provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new WelcomeViewModel_Factory(userRepositoryProvider);
  }

  public static WelcomeViewModel newInstance(UserRepository userRepository) {
    return new WelcomeViewModel(userRepository);
  }
}
