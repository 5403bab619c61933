/*
 * Creates the typed DataStore holding AppPreference from a Context, which get() obtains from its
 * provider before delegating to
 * PersistenceModule.INSTANCE.provideAppPreferenceDataStorePreferences. Its result type matches the
 * Provider<DataStore<AppPreference>> that PersistenceModule_ProvideAppPreferenceDaoFactory reads.
 */
package com.selrania.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.selrania.datastore.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideAppPreferenceDataStorePreferencesFactory implements Factory<DataStore<AppPreference>> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideAppPreferenceDataStorePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<AppPreference> get() {
    return provideAppPreferenceDataStorePreferences(contextProvider.get());
  }

  public static PersistenceModule_ProvideAppPreferenceDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideAppPreferenceDataStorePreferencesFactory(contextProvider);
  }

  /**
   * A null store from the module throws NullPointerException rather than being returned.
   */
  public static DataStore<AppPreference> provideAppPreferenceDataStorePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideAppPreferenceDataStorePreferences(context));
  }
}
