/*
 * Registers ReportIssueViewModel with Dagger. BindsModule adds the injected instance to the
 * ViewModel map under the class's full name, and KeyModule adds that name to a String set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportIssueViewModel_HiltModules {
  private ReportIssueViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.ReportIssueViewModel")
    public abstract ViewModel binds(ReportIssueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is kept identical to the @StringKey on binds(), so the two registrations stay paired.
      return "com.selrania.viewmodel.ReportIssueViewModel";
    }
  }
}
