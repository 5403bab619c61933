/*
 * Turns a DataStore of AppPreference into an AppPreferenceDao by fetching the store from its
 * provider on each get() and passing it to PersistenceModule.INSTANCE.provideAppPreferenceDao. The
 * provider is read only inside get(), so constructing this factory does not touch the store.
 */
package com.selrania.di;

import androidx.datastore.core.DataStore;

import com.selrania.data.local.AppPreferenceDao;
import com.selrania.datastore.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideAppPreferenceDaoFactory implements Factory<AppPreferenceDao> {
  private final Provider<DataStore<AppPreference>> dataStoreProvider;

  public PersistenceModule_ProvideAppPreferenceDaoFactory(
      Provider<DataStore<AppPreference>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AppPreferenceDao get() {
    return provideAppPreferenceDao(dataStoreProvider.get());
  }

  public static PersistenceModule_ProvideAppPreferenceDaoFactory create(
      Provider<DataStore<AppPreference>> dataStoreProvider) {
    return new PersistenceModule_ProvideAppPreferenceDaoFactory(dataStoreProvider);
  }

  /**
   * Also callable directly with an existing store. A null DAO from the module raises
   * NullPointerException.
   */
  public static AppPreferenceDao provideAppPreferenceDao(DataStore<AppPreference> dataStore) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideAppPreferenceDao(dataStore));
  }
}
