/*
 * Produces a UserRepository from nine inputs. Local storage comes from PreferencesDao, FilterDao,
 * AppPreferenceDao and a Preferences DataStore. Network access comes from Api,
 * ApiInterfaceCoroutines and a String-to-SessionApiCoroutine function. Sign-in comes from
 * FirebaseAuth and GoogleSignInClient. Construction only stores the providers; get resolves all
 * nine in constructor order and hands them to RepositoryModule's provideUserRepository, whose
 * result must be non-null. The static provideUserRepository offers the same path to callers that
 * already hold the instances.
 */
package com.selrania.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.selrania.data.UserRepository;
import com.selrania.data.local.AppPreferenceDao;
import com.selrania.data.local.FilterDao;
import com.selrania.data.local.PreferencesDao;
import com.selrania.data.remote.Api;
import com.selrania.data.remote.ApiInterfaceCoroutines;
import com.selrania.data.remote.SessionApiCoroutine;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Feeds the preferencesDao argument, the first of the nine passed to the module.
   */
  private final Provider<PreferencesDao> preferencesProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider;

  private final Provider<FirebaseAuth> firebaseProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  /**
   * Provides the function itself, so the repository can create SessionApiCoroutine objects for
   * given Strings later instead of receiving one fixed instance.
   */
  private final Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  /**
   * The binding is matched on the exact generic type DataStore<Preferences>, the androidx
   * Preferences DataStore.
   */
  private final Provider<DataStore<Preferences>> dataStoreInstanceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<PreferencesDao> preferencesProvider,
      Provider<Api> apiProvider, Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider,
      Provider<FirebaseAuth> firebaseProvider, Provider<FilterDao> filterDaoProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<DataStore<Preferences>> dataStoreInstanceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.apiInterfaceCoroutinesProvider = apiInterfaceCoroutinesProvider;
    this.firebaseProvider = firebaseProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
    this.sessionApiCoroutineProvider = sessionApiCoroutineProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.dataStoreInstanceProvider = dataStoreInstanceProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are asked left to right; if one throws, none after it runs and no repository
    // is made. All nine parameter types differ, so reordering these arguments would not compile.
    return provideUserRepository(preferencesProvider.get(), apiProvider.get(), apiInterfaceCoroutinesProvider.get(), firebaseProvider.get(), filterDaoProvider.get(), appPreferenceDaoProvider.get(), sessionApiCoroutineProvider.get(), googleSignInClientProvider.get(), dataStoreInstanceProvider.get());
  }

  /**
   * Takes the nine providers in the same order as the constructor and returns a new factory on
   * each call.
   */
  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<PreferencesDao> preferencesProvider, Provider<Api> apiProvider,
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider,
      Provider<FirebaseAuth> firebaseProvider, Provider<FilterDao> filterDaoProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<DataStore<Preferences>> dataStoreInstanceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(preferencesProvider, apiProvider, apiInterfaceCoroutinesProvider, firebaseProvider, filterDaoProvider, appPreferenceDaoProvider, sessionApiCoroutineProvider, googleSignInClientProvider, dataStoreInstanceProvider);
  }

  public static UserRepository provideUserRepository(PreferencesDao preferencesDao, Api api,
      ApiInterfaceCoroutines apiInterfaceCoroutines, FirebaseAuth firebase, FilterDao filterDao,
      AppPreferenceDao appPreferenceDao,
      Function1<String, SessionApiCoroutine> sessionApiCoroutine,
      GoogleSignInClient googleSignInClient, DataStore<Preferences> dataStoreInstance) {
    // A null from the module becomes a NullPointerException here instead of reaching
    // UserRepository's consumers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(preferencesDao, api, apiInterfaceCoroutines, firebase, filterDao, appPreferenceDao, sessionApiCoroutine, googleSignInClient, dataStoreInstance));
  }
}
