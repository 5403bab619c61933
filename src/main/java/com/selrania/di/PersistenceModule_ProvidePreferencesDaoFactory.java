/*
 * Wraps SharedPreferences in a PreferencesDao by reading the preferences from its provider on each
 * get() and calling PersistenceModule.INSTANCE.providePreferencesDao, throwing
 * NullPointerException on a null result. The resulting DAO type is the input that both repository
 * factories in this package take.
 */
package com.selrania.di;

import android.content.SharedPreferences;

import com.selrania.data.local.PreferencesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvidePreferencesDaoFactory implements Factory<PreferencesDao> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistenceModule_ProvidePreferencesDaoFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesDao get() {
    return providePreferencesDao(sharedPreferencesProvider.get());
  }

  public static PersistenceModule_ProvidePreferencesDaoFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistenceModule_ProvidePreferencesDaoFactory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the preferences.
   */
  public static PreferencesDao providePreferencesDao(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providePreferencesDao(sharedPreferences));
  }
}
