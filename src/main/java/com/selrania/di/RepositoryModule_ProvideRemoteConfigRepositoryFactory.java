/*
 * Builds a RemoteConfigRepository from a Gson instance and a pair of two strings, both taken from
 * providers when get runs. It hands them to RepositoryModule's provideRemoteConfigRepository and
 * rejects a null result.
 */
package com.selrania.di;

import com.selrania.data.RemoteConfigRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class RepositoryModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<Gson> gsonProvider;

  /**
   * This binding is matched on its full generic type, a Pair of two Strings. Which string is the
   * country and which is the language is decided by the binding that supplies the pair, not by
   * this class.
   */
  private final Provider<Pair<String, String>> systemCountryLanguagePairProvider;

  public RepositoryModule_ProvideRemoteConfigRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<Pair<String, String>> systemCountryLanguagePairProvider) {
    this.gsonProvider = gsonProvider;
    this.systemCountryLanguagePairProvider = systemCountryLanguagePairProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Java evaluates arguments left to right, so Gson is fetched before the pair; if the Gson
    // provider throws, the pair provider is never called.
    return provideRemoteConfigRepository(gsonProvider.get(), systemCountryLanguagePairProvider.get());
  }

  public static RepositoryModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<Gson> gsonProvider,
      Provider<Pair<String, String>> systemCountryLanguagePairProvider) {
    return new RepositoryModule_ProvideRemoteConfigRepositoryFactory(gsonProvider, systemCountryLanguagePairProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(Gson gson,
      Pair<String, String> systemCountryLanguagePair) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRemoteConfigRepository(gson, systemCountryLanguagePair));
  }
}
