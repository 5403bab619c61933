/*
 * Supplies a Retrofit instance to dependency injection. It combines an OkHttpClient and a Gson
 * taken from their providers and passes both to RestModule.INSTANCE. The static method can be
 * called directly when both objects are already at hand.
 */
package com.selrania.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // No instance is cached here. Each get() reads both providers again and asks the module for a
    // new result.
    return provideRetrofitWithToken$Bonnet_v_2_20_0_prodRelease(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestModule_ProvideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestModule_ProvideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitWithToken$Bonnet_v_2_20_0_prodRelease(
      OkHttpClient okHttpClient, Gson gson) {
    // A null Retrofit from the module becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRetrofitWithToken$Bonnet_v_2_20_0_prodRelease(okHttpClient, gson));
  }
}
