/*
 * Draws one path in a single color on a canvas, made of two closed subpaths. The first is a
 * rectangle spanning the full width from the top down to fraction times height. The second is a
 * triangle from that split line down to the bottom-left corner.
 */
package com.selrania.common.composeWidgets;

import app.drawing.DrawScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import graphics.PathBuilderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {
   public final float $fraction;
   public final long $color;

   public PathDrawer(float fraction, long color) {
      this.$fraction = fraction;
      this.$color = color;
   }

   @Override
   public final Object invoke(Object drawScope) {
      DrawScope $this$Canvas = (DrawScope) drawScope;
      // The size is packed as two float bit patterns: width in the high half, height in the low half.
      float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
      float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
      // Example: fraction 0.25 and height 200 give splitY 50, so the rectangle covers y 0 to 50
      // and the triangle has corners (0,50), (width,50) and (0,200). The fraction is not clamped,
      // so values outside 0 to 1 move the split beyond the canvas edges.
      float splitY = this.$fraction * height;
      final PathBuilder path = PathBuilderFactory.create();
      path.moveTo(0.0F, 0.0F);
      path.lineTo(width, 0.0F);
      path.lineTo(width, splitY);
      path.lineTo(0.0F, splitY);
      path.close();
      // The second subpath restarts at the left end of the split line, so the two shapes share
      // that edge.
      path.moveTo(0.0F, splitY);
      path.lineTo(width, splitY);
      path.lineTo(0.0F, height);
      path.close();
      DrawScope.drawArcDefaults($this$Canvas, path, this.$color, 0.0F, null, null, 60);
      return Unit.INSTANCE;
   }
}
