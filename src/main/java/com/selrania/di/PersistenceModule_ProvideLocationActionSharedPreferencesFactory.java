/*
 * Opens SharedPreferences from a Context. get() resolves the Context through its provider and
 * passes it to PersistenceModule.INSTANCE.provideLocationActionSharedPreferences, creating nothing
 * until it is called.
 */
package com.selrania.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideLocationActionSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideLocationActionSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideLocationActionSharedPreferences(contextProvider.get());
  }

  public static PersistenceModule_ProvideLocationActionSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideLocationActionSharedPreferencesFactory(contextProvider);
  }

  /**
   * Returns the SharedPreferences type that both the LocationActionDao and PreferencesDao
   * factories take. A null result throws NullPointerException.
   */
  public static SharedPreferences provideLocationActionSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideLocationActionSharedPreferences(context));
  }
}
