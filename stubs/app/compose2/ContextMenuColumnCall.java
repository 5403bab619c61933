/*
 * Stands in for Compose foundation's context-menu column as the tree calls it: with the tree's own
 * ContextMenuColors and an explicit composer. It hands the call to the library's ContextMenuColumn
 * with the same five colours.
 */
package app.compose2;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The context menu's column of items. */
public final class ContextMenuColumnCall {
   private ContextMenuColumnCall() {
   }

   /**
    * Lays out `content` in the library's context-menu column with the given colours and the
    * default modifier.
    */
   public static void ContextMenuColumn(ContextMenuColors colors, Function3 content, Composer composer, int changed) {
      androidx.compose.foundation.contextmenu.ContextMenuColors libraryColors = ContextMenuColorsConversionKt.toLibraryContextMenuColors(colors);
      // Bit 1 of the defaults mask leaves the modifier at its default, Modifier.
      ContextMenuUi_androidKt.ContextMenuColumn(libraryColors, Modifier.Companion, content, composer, changed, 2);
   }
}
