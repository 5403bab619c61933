/*
 * Registers SurveysViewModel with Dagger under its fully qualified class name, as a ViewModel map
 * entry in BindsModule and as a String set element in KeyModule.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveysViewModel_HiltModules {
  private SurveysViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Upcast only; construction is left to SurveysViewModel's own binding.
    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.SurveysViewModel")
    public abstract ViewModel binds(SurveysViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the StringKey on binds, so the set element matches the map key.
      return "com.selrania.viewmodel.SurveysViewModel";
    }
  }
}
