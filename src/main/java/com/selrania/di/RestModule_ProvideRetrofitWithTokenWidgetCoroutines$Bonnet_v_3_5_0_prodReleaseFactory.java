/*
 * Creates a Retrofit from an OkHttpClient and a Gson by passing both to RestModule.INSTANCE,
 * rejecting a null result. On every call, get() pulls the client first and then Gson from their
 * providers. The static method serves callers that already hold both values.
 */
package com.selrania.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitWithTokenWidgetCoroutines$Bonnet_v_3_5_0_prodReleaseFactory implements Factory<Retrofit> {
  /**
   * Only this provider's binding decides which OkHttpClient the Retrofit is built on, since the
   * class accepts any Provider<OkHttpClient> it is given.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideRetrofitWithTokenWidgetCoroutines$Bonnet_v_3_5_0_prodReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithTokenWidgetCoroutines$Bonnet_v_3_5_0_prodRelease(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestModule_ProvideRetrofitWithTokenWidgetCoroutines$Bonnet_v_3_5_0_prodReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestModule_ProvideRetrofitWithTokenWidgetCoroutines$Bonnet_v_3_5_0_prodReleaseFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitWithTokenWidgetCoroutines$Bonnet_v_3_5_0_prodRelease(OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRetrofitWithTokenWidgetCoroutines$Bonnet_v_3_5_0_prodRelease(okHttpClient, gson));
  }
}
