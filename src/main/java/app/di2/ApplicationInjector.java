/*
 * Injector object tied to one ApplicationComponent. Its application and repository fields are
 * mutable and stay null until something assigns them.
 */
package app.di2;

import android.app.Application;

import app.config.SheetRepository;

public final class ApplicationInjector implements AppInjector {
   public Application application;
   public SheetRepository repository;
   public final ApplicationComponent component;

   public ApplicationInjector(ApplicationComponent component) {
      this.component = component;
   }
}
