/*
 * Builds DestinationNode instances for a route. d() creates a bare node carrying the owner and the
 * composable block. a() then finishes that node by copying onto it the four resolver fields set on
 * the factory.
 */
package app.ui.support2;

import kotlin.jvm.functions.Function1;

import app.mandate.d0_2;
import app.mandate.e0_2;

public final class DestinationNodeFactory extends e0_2 {
   public final androidx.compose.runtime.internal.ComposableLambda composableBlock;
   public Function1 contentResolver;
   public Function1 fallbackContentResolver;
   public Function1 fallbackStateResolver;
   public final HomeActionKey owner;
   public Function1 stateResolver;

   public DestinationNodeFactory(HomeActionKey owner, String route, androidx.compose.runtime.internal.ComposableLambda composableBlock) {
      super(owner, route);
      this.owner = owner;
      this.composableBlock = composableBlock;
   }

   /** Builds the node and hands it the configured resolvers. */
   @Override
   public final d0_2 a() {
      // The cast relies on super.a() returning the node made by d(). Resolvers are copied by
      // reference only once, so assigning the factory fields afterwards does not change nodes
      // already built.
      DestinationNode node = (DestinationNode) super.a();
      node.stateResolver = this.stateResolver;
      node.contentResolver = this.contentResolver;
      node.fallbackStateResolver = this.fallbackStateResolver;
      node.fallbackContentResolver = this.fallbackContentResolver;
      return node;
   }

   @Override
   public final d0_2 d() {
      return new DestinationNode(this.owner, this.composableBlock);
   }
}
