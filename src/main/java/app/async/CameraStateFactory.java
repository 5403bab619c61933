/*
 * Builds a CameraPositionState whose starting camera sits at latitude and longitude zero, with
 * zero zoom, tilt and bearing.
 */
package app.async;

import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.saveable.Saver;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraStateFactory {
   public static CameraPositionState createDefaultState() {
      Saver saver = CameraPositionState.Companion.getSaver();
      return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F));
   }
}
