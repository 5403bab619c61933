/*
 * Holds one static, untracked ComposableLambda wrapping the empty ComposableBlockRenderer, created
 * once at class load.
 */
package app.ui.support2;

public abstract class ComposableBlockHolder {
   public static final androidx.compose.runtime.internal.ComposableLambda composableBlock;

   static {
      composableBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(127448943, false, ComposableBlockRenderer.instance);
   }
}
