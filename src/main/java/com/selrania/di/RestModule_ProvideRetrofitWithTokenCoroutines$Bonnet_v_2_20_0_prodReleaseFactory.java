/*
 * Produces a second Retrofit binding from the same two inputs as the token Retrofit factory, an
 * OkHttpClient and a Gson. This one comes from RestModule.INSTANCE's coroutines method. Both
 * factories depend on Retrofit, so they are told apart by their module method and not by type.
 */
package com.selrania.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient that arrives here is set by the provider handed to create() or the
    // constructor. Both providers are read again on each call.
    return provideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodRelease(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestModule_ProvideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestModule_ProvideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodRelease(
      OkHttpClient okHttpClient, Gson gson) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodRelease(okHttpClient, gson));
  }
}
