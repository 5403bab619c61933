package app.async;

import com.google.android.gms.maps.model.LatLng;

import app.camera2.MapLogger;
import app.compose3.Coordinates2;
import mapmodel.MarkerHandle;
import restore.RestoreLambda;
import saveable.SaverDefaults;

/**
 * Observable marker state: position, visibility, drag phase and at most one attached marker
 * handle.
 */
public final class MarkerState {
   public static final MapLogger Saver;
   public final Coordinates2 dragState;
   public final Coordinates2 marker;
   public final Coordinates2 position;
   public final Coordinates2 visible;

   static {
      SaveLambda save = new SaveLambda(8);
      RestoreLambda restore = new RestoreLambda(13);
      MapLogger defaults = SaverDefaults.defaultSaver;
      Saver = new MapLogger(save, restore);
   }

   /**
    * A new state starts hidden, with drag state END and no marker.
    */
   public MarkerState(LatLng position) {
      this.position = app.compose3.ComposerUtils.mutableState(position);
      this.visible = app.compose3.ComposerUtils.mutableState(false);
      this.dragState = app.compose3.ComposerUtils.mutableState(DragState.END);
      this.marker = app.compose3.ComposerUtils.mutableState((Object)null);
   }

   /**
    * At most one marker per state: clearing an empty state does nothing, and a second non-null
    * handle is rejected.
    */
   public final void setMarker(MarkerHandle handle) {
      Coordinates2 current = this.marker;
      if (current.getValue() == null && handle == null) {
         return;
      }
      if (current.getValue() != null && handle != null) {
         okhttp3.a_2.r("MarkerState may only be associated with one Marker at a time.");
         // Returning here keeps the first handle, so the second one is never stored.
         return;
      }
      current.setValue(handle);
   }
}
