/*
 * Builds a FilterDao over a DataStore of FilterPreferences: get() asks its provider for the store
 * and hands it to PersistenceModule.INSTANCE.provideFilterDao, rejecting a null result with
 * NullPointerException. The store arrives through a Provider, so it is not resolved until get() is
 * called.
 */
package com.selrania.di;

import androidx.datastore.core.DataStore;

import com.selrania.data.local.FilterDao;
import com.selrania.datastore.FilterPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final Provider<DataStore<FilterPreferences>> dataStoreProvider;

  public PersistenceModule_ProvideFilterDaoFactory(
      Provider<DataStore<FilterPreferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FilterDao get() {
    return provideFilterDao(dataStoreProvider.get());
  }

  public static PersistenceModule_ProvideFilterDaoFactory create(
      Provider<DataStore<FilterPreferences>> dataStoreProvider) {
    return new PersistenceModule_ProvideFilterDaoFactory(dataStoreProvider);
  }

  /**
   * Static form for callers that already hold the store.
   */
  public static FilterDao provideFilterDao(DataStore<FilterPreferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideFilterDao(dataStore));
  }
}
