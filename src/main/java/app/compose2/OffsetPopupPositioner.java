/*
 * Positions a popup by adding a fixed packed offset to the anchor's top-left corner and clamping
 * each axis against the window size. Offset, popup size, window size and the result all pack x in
 * the high 32 bits and y in the low 32 bits.
 */
package app.compose2;

import app.math.Direction;
import app.math.IntBounds;

import app.payments.util.PaymentUtils;

import app.tasks2.PopupPositioner;

public final class OffsetPopupPositioner implements PopupPositioner {
   /**
    * Packed as x in the high half and y in the low half, the same layout computePosition unpacks.
    */
   public final long offset;

   public OffsetPopupPositioner(long offset) {
      this.offset = offset;
   }

   // Both coordinates are packed into one long: x in the high 32 bits, y in the low 32 bits.
   @Override
   public long computePosition(IntBounds bounds, long windowSize, Direction direction, long popupSize) {
      // Example: with bounds.left 100 and offset x 10, the value 110 is clamped against the popup
      // and window widths, and the layout direction decides the horizontal clamping.
      int x = bounds.left;
      int offsetX = (int)(this.offset >> 32);
      int popupWidth = (int)(popupSize >> 32);
      int windowWidth = (int)(windowSize >> 32);
      boolean leftToRight;
      if(direction == Direction.Ltr) {
         leftToRight = true;
      } else {
         leftToRight = false;
      }

      // Only the horizontal axis depends on layout direction. The vertical call below always
      // passes true.
      x = PaymentUtils.clampOffset(x + offsetX, popupWidth, windowWidth, leftToRight);
      int offsetY = (int)(this.offset & 0xffffffffL);
      int popupHeight = (int)(popupSize & 0xffffffffL);
      // The clamped y is masked to 32 bits before the OR. Without the mask, a negative y would
      // sign-extend and overwrite the x stored in the high half.
      return (long)x << 32 | PaymentUtils.clampOffset(bounds.top + offsetY, popupHeight, (int)(windowSize & 0xffffffffL), true) & 0xffffffffL;
   }
}
