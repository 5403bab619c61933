/*
 * Captures a polygon call's arguments so composition can call ViewModelStateCollector.showPolygon
 * again. Those arguments are the hull and holes lists, fill color, geodesic flag, visibility,
 * z-index, click callback and two CameraUpdateHolder values.
 */
package app.async;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import mapmodel.CameraUpdateHolder;
import payment.ui.ViewModelStateCollector;

public final class PolygonLambda implements Function2 {
   public final long $fillColor;
   public final Function1 $onClick;
   public final boolean $visible;
   public final float $zIndex;
   public final int $$changed;
   public final int $$changed1;
   public final boolean geodesic;
   public final List holes;
   public final ArrayList hull;
   /**
    * size and strokePattern are both CameraUpdateHolder values, forwarded in their own positions
    * in showPolygon's argument list.
    */
   public final CameraUpdateHolder size;
   public final CameraUpdateHolder strokePattern;

   public PolygonLambda(ArrayList hull, List holes, long fillColor, CameraUpdateHolder size, boolean geodesic, CameraUpdateHolder strokePattern, boolean visible, float zIndex, Function1 onClick, int changed, int changed1) {
      this.hull = hull;
      this.holes = holes;
      this.$fillColor = fillColor;
      this.size = size;
      this.geodesic = geodesic;
      this.strokePattern = strokePattern;
      this.$visible = visible;
      this.$zIndex = zIndex;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // Example: a stored $$changed of 8 becomes 8 | 1 = 9 before updateChangedFlags, while
      // $$changed1 is adjusted without the OR.
      ViewModelStateCollector.showPolygon(this.hull, this.holes, this.$fillColor, this.size, this.geodesic, this.strokePattern, this.$visible, this.$zIndex, this.$onClick, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$changed1));
      return Unit.INSTANCE;
   }
}
