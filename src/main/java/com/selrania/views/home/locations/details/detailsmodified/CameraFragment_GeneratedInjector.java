/*
 * Declares one void method taking a CameraFragment for member injection.
 */
package com.selrania.views.home.locations.details.detailsmodified;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
