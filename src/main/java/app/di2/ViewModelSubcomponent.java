package app.di2;

/**
 * Holds only the parent component, which is set once at construction.
 */
public final class ViewModelSubcomponent implements ViewModelComponent {
   public final ApplicationComponent component;

   public ViewModelSubcomponent(ApplicationComponent component) {
      this.component = component;
   }
}
