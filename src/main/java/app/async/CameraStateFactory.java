package app.async;

import app.camera2.MapLogger;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraStateFactory {
   /**
    * The camera starts at latitude 0, longitude 0, with zoom, tilt and bearing all 0.
    */
   public static HomeViewModel createDefaultState() {
      MapLogger saver = HomeViewModel.Companion;
      return new HomeViewModel(new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F));
   }
}
