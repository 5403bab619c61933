/*
 * Registers ForgotViewModel with Hilt. BindsModule adds a string-keyed map binding of ViewModel,
 * and KeyModule adds a matching entry to a set of strings.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotViewModel_HiltModules {
  private ForgotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.ForgotViewModel")
    public abstract ViewModel binds(ForgotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.ForgotViewModel";
    }
  }
}
