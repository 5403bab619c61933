/*
 * Builds an RfidRepository from four dependencies. The factory keeps one Provider for each, and
 * get() takes one value from every provider and passes them to RepositoryModule.INSTANCE. A null
 * result is rejected. The providers are stored, not resolved, at construction, so the dependencies
 * are looked up only when a repository is requested.
 */
package com.selrania.di;

import com.selrania.data.RfidRepository;
import com.selrania.data.local.AppPreferenceDao;
import com.selrania.data.remote.ApiInterfaceCoroutines;
import com.selrania.data.remote.SessionApiCoroutine;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class RepositoryModule_ProvideRfidRepositoryFactory implements Factory<RfidRepository> {
  private final Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider;

  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  private final Provider<FirebaseAuth> firebaseProvider;

  /**
   * This provider yields a function from String to SessionApiCoroutine, which this factory hands
   * on without calling it.
   */
  private final Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider;

  public RepositoryModule_ProvideRfidRepositoryFactory(
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider, Provider<FirebaseAuth> firebaseProvider,
      Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider) {
    this.apiInterfaceCoroutinesProvider = apiInterfaceCoroutinesProvider;
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
    this.firebaseProvider = firebaseProvider;
    this.sessionApiCoroutineProvider = sessionApiCoroutineProvider;
  }

  @Override
  public RfidRepository get() {
    // Each call asks all four providers again, in argument order. Whether instances are shared
    // therefore depends on how those providers are scoped, not on this factory.
    return provideRfidRepository(apiInterfaceCoroutinesProvider.get(), appPreferenceDaoProvider.get(), firebaseProvider.get(), sessionApiCoroutineProvider.get());
  }

  public static RepositoryModule_ProvideRfidRepositoryFactory create(
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider, Provider<FirebaseAuth> firebaseProvider,
      Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider) {
    return new RepositoryModule_ProvideRfidRepositoryFactory(apiInterfaceCoroutinesProvider, appPreferenceDaoProvider, firebaseProvider, sessionApiCoroutineProvider);
  }

  /**
   * Static entry for callers that already hold the four values, skipping the providers. The
   * repository comes from RepositoryModule.INSTANCE, and a null result throws
   * NullPointerException.
   */
  public static RfidRepository provideRfidRepository(ApiInterfaceCoroutines apiService,
      AppPreferenceDao appPreference, FirebaseAuth firebase,
      Function1<String, SessionApiCoroutine> sessionApiCoroutine) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRfidRepository(apiService, appPreference, firebase, sessionApiCoroutine));
  }
}
