/*
 * Draw callback for a DrawScope. It paints the background painter over the whole area, then draws
 * one of two indicators inside margins taken from the area size. When animated is true it draws
 * one rectangle with the duration value and centres the foreground painter in a box of 40% by 60%
 * of the area. Otherwise it draws count equal bars side by side with the offset value. Every
 * position and size handed to a drawing call is packed into a long the same way the scope reports
 * its size.
 */
package com.selrania.common.composeWidgets;

import canvas.CanvasOps;
import app.drawing.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
   public final Painter background;
   public final boolean animated;
   public final int count;
   public final long duration;
   public final Painter foreground;
   public final long offset;

   public IndicatorDrawer(Painter background, boolean animated, int count, long duration, Painter foreground, long offset, long reserved) {
      this.background = background;
      this.animated = animated;
      this.count = count;
      this.duration = duration;
      this.foreground = foreground;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object rawScope) {
      Painter foreground = this.foreground;
      DrawScope scope = (DrawScope)rawScope;
      // Sizes and positions are packed as two float bit patterns in one long (x/width high, y/height low)
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
      long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      Painter.drawPainter(this.background, scope, size, null, 2);
      float drawWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      float drawHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
      boolean animated = this.animated;
      // The margins depend on the mode: animated uses 8% of the width and 13% of the height,
      // static uses 13% and 22%, and a further 20% of the width stays free on the right. For
      // example, a 100 by 50 animated area gives left 8, top 6.5, innerWidth 72 and barHeight 37.
      float left = drawWidth * (animated ? 0.08F : 0.13F);
      float top = drawHeight * (!animated ? 0.22F : 0.13F);
      float innerWidth = drawWidth - (left + drawWidth * 0.2F);
      float barHeight = drawHeight - 2 * top;
      int count = this.count;
      // Division happens before subtraction, and the result is then divided by count as well.
      // Example: width 100, static, count 3 gives left 13 and innerWidth 67. barWidth is (1
      // - 0.4/3) * 67 / 3 ≈ 19.36 and gap ≈ 3.87, so bars start near x = 13, 36.2 and 59.5. With
      // count 0 this is NaN, but then no bar is drawn.
      float barWidth = (1.0F - (count > 1 ? (count - 1) * 0.2F : 0.0F) / count) * innerWidth / count;
      float gap = barWidth * 0.2F;
      if (animated) {
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         // The animated rectangle spans 55% of innerWidth and the full barHeight, so 39.6 by 37 in
         // the 100 by 50 example.
         long packedWidth = Float.floatToRawIntBits(innerWidth * 0.55F);
         long rectSize = Float.floatToRawIntBits(barHeight) & 0xffffffffL | packedWidth << 32;
         DrawScope.drawRect(scope, this.duration, topLeft, rectSize, 0.0F, null, null, 120);
         float iconWidth = 0.4F * drawWidth;
         float iconHeight = 0.6F * drawHeight;
         float dx = (drawWidth - iconWidth) / 2.0F;
         float dy = (drawHeight - iconHeight) / 2.0F;
         // Draw the foreground centered, then undo the translation
         ((CanvasOps)scope.getDrawContext().transform).translate(dx, dy);

         // The finally block restores the canvas offset even if drawPainter throws, so any drawing
         // that follows in the same scope is not shifted.
         try {
            long packedIconWidth = Float.floatToRawIntBits(iconWidth);
            Painter.drawPainter(foreground, scope, Float.floatToRawIntBits(iconHeight) & 0xffffffffL | packedIconWidth << 32, null, 6);
         } finally {
            ((CanvasOps)scope.getDrawContext().transform).translate(-dx, -dy);
         }
      } else {
         for(int index = 0; index < count; ++index) {
            // Bar i starts at left plus i times (barWidth + gap). With count 1 the single bar is
            // exactly innerWidth wide, and a count of 0 or less draws no bars.
            long barTopLeft = (long)Float.floatToRawIntBits((barWidth + gap) * index + left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long barSize = (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            DrawScope.drawRect(scope, this.offset, barTopLeft, barSize, 0.0F, null, null, 120);
         }
      }

      return Unit.INSTANCE;
   }
}
