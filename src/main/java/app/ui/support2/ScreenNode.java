/*
 * Floating-window destination that takes its content from the empty block in
 * ContentRendererHolder. Each instance builds its own DialogProperties with default settings.
 */
package app.ui.support2;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class ScreenNode extends NavDestination implements androidx.navigation.FloatingWindow {
   public final DialogProperties cache;
   public final androidx.compose.runtime.internal.ComposableLambda composableBlock;

   public ScreenNode(Navigator owner) {
      super(owner);
      androidx.compose.runtime.internal.ComposableLambda block = ContentRendererHolder.composableBlock;
      // Each node gets a fresh default DialogProperties, so nodes never share one instance.
      DialogProperties created = new DialogProperties();
      this.cache = created;
      this.composableBlock = block;
   }
}
