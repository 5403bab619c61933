/*
 * A Canvas2 whose every overridden method throws UnsupportedOperationException, whether it draws,
 * clips, saves or restores, transforms, or toggles Z. It holds no state, so the single shared
 * instance serves all callers. Any code handed this canvas must not call these methods on it, or
 * it fails at the first call.
 */
package app.drawing;

import org.jetbrains.annotations.NotNull;

import app.geometry.Bounds;
import app.graphics.Canvas2;
import app.graphics.DrawParams;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ImageBitmap;

public final class UnsupportedCanvas implements Canvas2 {
   @NotNull
   public static final UnsupportedCanvas instance = new UnsupportedCanvas();

   @Override
   public void clipImage(ImageBitmap image) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawStyle(DrawStyle brush, DrawParams blendMode) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void saveLayer(@NotNull Bounds bounds, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawArcSegment(float left, float top, float right, float bottom, float radiusX, float radiusY, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void disableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawCircle(float radius, long center, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void concat(@NotNull float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void rotate(float angleRadians) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void enableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawLine(long start, long end, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawImage(@NotNull ImageBitmap image, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRegion(@NotNull DrawStyle brush, long srcOffset, long srcSize, long dstSize, @NotNull DrawParams paint) {
      throw new UnsupportedOperationException();
   }
}
