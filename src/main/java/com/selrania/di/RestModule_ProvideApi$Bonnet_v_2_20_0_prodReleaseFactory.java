/*
 * Supplies the Api interface by passing a Retrofit instance, fetched from its provider on each
 * get, to RestModule's provideApi$Bonnet_v_2_20_0_prodRelease. A null result is refused.
 */
package com.selrania.di;

import com.selrania.data.remote.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideApi$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideApi$Bonnet_v_2_20_0_prodReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Each call goes back to the module; whether the same Retrofit or Api is reused depends on the
    // provider and the module, not on this factory.
    return provideApi$Bonnet_v_2_20_0_prodRelease(retrofitProvider.get());
  }

  public static RestModule_ProvideApi$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideApi$Bonnet_v_2_20_0_prodReleaseFactory(retrofitProvider);
  }

  public static Api provideApi$Bonnet_v_2_20_0_prodRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideApi$Bonnet_v_2_20_0_prodRelease(retrofit));
  }
}
