/*
 * Creates a DataStore of Preferences from a Context via
 * PersistenceModule.INSTANCE.providesDataStorePreferences, resolving the Context only inside
 * get().
 */
package com.selrania.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvidesDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvidesDataStorePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesDataStorePreferences(contextProvider.get());
  }

  public static PersistenceModule_ProvidesDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesDataStorePreferencesFactory(contextProvider);
  }

  /**
   * Has the same result type as AppModule_ProvideUserDataStorePreferencesFactory, and this factory
   * alone does not show which of the two a consumer receives. A null store from the module throws
   * NullPointerException.
   */
  public static DataStore<Preferences> providesDataStorePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesDataStorePreferences(context));
  }
}
