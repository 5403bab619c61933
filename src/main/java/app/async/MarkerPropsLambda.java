/*
 * Captures a marker's settings so composition can call ActionParameterStore.placeMarkerProps
 * again. invoke forwards the stored state, title, alpha, both anchor longs, snippet, draggable
 * flag and four callbacks, together with the composer.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import markers.ActionParameterStore;

public final class MarkerPropsLambda implements Function2 {
   public final Function1 $onClick;
   public final Function1 $onDrag;
   public final Function1 $onDragEnd;
   public final Function1 $onDragStart;
   public final float $alpha;
   public final long $anchorU;
   public final long $anchorV;
   public final boolean $draggable;
   public final String $snippet;
   public final MarkerState $state;
   public final String $title;

   public MarkerPropsLambda(MarkerState state, String title, float alpha, long anchorU, long anchorV, String snippet, boolean draggable, Function1 onClick, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd, int changed) {
      this.$state = state;
      this.$title = title;
      this.$alpha = alpha;
      // Anchor longs are kept whole here and passed to placeMarkerProps without splitting.
      this.$anchorU = anchorU;
      this.$anchorV = anchorV;
      this.$snippet = snippet;
      this.$draggable = draggable;
      this.$onClick = onClick;
      this.$onDragStart = onDragStart;
      this.$onDrag = onDrag;
      this.$onDragEnd = onDragEnd;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // The last argument is fixed: each call computes updateChangedFlags(1) and passes it after
      // the composer.
      ActionParameterStore.placeMarkerProps(this.$state, this.$title, this.$alpha, this.$anchorU, this.$anchorV, this.$snippet, this.$draggable, this.$onClick, this.$onDragStart, this.$onDrag, this.$onDragEnd, composer, ComposerUtils.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
