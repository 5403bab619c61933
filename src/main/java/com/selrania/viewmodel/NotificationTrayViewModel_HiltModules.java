/*
 * Adds NotificationTrayViewModel to Dagger's String-to-ViewModel map with its fully qualified
 * class name as the key, and lists that same name in a Dagger Set<String> through KeyModule.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationTrayViewModel_HiltModules {
  private NotificationTrayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.NotificationTrayViewModel")
    public abstract ViewModel binds(NotificationTrayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * Private; provide() is static, so Dagger never needs an instance of this module.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.NotificationTrayViewModel";
    }
  }
}
