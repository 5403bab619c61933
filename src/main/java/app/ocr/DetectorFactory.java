/*
 * create turns a TextOptions object into an OnDeviceTextDetector that shares one metrics logger,
 * keyed by the options' library name, with the inner detector it wraps. The inner detector is
 * chosen by comparing the installed Play services APK version with a fixed threshold and by
 * whether the options are bundled.
 */
package app.ocr;

import app.text.legacy.LegacyTextDelegate;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;

import gmsbase.ApiAvailability;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import mlbase.InstanceCache;

import recognizer.TextOptions;

public final class DetectorFactory extends InstanceCache {
   /**
    * Supplies the application context that either detector choice receives.
    */
   public final MlKitContext registry;

   public DetectorFactory(MlKitContext registry) {
      this.registry = registry;
   }

   @Override
   public final Object create(Object options) {
      TextOptions textOptions = (TextOptions)options;
      zzuc metricsLogger = zzun.zzb(textOptions.getLibraryName());
      boolean firstDetection = OnDeviceTextDetector.firstDetection;
      Context context = this.registry.getApplicationContext();
      int version;
      int requiredVersion;
      version = ApiAvailability.getApkVersion(context);
      // Example: version 204699999 with unbundled options picks the legacy delegate, while the
      // same version with bundled options, or any version at or above the threshold, picks the
      // standard detector.
      requiredVersion = 204700000;
      // Older Play services without a bundled model fall back to the legacy detector.
      TextDetector detector = version < requiredVersion && !textOptions.isBundled() ? new LegacyTextDelegate(context) : new StandardTextDetector(context, textOptions, metricsLogger);
      return new OnDeviceTextDetector(metricsLogger, detector, textOptions);
   }
}
