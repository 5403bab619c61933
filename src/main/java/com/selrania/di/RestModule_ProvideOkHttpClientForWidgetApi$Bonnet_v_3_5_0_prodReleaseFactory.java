/*
 * Assembles an OkHttpClient from a response cache and five interceptors. The factory stores one
 * Provider per dependency. get() resolves the cache, then the token, logging, error, GPS and
 * Chucker interceptors in that order, and passes them all to RestModule.INSTANCE. A null client
 * throws NullPointerException.
 */
package com.selrania.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestModule_ProvideOkHttpClientForWidgetApi$Bonnet_v_3_5_0_prodReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  /**
   * Four of the providers share the type Provider<Interceptor>, so only parameter position tells
   * them apart. Swapping those arguments in create() or the constructor still compiles but hands
   * the module the wrong interceptor.
   */
  private final Provider<Interceptor> tokenInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> gpsInterceptorProvider;

  /**
   * This one is typed as ChuckerInterceptor rather than Interceptor, so it cannot be confused by
   * position with the other four.
   */
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public RestModule_ProvideOkHttpClientForWidgetApi$Bonnet_v_3_5_0_prodReleaseFactory(Provider<Cache> cacheProvider,
      Provider<Interceptor> tokenInterceptorProvider,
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
    // Every get() resolves all six providers again and calls the module again. Sharing a client
    // across calls therefore depends on how the providers or the enclosing component cache
    // results.
    return provideOkHttpClientForWidgetApi$Bonnet_v_3_5_0_prodRelease(cacheProvider.get(), tokenInterceptorProvider.get(), loggingInterceptorProvider.get(), errorInterceptorProvider.get(), gpsInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static RestModule_ProvideOkHttpClientForWidgetApi$Bonnet_v_3_5_0_prodReleaseFactory create(Provider<Cache> cacheProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> gpsInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new RestModule_ProvideOkHttpClientForWidgetApi$Bonnet_v_3_5_0_prodReleaseFactory(cacheProvider, tokenInterceptorProvider, loggingInterceptorProvider, errorInterceptorProvider, gpsInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForWidgetApi$Bonnet_v_3_5_0_prodRelease(Cache cache,
      Interceptor tokenInterceptor, Interceptor loggingInterceptor, Interceptor errorInterceptor,
      Interceptor gpsInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideOkHttpClientForWidgetApi$Bonnet_v_3_5_0_prodRelease(cache, tokenInterceptor, loggingInterceptor, errorInterceptor, gpsInterceptor, chuckerInterceptor));
  }
}
