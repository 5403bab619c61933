package app.ui.support2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Empty composable content taking a back stack entry, the composer and change flags.
 */
public final class ContentRenderer implements Function3 {
   public static final ContentRenderer instance = new ContentRenderer();

   public final void invoke(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, int changed) {
   }

   /**
    * Unboxes the change flags from a Number and forwards to the typed overload, which renders
    * nothing.
    */
   @Override
   public final Object invoke(Object entry, Object composer, Object changed) {
      this.invoke((androidx.navigation.NavBackStackEntry) entry, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
