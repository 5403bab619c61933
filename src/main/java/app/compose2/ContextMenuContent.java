/*
 * Collects menu item renderers and draws them inside one composition group. addItem wraps an
 * action and a click callback into a keyed composable lambda and appends it to items. render opens
 * a group and works out change bits for the colors and for this content. It then invokes every
 * stored lambda in insertion order with the shared colors, or skips to the group end. When the
 * composer returns a restart scope, it registers a lambda that can run the render again.
 */
package app.compose2;

import app.collections.ArrayListCopy;
import app.compose.render.ComposeSwitchFunction3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.RestartHandle;
import app.coroutines.DispatchLambda;
import app.lambdas.KeyedLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuContent {
   /**
    * Item lambdas are kept in the order addItem added them, and render invokes them in that same
    * order.
    */
   public final ArrayListCopy items = new ArrayListCopy();

   /**
    * Static helper that appends one item: the action and onClick are captured in a
    * ComposeSwitchFunction3, which is wrapped in a KeyedLambda with a fixed key and the flag true.
    */
   public static void addItem(ContextMenuContent content, DispatchLambda action, Function0 onClick) {
      ArrayListCopy list = content.items;
      ComposeSwitchFunction3 itemContent = new ComposeSwitchFunction3(action, onClick);
      list.add(new KeyedLambda(itemContent, 262103052, true));
   }

   public final void render(ContextMenuColors colors, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startReplaceableGroup(1320309496);
      // Each argument sets one of two bits: colors sets 4 if changed and 2 if not, and this sets
      // 32 if changed and 16 if not. The caller's changed bits are ORed in. Example with changed 0
      // and nothing changed: 2|16 = 18.
      int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
      int index = 0;
      // With the unchanged example, dirty & 19 is 18, so false is passed and the else branch runs
      // skipToGroupEnd. A change in colors (4) or in this (32) gives a different masked value, and
      // the items are drawn.
      if(composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ArrayListCopy list = this.items;

         // The size is read once before the loop, and each item receives only the colors-related
         // bits (dirty & 14) as its changed value.
         for(int size = list.size(); index < size; ++index) {
            ((Function3)list.get(index)).invoke(colors, composerImpl, dirty & 14);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The group is closed on both branches. The restart lambda captures the original changed
      // argument, not dirty, and is set only when the composer returns a scope.
      RestartHandle scope = composerImpl.endReplaceGroup();
      if(scope != null) {
         scope.onRestart = new ComposeContentLambda(this, colors, changed, 0);
      }

   }
}
