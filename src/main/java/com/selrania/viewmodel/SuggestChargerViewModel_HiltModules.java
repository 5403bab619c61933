/*
 * Enters SuggestChargerViewModel into a Dagger map of ViewModel keyed by its fully qualified class
 * name, and adds that same name to a Dagger set of String.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuggestChargerViewModel_HiltModules {
  private SuggestChargerViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The instance comes from SuggestChargerViewModel's own binding; this method only exposes it
    // as ViewModel.
    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.SuggestChargerViewModel")
    public abstract ViewModel binds(SuggestChargerViewModel vm);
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
      // Kept identical to the StringKey above, so the set and the map use one key.
      return "com.selrania.viewmodel.SuggestChargerViewModel";
    }
  }
}
