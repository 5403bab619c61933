/*
 * Click handler that hands a stored Location to a callback when invoked. Kind 0 sends the Location
 * object and any other kind sends the String from getId(), so the callback must accept the
 * matching type.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.data.model.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationClickAction implements Function0 {
   /**
    * Chooses which argument the callback receives; fixed at construction.
    */
   public final int kind;
   public final Function1 $callback;
   public final Location $location;

   public LocationClickAction(Function1 callback, Location location, int kind) {
      this.kind = kind;
      this.$callback = callback;
      this.$location = location;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Passes the whole location
            this.$callback.invoke(this.$location);
            return Unit.INSTANCE;
         }
         default: {
            // Passes only the location id
            String id = this.$location.getId();
            this.$callback.invoke(id);
            return Unit.INSTANCE;
         }
      }
   }
}
