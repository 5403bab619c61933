/*
 * Produces a LocationActionDao on top of SharedPreferences. Each get() reads the SharedPreferences
 * from the stored provider and delegates to PersistenceModule.INSTANCE.provideLocationActionDao,
 * and a null DAO is rejected with NullPointerException.
 */
package com.selrania.di;

import android.content.SharedPreferences;

import com.selrania.data.local.LocationActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideLocationActionDaoFactory implements Factory<LocationActionDao> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistenceModule_ProvideLocationActionDaoFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationActionDao get() {
    return provideLocationActionDao(sharedPreferencesProvider.get());
  }

  public static PersistenceModule_ProvideLocationActionDaoFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistenceModule_ProvideLocationActionDaoFactory(sharedPreferencesProvider);
  }

  /**
   * Accepts SharedPreferences of any origin, and the type alone does not tie it to a particular
   * preferences file. Which file backs the DAO is decided by whatever supplies the provider.
   */
  public static LocationActionDao provideLocationActionDao(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideLocationActionDao(sharedPreferences));
  }
}
