/*
 * Keeps each part of a map session in its own MutableState: camera, box scope, map properties, UI
 * settings, zoom, and the dirty, getOverlay and pending slots. The constructor null-checks the
 * first four inputs, starts dirty at false and getOverlay and pending at null, and stores
 * zoomLevel unchecked, so zoom may start null.
 */
package app.async;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;

public final class MarkerSessionState {
   public final MutableState camera;
   public final MutableState dirty;
   public final MutableState getOverlay;
   public final MutableState mapState;
   public final MutableState options;
   public final MutableState overlay;
   public final MutableState pending;
   public final MutableState zoom;

   public MarkerSessionState(CameraPositionState cameraState, BoxScope padding, MapProperties session, MapUiSettings overlayState, Integer zoomLevel) {
      cameraState.getClass();
      padding.getClass();
      session.getClass();
      overlayState.getClass();
      this.dirty = app.compose3.ComposerUtils.mutableStateOf(false);
      this.getOverlay = app.compose3.ComposerUtils.mutableStateOf((Object)null);
      this.camera = app.compose3.ComposerUtils.mutableStateOf(cameraState);
      this.options = app.compose3.ComposerUtils.mutableStateOf(padding);
      this.pending = app.compose3.ComposerUtils.mutableStateOf((Object)null);
      this.mapState = app.compose3.ComposerUtils.mutableStateOf(session);
      this.overlay = app.compose3.ComposerUtils.mutableStateOf(overlayState);
      this.zoom = app.compose3.ComposerUtils.mutableStateOf(zoomLevel);
   }

   /**
    * This cast fails with ClassCastException if mapState is ever set to a value that is not a
    * MapProperties.
    */
   public final MapProperties getMapStateValue() {
      return (MapProperties)this.mapState.getValue();
   }

   /**
    * The cast fails with ClassCastException if overlay holds something other than a MapUiSettings;
    * a null value passes the cast and comes back as null.
    */
   public final MapUiSettings getOverlayValue() {
      return (MapUiSettings)this.overlay.getValue();
   }
}
