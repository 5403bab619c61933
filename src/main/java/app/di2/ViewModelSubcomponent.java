/*
 * Minimal view-model component that only keeps a reference to the ApplicationComponent it was
 * created from.
 */
package app.di2;

import dagger.hilt.android.components.ViewModelComponent;

public final class ViewModelSubcomponent implements ViewModelComponent {
   public final ApplicationComponent component;

   public ViewModelSubcomponent(ApplicationComponent component) {
      this.component = component;
   }
}
