/*
 * Registers PaymentMethodViewModel with Dagger: BindsModule maps the string
 * "com.selrania.viewmodel.PaymentMethodViewModel" to the instance as a ViewModel, and KeyModule
 * contributes the same string to a set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.PaymentMethodViewModel")
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.PaymentMethodViewModel";
    }
  }
}
