/*
 * Captures a circle call's arguments so composition can run it again. invoke casts its first
 * argument to the Composer, unboxes the second, and forwards the stored fields to
 * ViewModelStateCollector.showCircle.
 */
package app.async;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import mapmodel.CameraUpdateHolder;
import payment.ui.ViewModelStateCollector;

public final class CircleLambda implements Function2 {
   public final long $fillColor;
   public final Function1 $onClick;
   public final float $zIndex;
   public final boolean clickable;
   public final ArrayList center;
   public final CameraUpdateHolder dragState;
   public final boolean radius;
   public final CameraUpdateHolder size;

   public CircleLambda(ArrayList center, long fillColor, CameraUpdateHolder dragState, boolean clickable, CameraUpdateHolder size, boolean radius, float zIndex, Function1 onClick, int changed) {
      this.center = center;
      this.$fillColor = fillColor;
      this.dragState = dragState;
      this.clickable = clickable;
      this.size = size;
      this.radius = radius;
      this.$zIndex = zIndex;
      this.$onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // Stored fields go in showCircle's parameter order, followed by the composer and a flags
      // value from ComposerUtils.updateChangedFlags.
      ViewModelStateCollector.showCircle(this.center, this.$fillColor, this.dragState, this.clickable, this.size, this.radius, this.$zIndex, this.$onClick, composer, ComposerUtils.updateChangedFlags(24625));
      return Unit.INSTANCE;
   }
}
