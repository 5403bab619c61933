/*
 * Produces the ApiInterfaceWidget by passing a Retrofit from retrofitProvider to
 * RestModule.INSTANCE and rejecting a null return.
 */
package com.selrania.di;

import com.selrania.data.remote.ApiInterfaceWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideApiWidgets$Bonnet_v_3_5_0_prodReleaseFactory implements Factory<ApiInterfaceWidget> {
  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideApiWidgets$Bonnet_v_3_5_0_prodReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceWidget get() {
    // The Retrofit is fetched on every get(). Which Retrofit binding is used, and whether it is
    // shared, is decided by the provider passed to create().
    return provideApiWidgets$Bonnet_v_3_5_0_prodRelease(retrofitProvider.get());
  }

  public static RestModule_ProvideApiWidgets$Bonnet_v_3_5_0_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideApiWidgets$Bonnet_v_3_5_0_prodReleaseFactory(retrofitProvider);
  }

  public static ApiInterfaceWidget provideApiWidgets$Bonnet_v_3_5_0_prodRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideApiWidgets$Bonnet_v_3_5_0_prodRelease(retrofit));
  }
}
