/*
 * Holds one static, untracked ComposableLambda wrapping the empty ContentRenderer, created once at
 * class load.
 */
package app.ui.support2;

public abstract class ContentRendererHolder {
   public static final androidx.compose.runtime.internal.ComposableLambda composableBlock;

   static {
      composableBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1092249270, false, ContentRenderer.instance);
   }
}
