/*
 * Captures the arguments of one t_2.d call so that call can be replayed later as a two-argument
 * function that takes the composer. The constructor only stores the controller, graph, modifier,
 * alignment, five resolver functions, the original flag bits and a kind. invoke casts its first
 * argument to a Composer, ORs 1 into the stored flags, passes them through
 * ComposerUtils.updateChangedFlags and calls t_2.d with everything captured. The second argument
 * is never read.
 */
package app.ui.support2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import app.mandate.t_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes the composable call with the captured arguments on recomposition.
 */
public final class ComposeCallWrapper implements Function2 {
   public final int kind;
   public final NavHostController controller;
   public final NavGraph route;
   public final Modifier modifier;
   public final Alignment modifierOptions;
   public final Function1 contentResolver;
   public final Function1 stateResolver;
   public final Function1 fallbackContentResolver;
   public final Function1 fallbackStateResolver;
   public final Function1 lastResolver;
   public final int changedFlags;

   public ComposeCallWrapper(NavHostController controller, NavGraph route, Modifier modifier, Alignment modifierOptions, Function1 contentResolver,
         Function1 stateResolver, Function1 fallbackContentResolver, Function1 fallbackStateResolver, Function1 lastResolver,
         int changedFlags, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.route = route;
      this.modifier = modifier;
      this.modifierOptions = modifierOptions;
      this.contentResolver = contentResolver;
      this.stateResolver = stateResolver;
      this.fallbackContentResolver = fallbackContentResolver;
      this.fallbackStateResolver = fallbackStateResolver;
      this.lastResolver = lastResolver;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // All three branches (0, 1 and any other kind) run the same steps, so kind does not change
      // the result.
      switch (kind) {
         case 0: {
            // A first argument that is not a Composer throws ClassCastException here.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            // Setting the low bit turns stored flags of 6, for example, into 7 before
            // updateChangedFlags sees them. The field itself stays unchanged, so every replay
            // starts from the same bits.
            int changed = app.compose3.ComposerUtils.updateChangedFlags(changedFlags | 1);
            t_2.d(controller, route, modifier, modifierOptions, contentResolver, stateResolver, fallbackContentResolver,
                  fallbackStateResolver, lastResolver, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            int changed = app.compose3.ComposerUtils.updateChangedFlags(changedFlags | 1);
            t_2.d(controller, route, modifier, modifierOptions, contentResolver, stateResolver, fallbackContentResolver,
                  fallbackStateResolver, lastResolver, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            int changed = app.compose3.ComposerUtils.updateChangedFlags(changedFlags | 1);
            t_2.d(controller, route, modifier, modifierOptions, contentResolver, stateResolver, fallbackContentResolver,
                  fallbackStateResolver, lastResolver, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
