/*
 * A no-argument action that calls a captured Function1 with a captured int and then returns Unit.
 * Every variant branch makes that same call.
 */
package com.selrania.common.composeWidgets;

import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
   public final Function1 $callback;
   public final int $value;
   public final int $variant;

   public IntCallbackAction(Function1 callback, int value, int variant) {
      this.$variant = variant;
      this.$callback = callback;
      this.$value = value;
   }

   @Override
   public final Object invoke() {
      int variant = this.$variant;
      int value = this.$value;
      Function1 callback = this.$callback;
      switch (variant) {
         case 0: {
            // The int is boxed to an Integer for the callback, and whatever the callback returns
            // is discarded.
            callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 1: {
            callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 2: {
            // Reading this static field triggers RoutePlannerMapFragment's class initialization if
            // it has not already run, before the callback fires.
            LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
            callback.invoke(value);
            return Unit.INSTANCE;
         }
         default: {
            callback.invoke(value);
            return Unit.INSTANCE;
         }
      }
   }
}
