package app.ui.support2;

public abstract class ContentRendererHolder {
   public static final q2.b_2 composableBlock;

   static {
      // Created once at class load; every ScreenNode reads this shared block.
      composableBlock = new q2.b_2(ContentRenderer.instance, -1092249270, false);
   }
}
