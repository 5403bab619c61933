package app.ui.support2;

import app.mandate.d0_2;

public final class ScreenNode extends d0_2 implements ta.f_2 {
   public final x4.m_2 cache;
   public final q2.b_2 composableBlock;

   public ScreenNode(NodeKey owner) {
      super(owner);
      q2.b_2 block = ContentRendererHolder.composableBlock;
      // Only the cache is per node; the content block is the shared static instance.
      x4.m_2 created = new x4.m_2(7);
      this.cache = created;
      this.composableBlock = block;
   }
}
