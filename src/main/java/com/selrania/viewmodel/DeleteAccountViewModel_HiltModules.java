/*
 * Registers DeleteAccountViewModel with Hilt's view-model multibindings. BindsModule puts the view
 * model into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, and it must stay identical to
     * the string returned by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.DeleteAccountViewModel";
    }
  }
}
