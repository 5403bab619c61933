/*
 * Builds a PreferencesRepository from a single PreferencesDao, fetched from its provider inside
 * get() and passed to RepositoryModule.INSTANCE.providePreferencesRepository. It shares that DAO
 * type with the LocationRepository factory, so both repositories read through the same kind of
 * store.
 */
package com.selrania.di;

import com.selrania.data.PreferencesRepository;
import com.selrania.data.local.PreferencesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<PreferencesDao> preferencesProvider;

  public RepositoryModule_ProvidePreferencesRepositoryFactory(
      Provider<PreferencesDao> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(preferencesProvider.get());
  }

  public static RepositoryModule_ProvidePreferencesRepositoryFactory create(
      Provider<PreferencesDao> preferencesProvider) {
    return new RepositoryModule_ProvidePreferencesRepositoryFactory(preferencesProvider);
  }

  /**
   * A null repository from the module raises NullPointerException.
   */
  public static PreferencesRepository providePreferencesRepository(PreferencesDao preferences) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePreferencesRepository(preferences));
  }
}
