package app.ui.support2;

public abstract class ComposableBlockHolder {
   public static final q2.b_2 composableBlock;

   static {
      // Built once at class load, so every user shares this one block around the stateless
      // renderer.
      composableBlock = new q2.b_2(ComposableBlockRenderer.instance, 127448943, false);
   }
}
