/*
 * Holds a marker's state: its position, visibility, drag state, and the marker handle currently
 * attached. setMarker lets a state hold at most one marker. Clearing an already empty state does
 * nothing. Setting a handle while one is held reports an error and keeps the old handle. Any other
 * call stores the given value, so attaching to an empty state or clearing a held handle both work.
 */
package app.async;

import com.google.android.gms.maps.model.LatLng;

import app.camera2.MapLogger;
import androidx.compose.runtime.MutableState;
import mapmodel.MarkerHandle;
import restore.RestoreLambda;
import saveable.SaverDefaults;

public final class MarkerState {
   public static final MapLogger Saver;
   public final MutableState dragState;
   public final MutableState marker;
   public final MutableState position;
   public final MutableState visible;

   static {
      SaveLambda save = new SaveLambda(8);
      RestoreLambda restore = new RestoreLambda(13);
      MapLogger defaults = SaverDefaults.defaultSaver;
      // Pairs the save lambda and the restore lambda into the shared Saver used for this state.
      Saver = new MapLogger(save, restore);
   }

   public MarkerState(LatLng position) {
      this.position = app.compose3.ComposerUtils.mutableStateOf(position);
      // Visibility starts false and the drag state starts at DragState.END, while the handle slot
      // starts null until setMarker stores one.
      this.visible = app.compose3.ComposerUtils.mutableStateOf(false);
      this.dragState = app.compose3.ComposerUtils.mutableStateOf(DragState.END);
      this.marker = app.compose3.ComposerUtils.mutableStateOf((Object)null);
   }

   public final void setMarker(MarkerHandle handle) {
      MutableState current = this.marker;
      if (current.getValue() == null && handle == null) {
         return;
      }
      if (current.getValue() != null && handle != null) {
         okhttp3.a_2.r("MarkerState may only be associated with one Marker at a time.");
         return;
      }
      current.setValue(handle);
   }
}
