/*
 * Pairs a cancellation callback with one that receives the current map; implementations here
 * accept that map as null.
 */
package app.async;

import map.MapDelegate;

public interface MapReadyListener {
   void onCancel();

   void onMapReady(MapDelegate map);
}
