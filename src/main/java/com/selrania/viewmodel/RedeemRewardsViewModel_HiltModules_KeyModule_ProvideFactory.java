/*
 * Offers the RedeemRewardsViewModel key as a Dagger Factory. get() and provide() return
 * KeyModule.provide() after checkNotNullFromProvides rejects null.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, built lazily on first load of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedeemRewardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
