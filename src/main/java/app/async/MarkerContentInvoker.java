/*
 * Runs a marker content lambda that takes the marker as its first argument. Both variants behave
 * the same way. When the low two bits of the change flags are 2 and the composer is skipping, the
 * group is skipped. Otherwise the content receives the stored marker, the composer and zero flags.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.Marker;

public final class MarkerContentInvoker implements Function2 {
   /**
    * Zero picks the first case; any other value takes the default branch, which does identical
    * work.
    */
   public final int variant;
   public final Function3 $content;
   public final Marker $marker;

   public MarkerContentInvoker(Function3 content, Marker marker, int variant) {
      this.variant = variant;
      this.$content = content;
      this.$marker = marker;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(this.$marker, composer, changed);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(this.$marker, composer, changed);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
