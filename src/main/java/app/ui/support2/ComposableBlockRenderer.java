/*
 * Supplies one shared composable body of four parameters that draws nothing. The typed invoke is
 * empty, and the Function4 bridge below casts its arguments, unboxes the flags and returns Unit.
 */
package app.ui.support2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Empty composable content taking a scope, a back stack entry, the composer and change flags.
 */
public final class ComposableBlockRenderer implements Function4 {
   public static final ComposableBlockRenderer instance = new ComposableBlockRenderer();

   public final void invoke(androidx.compose.animation.AnimatedContentScope scope, androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, int changed) {
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A wrong argument type throws ClassCastException, and a null flags argument throws
      // NullPointerException when it is unboxed.
      this.invoke((androidx.compose.animation.AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
