/*
 * Creates the DataStore of FilterPreferences from a Context fetched through the provider at get()
 * time, delegating to PersistenceModule.INSTANCE.provideFilterDataStorePreferences. Its type is
 * the one PersistenceModule_ProvideFilterDaoFactory consumes.
 */
package com.selrania.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.selrania.datastore.FilterPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideFilterDataStorePreferencesFactory implements Factory<DataStore<FilterPreferences>> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideFilterDataStorePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<FilterPreferences> get() {
    return provideFilterDataStorePreferences(contextProvider.get());
  }

  public static PersistenceModule_ProvideFilterDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideFilterDataStorePreferencesFactory(contextProvider);
  }

  /**
   * Throws NullPointerException instead of returning null, so the FilterDao factory never receives
   * a missing store through this path.
   */
  public static DataStore<FilterPreferences> provideFilterDataStorePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideFilterDataStorePreferences(context));
  }
}
