/*
 * Yields the Scarlet.Configuration that RestModule.INSTANCE builds from a Gson. Its only input is
 * the Gson provider, and it keeps no configuration between calls.
 */
package com.selrania.di;

import com.google.gson.Gson;
import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Scarlet.Configuration> {
  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Scarlet.Configuration get() {
    // Reads the Gson provider again on every call, so a fresh configuration is requested each
    // time.
    return provideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodRelease(gsonProvider.get());
  }

  public static RestModule_ProvideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Gson> gsonProvider) {
    return new RestModule_ProvideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseFactory(gsonProvider);
  }

  public static Scarlet.Configuration provideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodRelease(
      Gson gson) {
    // A null configuration from the module is turned into a NullPointerException here rather than
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodRelease(gson));
  }
}
