/*
 * Assembles a SessionRepositoryCoroutine from four inputs: an Api, an ApiInterfaceCoroutines, a
 * Gson, and a function from String to SessionApiCoroutine. get pulls each one from its provider in
 * that order, passes them to RepositoryModule's provideSessionRepositoryCoroutine, and throws
 * NullPointerException if the module returns null. create and the constructor only store the
 * providers, so nothing is resolved until get runs.
 */
package com.selrania.di;

import com.selrania.data.SessionRepositoryCoroutine;
import com.selrania.data.remote.Api;
import com.selrania.data.remote.ApiInterfaceCoroutines;
import com.selrania.data.remote.SessionApiCoroutine;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class RepositoryModule_ProvideSessionRepositoryCoroutineFactory implements Factory<SessionRepositoryCoroutine> {
  private final Provider<Api> apiProvider;

  private final Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies a Kotlin function object rather than a SessionApiCoroutine itself, so the repository
   * receives a way to build a SessionApiCoroutine for whatever String it passes later.
   */
  private final Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider;

  public RepositoryModule_ProvideSessionRepositoryCoroutineFactory(Provider<Api> apiProvider,
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider, Provider<Gson> gsonProvider,
      Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider) {
    this.apiProvider = apiProvider;
    this.apiInterfaceCoroutinesProvider = apiInterfaceCoroutinesProvider;
    this.gsonProvider = gsonProvider;
    this.sessionApiCoroutineProvider = sessionApiCoroutineProvider;
  }

  @Override
  public SessionRepositoryCoroutine get() {
    // The four providers are queried left to right; an exception from one skips the ones after it,
    // and no repository is built.
    return provideSessionRepositoryCoroutine(apiProvider.get(), apiInterfaceCoroutinesProvider.get(), gsonProvider.get(), sessionApiCoroutineProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories in this package, which
   * share one instance.
   */
  public static RepositoryModule_ProvideSessionRepositoryCoroutineFactory create(
      Provider<Api> apiProvider, Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider,
      Provider<Gson> gsonProvider,
      Provider<Function1<String, SessionApiCoroutine>> sessionApiCoroutineProvider) {
    return new RepositoryModule_ProvideSessionRepositoryCoroutineFactory(apiProvider, apiInterfaceCoroutinesProvider, gsonProvider, sessionApiCoroutineProvider);
  }

  public static SessionRepositoryCoroutine provideSessionRepositoryCoroutine(Api api,
      ApiInterfaceCoroutines apiInterfaceCoroutines, Gson gson,
      Function1<String, SessionApiCoroutine> sessionApiCoroutine) {
    // RepositoryModule.INSTANCE is a single shared object, so this static path needs no factory or
    // providers, only the four ready instances.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSessionRepositoryCoroutine(api, apiInterfaceCoroutines, gson, sessionApiCoroutine));
  }
}
