/*
 * Supplies Gson with no inputs through one shared factory instance. Several factories in this
 * package take a Gson, including the remote config and session repository ones.
 */
package com.selrania.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideGson$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$Bonnet_v_2_20_0_prodRelease();
  }

  public static RestModule_ProvideGson$Bonnet_v_2_20_0_prodReleaseFactory create() {
    // The factory has no state, so every caller gets the same object from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$Bonnet_v_2_20_0_prodRelease() {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideGson$Bonnet_v_2_20_0_prodRelease());
  }

  /**
   * Initialized by the JVM once, on first use of this holder, so the shared factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final RestModule_ProvideGson$Bonnet_v_2_20_0_prodReleaseFactory INSTANCE = new RestModule_ProvideGson$Bonnet_v_2_20_0_prodReleaseFactory();
  }
}
