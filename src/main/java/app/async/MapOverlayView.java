/*
 * A ViewGroup that lays out no children and draws nothing: dispatchDraw only null-checks the
 * canvas, and onLayout is empty.
 */
package app.async;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class MapOverlayView extends ViewGroup {
   public MapOverlayView(Context context) {
      super(context);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      canvas.getClass();
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }
}
