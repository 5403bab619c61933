/*
 * Navigation destination holding an owner key, a composable block and four mutable transition
 * resolvers that ResultResolver reads. A resolver left null is skipped during that search.
 */
package app.ui.support2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.mandate.d0_2;

public final class DestinationNode extends d0_2 {
   public final Function4 composableBlock;
   public Function1 contentResolver;
   public Function1 fallbackContentResolver;
   public Function1 fallbackStateResolver;
   public Function1 stateResolver;

   public DestinationNode(HomeActionKey owner, androidx.compose.runtime.internal.ComposableLambda composableBlock) {
      super(owner);
      this.composableBlock = composableBlock;
   }
}
