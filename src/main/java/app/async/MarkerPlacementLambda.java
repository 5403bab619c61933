/*
 * Holds every argument of a marker placement call so composition can call
 * ActionParameterStore.placeMarker again. invoke unboxes its second argument and forwards the
 * captured values, the composer and both stored change flags, each passed through
 * updateChangedFlags.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import mapmodel.MapCallback;
import markers.ActionParameterStore;

public final class MarkerPlacementLambda implements Function2 {
   public final Function1 $onClick;
   public final Function1 $onDrag;
   public final Function1 $onDragEnd;
   public final Function1 $onDragStart;
   public final int $$changed;
   public final int $$changed1;
   public final float $alpha;
   public final MapCallback $anchor;
   /**
    * $anchorU and $anchorV are long values forwarded as they are; this class does not unpack them.
    */
   public final long $anchorU;
   public final long $anchorV;
   public final boolean $draggable;
   public final String $snippet;
   public final MarkerState $state;
   public final String $title;

   public MarkerPlacementLambda(MarkerState state, String title, float alpha, long anchorU, MapCallback anchor, long anchorV, String snippet, boolean draggable, Function1 onClick, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd, int changed, int changed1) {
      this.$state = state;
      this.$title = title;
      this.$alpha = alpha;
      this.$anchorU = anchorU;
      this.$anchor = anchor;
      this.$anchorV = anchorV;
      this.$snippet = snippet;
      this.$draggable = draggable;
      this.$onClick = onClick;
      this.$onDragStart = onDragStart;
      this.$onDrag = onDrag;
      this.$onDragEnd = onDragEnd;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // Example: a stored $$changed of 4 becomes 4 | 1 = 5 before updateChangedFlags. $$changed1
      // goes through updateChangedFlags without the OR. The arguments keep placeMarker's parameter
      // order.
      ActionParameterStore.placeMarker(this.$state, this.$title, this.$alpha, this.$anchorU, this.$anchor, this.$anchorV, this.$snippet, this.$draggable, this.$onClick, this.$onDragStart, this.$onDrag, this.$onDragEnd, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$changed1));
      return Unit.INSTANCE;
   }
}
