/*
 * Builds a ModifiedLocationActionDao from the untyped DataStore of Preferences, unlike the
 * AppPreference and FilterPreferences DAOs, which take typed stores. get() fetches the store from
 * its provider and delegates to PersistenceModule.INSTANCE.provideModifiedLocationActionDao, and a
 * null DAO throws NullPointerException.
 */
package com.selrania.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.selrania.data.local.ModifiedLocationActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideModifiedLocationActionDaoFactory implements Factory<ModifiedLocationActionDao> {
  /**
   * Two factories in this package produce DataStore<Preferences>, one through AppModule and one
   * through PersistenceModule. This provider has that same type, so which of them feeds it is
   * settled outside this class.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public PersistenceModule_ProvideModifiedLocationActionDaoFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ModifiedLocationActionDao get() {
    return provideModifiedLocationActionDao(dataStoreProvider.get());
  }

  public static PersistenceModule_ProvideModifiedLocationActionDaoFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PersistenceModule_ProvideModifiedLocationActionDaoFactory(dataStoreProvider);
  }

  public static ModifiedLocationActionDao provideModifiedLocationActionDao(
      DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideModifiedLocationActionDao(dataStore));
  }
}
