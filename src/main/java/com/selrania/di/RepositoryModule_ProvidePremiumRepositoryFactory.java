/*
 * Supplies a PremiumRepository by taking an ApiInterfaceCoroutines from its provider and passing
 * it to RepositoryModule's providePremiumRepository. The static providePremiumRepository lets a
 * caller that already holds the API instance skip the factory.
 */
package com.selrania.di;

import com.selrania.data.remote.ApiInterfaceCoroutines;
import com.selrania.data.repository.PremiumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePremiumRepositoryFactory implements Factory<PremiumRepository> {
  private final Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider;

  public RepositoryModule_ProvidePremiumRepositoryFactory(
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider) {
    this.apiInterfaceCoroutinesProvider = apiInterfaceCoroutinesProvider;
  }

  @Override
  public PremiumRepository get() {
    // Nothing is kept between calls, so each get asks the provider again and calls into the module
    // again.
    return providePremiumRepository(apiInterfaceCoroutinesProvider.get());
  }

  public static RepositoryModule_ProvidePremiumRepositoryFactory create(
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider) {
    return new RepositoryModule_ProvidePremiumRepositoryFactory(apiInterfaceCoroutinesProvider);
  }

  public static PremiumRepository providePremiumRepository(
      ApiInterfaceCoroutines apiInterfaceCoroutines) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // either gets a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePremiumRepository(apiInterfaceCoroutines));
  }
}
