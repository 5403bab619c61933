/*
 * Supplies the OkHttpClient used for API calls to dependency injection. get() takes a cache and
 * five interceptors from their providers and passes them to the static provide method. That method
 * forwards them to RestModule.INSTANCE and rejects a null result. create() wraps a given set of
 * providers in a new factory. Callers that already hold all six dependencies can call the static
 * method directly and skip the providers.
 */
package com.selrania.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Keeps no client of its own, so whether the same OkHttpClient is reused is decided by whoever
 * wraps or scopes this factory.
 */
public final class RestModule_ProvideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<OkHttpClient> {
  /**
   * The six providers are fixed at construction and read again on every get(), in the same order
   * as the module method's parameters.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> tokenInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> gpsInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public RestModule_ProvideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Cache> cacheProvider, Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> gpsInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.gpsInterceptorProvider = gpsInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right, cache first and chucker last. A provider that throws
    // stops the build before any later provider is called.
    return provideOkHttpClientForApi$Bonnet_v_2_20_0_prodRelease(cacheProvider.get(), tokenInterceptorProvider.get(), loggingInterceptorProvider.get(), errorInterceptorProvider.get(), gpsInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static RestModule_ProvideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Cache> cacheProvider, Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> gpsInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new RestModule_ProvideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseFactory(cacheProvider, tokenInterceptorProvider, loggingInterceptorProvider, errorInterceptorProvider, gpsInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForApi$Bonnet_v_2_20_0_prodRelease(Cache cache,
      Interceptor tokenInterceptor, Interceptor loggingInterceptor,
      Interceptor errorInterceptor, Interceptor gpsInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideOkHttpClientForApi$Bonnet_v_2_20_0_prodRelease(cache, tokenInterceptor, loggingInterceptor, errorInterceptor, gpsInterceptor, chuckerInterceptor));
  }
}
