/*
 * Registers RfidCancelReplaceViewModel with Dagger. BindsModule binds the view model into a
 * Map<String, ViewModel> under its fully qualified name, and KeyModule contributes the same name
 * to a Set<String>; the outer class cannot be instantiated.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RfidCancelReplaceViewModel_HiltModules {
  private RfidCancelReplaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.RfidCancelReplaceViewModel")
    public abstract ViewModel binds(RfidCancelReplaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds(); renaming or moving the class requires changing both
      // strings together.
      return "com.selrania.viewmodel.RfidCancelReplaceViewModel";
    }
  }
}
