/*
 * Fixed sizing, typography and color constants for the context menu, held as static fields of a
 * class that cannot be instantiated. Plain float and int values are compile-time constants. The
 * packed longs and the alignment are computed once in the static initializer, using helper packers
 * from AnimationsKt and a shared default from Alignments.
 */
package app.compose2;

import app.layout.Alignments;
import app.layout.VerticalAlignment;
import app.math.AnimationsKt;
import app.text.TextWeight;

public abstract class ContextMenuDefaults {
   public static final float dividerHeight = 3.0F;
   public static final TextWeight labelStyle = TextWeight.defaultWeight;
   public static final float menuMaxHeight = 280.0F;
   public static final float menuWidth = 112.0F;
   public static final long scrimColor;
   public static final VerticalAlignment shape;
   public static final long titlePadding;
   public static final long titleTextSize;
   public static final float iconSize = 4.0F;
   public static final int lineCount = 5;
   public static final float itemHeight = 48.0F;
   public static final float iconPadding = 12.0F;
   public static final float itemSpacing = 8.0F;

   static {
      // These four values come from method calls, not literals, so they are assigned here when the
      // class is first loaded; after that, every reader sees the same packed values.
      shape = Alignments.defaultVertical;
      titleTextSize = AnimationsKt.packIntType4(14);
      titlePadding = AnimationsKt.packIntType4(20);
      scrimColor = AnimationsKt.packFloatWithType(0.1F, 4294967296L);
   }
}
