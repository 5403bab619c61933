/*
 * Replays a marker whose body is a custom composable. invoke copies the stored argument array and
 * passes it, all captured marker settings, the content, the composer and adjusted change flags to
 * ActionParameterStore.placeMarkerCompose.
 */
package app.async;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import markers.ActionParameterStore;

public final class MarkerComposeInvoker implements Function2 {
   public final ComposableLambda $content;
   public final float $alpha;
   /**
    * Copied with Arrays.copyOf on each invoke, so the callee receives a fresh array and the
    * captured one is left untouched.
    */
   public final Object[] $args;
   public final long $anchorU;
   public final long $anchorV;
   /**
    * Flags from the original call; invoke sets bit 1 in this one before updateChangedFlags, while
    * $changed1 is only passed through updateChangedFlags.
    */
   public final int $changed;
   public final int $changed1;
   /**
    * Forwarded unchanged as the final argument of placeMarkerCompose.
    */
   public final int $default;
   public final boolean $draggable;
   public final Function1 $onClick;
   public final Function1 $onDrag;
   public final Function1 $onDragEnd;
   public final Function1 $onDragStart;
   public final MarkerState $state;
   public final String $title;

   public MarkerComposeInvoker(Object[] args, MarkerState state, String title, float alpha, long anchorU, long anchorV, boolean draggable, Function1 onClick, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd, ComposableLambda content, int changed, int changed1, int defaults) {
      this.$args = args;
      this.$state = state;
      this.$title = title;
      this.$alpha = alpha;
      this.$anchorU = anchorU;
      this.$anchorV = anchorV;
      this.$draggable = draggable;
      this.$onClick = onClick;
      this.$onDragStart = onDragStart;
      this.$onDrag = onDrag;
      this.$onDragEnd = onDragEnd;
      this.$content = content;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      Object[] args = this.$args;
      args = Arrays.copyOf(args, args.length);
      MarkerState state = this.$state;
      String title = this.$title;
      float alpha = this.$alpha;
      long anchorU = this.$anchorU;
      long anchorV = this.$anchorV;
      boolean draggable = this.$draggable;
      Function1 onClick = this.$onClick;
      Function1 onDragStart = this.$onDragStart;
      Function1 onDrag = this.$onDrag;
      Function1 onDragEnd = this.$onDragEnd;
      ComposableLambda content = this.$content;
      // Example: a stored $changed of 6 becomes 6 | 1 = 7 before updateChangedFlags, and a stored
      // $changed1 of 6 stays 6 before the same call.
      ActionParameterStore.placeMarkerCompose(args, state, title, alpha, anchorU, anchorV, draggable, onClick, onDragStart, onDrag, onDragEnd, content, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), ComposerUtils.updateChangedFlags(this.$changed1), this.$default);
      return Unit.INSTANCE;
   }
}
