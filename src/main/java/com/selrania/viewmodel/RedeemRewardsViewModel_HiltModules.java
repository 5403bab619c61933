/*
 * Registers RedeemRewardsViewModel with Dagger. BindsModule adds the instance to the String-keyed
 * ViewModel map, and KeyModule adds the matching key to a String set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedeemRewardsViewModel_HiltModules {
  private RedeemRewardsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.RedeemRewardsViewModel")
    public abstract ViewModel binds(RedeemRewardsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is identical to the @StringKey on binds(), so the set entry and the map key line up.
      return "com.selrania.viewmodel.RedeemRewardsViewModel";
    }
  }
}
