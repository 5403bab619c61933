package app.ui.support2;

import app.mandate.d0_2;

public final class ScreenNode extends d0_2 implements androidx.navigation.FloatingWindow {
   public final x4.m_2 cache;
   public final androidx.compose.runtime.internal.ComposableLambda composableBlock;

   public ScreenNode(NodeKey owner) {
      super(owner);
      androidx.compose.runtime.internal.ComposableLambda block = ContentRendererHolder.composableBlock;
      // Only the cache is per node; the content block is the shared static instance.
      x4.m_2 created = new x4.m_2(7);
      this.cache = created;
      this.composableBlock = block;
   }
}
