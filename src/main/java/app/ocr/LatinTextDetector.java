/*
 * Joins an OnDeviceTextDetector and an executor through the VisionDetectorBase constructor and
 * logs one creation event per instance. That event records the thick or thin type, chosen by
 * whether the options are bundled, and the Latin language, and is sent as ON_DEVICE_TEXT_CREATE.
 * getRequiredFeatures branches on the same bundled flag.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;

import java.util.concurrent.Executor;

import gmsbase.ApiFeature;

import mlbase.OcrFeatures;

import recognizer.TextOptions;

import text.TextRecognizerApi;

import vision.VisionDetectorBase;

public final class LatinTextDetector extends VisionDetectorBase implements TextRecognizerApi {
   /**
    * Kept so getRequiredFeatures can branch on isBundled after construction.
    */
   public final TextOptions options;

   public LatinTextDetector(OnDeviceTextDetector detector, Executor executor, zzuc metricsLogger, TextOptions options) {
      super(detector, executor);
      this.options = options;
      zzow createEvent = new zzow();
      createEvent.zze(this.options.isBundled() ? zzot.TYPE_THICK : zzot.TYPE_THIN);
      zzrx createOptions = new zzrx();
      zzsa languageBuilder = new zzsa();
      languageBuilder.zza(zzsb.LATIN);
      // Latin is the only language added to the creation options.
      createOptions.zze(languageBuilder.zzc());
      createEvent.zzh(createOptions.zzf());
      // Logged during construction, before any detection can run through this instance.
      metricsLogger.zzd(zzuf.zzg(createEvent, 1), zzov.ON_DEVICE_TEXT_CREATE);
   }

   @Override
   public final ApiFeature[] getRequiredFeatures() {
      // Bundled options return the shared FEATURE_SET array itself, while each unbundled call
      // builds a fresh one-element array holding OCR_FEATURE.
      return this.options.isBundled() ? OcrFeatures.FEATURE_SET : new ApiFeature[]{OcrFeatures.OCR_FEATURE};
   }
}
