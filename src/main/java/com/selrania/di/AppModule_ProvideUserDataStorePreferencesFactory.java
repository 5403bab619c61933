/*
 * Produces the DataStore of Preferences that AppModule builds from a Context. get() resolves the
 * Context through its provider only when asked, then delegates to the static
 * provideUserDataStorePreferences.
 */
package com.selrania.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserDataStorePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideUserDataStorePreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserDataStorePreferencesFactory(contextProvider);
  }

  /**
   * Static entry point usable without a factory instance. A null from the module method raises
   * NullPointerException through checkNotNullFromProvides, so callers never receive null.
   */
  public static DataStore<Preferences> provideUserDataStorePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserDataStorePreferences(context));
  }
}
