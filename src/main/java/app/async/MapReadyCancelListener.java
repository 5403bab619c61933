/*
 * Watches for map changes while an animation runs. A map that becomes null clears the stored
 * delegate, a new non-null map is reported as unexpected, and cancellation does nothing.
 */
package app.async;

import map.MapDelegate;

public final class MapReadyCancelListener implements MapReadyListener {
   public final MapDelegate $animation;

   public MapReadyCancelListener(MapDelegate animation) {
      this.$animation = animation;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onMapReady(MapDelegate map) {
      if (map == null) {
         this.$animation.clear();
      } else {
         okhttp3.a_2.r("New GoogleMap unexpectedly set while an animation was still running");
      }
   }
}
