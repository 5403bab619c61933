/*
 * Base layer that keeps a path cache map with a live view of its values, a bounds rectangle, an
 * item list and its own render state. Its draw and prepare methods only null-check some of their
 * arguments and draw nothing.
 */
package graphics.shape;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import measure.Measurer;

import rendering.CameraButtonListener;

public abstract class AbstractPathLayer implements layers.CameraButtonListener {
   public final Collection values;
   public final RectF bounds = new RectF();
   public final HashMap cache = new HashMap();
   public final ArrayList items = new ArrayList();
   public final CameraButtonListener renderState = new CameraButtonListener(1);

   public AbstractPathLayer() {
      // values() returns a view backed by the map, so values always reflects the cache's current
      // entries.
      Collection cachedValues = this.cache.values();
      Intrinsics.checkNotNullExpressionValue(cachedValues, "cache.values");
      this.values = cachedValues;
   }

   @Override
   public final void draw(Measurer measurer, CameraButtonListener state, canvas.CameraButtonListener graphics) {
      Intrinsics.checkNotNullParameter(state, "renderState");
      Intrinsics.checkNotNullParameter(graphics, "graphics");
   }

   @Override
   public final void prepare(Measurer measurer, float value, CameraButtonListener state) {
      Intrinsics.checkNotNullParameter(state, "renderState");
   }
}
