/*
 * Works like the Api factory but yields ApiInterfaceCoroutines: a Retrofit provider feeds
 * RestModule's provideApiCoroutines$Bonnet_v_2_20_0_prodRelease, and the result must be non-null.
 * ApiInterfaceCoroutines is the type that the premium, session and user repository factories in
 * this package request.
 */
package com.selrania.di;

import com.selrania.data.remote.ApiInterfaceCoroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideApiCoroutines$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<ApiInterfaceCoroutines> {
  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideApiCoroutines$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceCoroutines get() {
    // Retrofit is resolved only when get runs, never when the factory is constructed.
    return provideApiCoroutines$Bonnet_v_2_20_0_prodRelease(retrofitProvider.get());
  }

  public static RestModule_ProvideApiCoroutines$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideApiCoroutines$Bonnet_v_2_20_0_prodReleaseFactory(retrofitProvider);
  }

  public static ApiInterfaceCoroutines provideApiCoroutines$Bonnet_v_2_20_0_prodRelease(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideApiCoroutines$Bonnet_v_2_20_0_prodRelease(retrofit));
  }
}
