/*
 * Supplies FirebaseAuth with no inputs, so one factory instance with no fields is shared by every
 * caller of create.
 */
package com.selrania.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth$Bonnet_v_2_20_0_prodRelease();
  }

  /**
   * Returns the same holder instance every time instead of allocating, which works because the
   * factory has no fields.
   */
  public static RestModule_ProvideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth$Bonnet_v_2_20_0_prodRelease() {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideFirebaseAuth$Bonnet_v_2_20_0_prodRelease());
  }

  /**
   * The JVM initializes this holder class once, on first access, so INSTANCE is created lazily and
   * only once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RestModule_ProvideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseFactory INSTANCE = new RestModule_ProvideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseFactory();
  }
}
