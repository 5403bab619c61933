/*
 * Supplies the error interceptor from RestModule.INSTANCE. The module method takes no inputs, so
 * the factory has no fields and one shared instance.
 */
package com.selrania.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestModule_ProvidesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesErrorInterceptor$Bonnet_v_2_20_0_prodRelease();
  }

  public static RestModule_ProvidesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseFactory create(
      ) {
    // Returns the same holder instance every time instead of allocating a new one. This works
    // because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesErrorInterceptor$Bonnet_v_2_20_0_prodRelease() {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesErrorInterceptor$Bonnet_v_2_20_0_prodRelease());
  }

  /**
   * The instance is created only when create() first touches this holder class. Class
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    private static final RestModule_ProvidesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseFactory INSTANCE = new RestModule_ProvidesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseFactory();
  }
}
