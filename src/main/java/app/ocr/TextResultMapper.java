/*
 * Groups several adapters in one class. The media binding methods wrap a ByteBuffer source in a
 * ByteBufferDataSource for a MediaExtractor or a MediaMetadataRetriever. The storage listener
 * ignores every event, the Crashlytics event logger only writes a debug note, and zba passes its
 * input through zboe.zba. zza turns a zzr recognition result into a Text.Element, deriving its
 * corners, bounding box, text, language and angle from the result's fields.
 */
package app.ocr;

import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AFInAppEventType;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import app.camera2.ByteBufferDataSource;
import app.camera2.MediaSourceBinder;

import app.ui.util.UiHelpers;

import storage.StorageEvent;
import storage.StorageListener;

import com.google.mlkit.vision.text.Text;

public final class TextResultMapper implements zzu, zbkf, MediaSourceBinder, AnalyticsEventLogger, AFInAppEventType, StorageListener {
   @Override
   public void bindExtractor(MediaExtractor extractor, Object source) throws IOException {
      // The source must be a ByteBuffer or the cast throws ClassCastException.
      extractor.setDataSource(new ByteBufferDataSource((ByteBuffer)source));
   }

   @Override
   public void bindRetriever(MediaMetadataRetriever retriever, Object source) {
      retriever.setDataSource(new ByteBufferDataSource((ByteBuffer)source));
   }

   @Override
   public void onEvent(StorageEvent metricsEvent) {
   }

   @Override
   public void logEvent(String name, Bundle bundle) {
      // Level 3 is Log.DEBUG, so the note appears only when debug logging is enabled for the
      // FirebaseCrashlytics tag, and the event itself is never forwarded.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
      }
   }

   @Override
   public Object zba(Object input) {
      return ((zboe)input).zba();
   }

   @Override
   public Object zza(Object textResult) {
      zzr textResult2 = (zzr)textResult;
      zzv newline = TextConstants.NEWLINE_SEPARATOR;
      // The corners come from the result's zzb geometry, and the bounding rectangle is then
      // computed from those same points, so box and corners always agree.
      List points = UiHelpers.getRotatedCorners(textResult2.zzb);
      // When zzy.zzb flags a field, the text falls back to an empty string and the language to
      // "und".
      String text = zzy.zzb(textResult2.zzd) ? "" : textResult2.zzd;
      Rect bounds = UiHelpers.boundingRect(points);
      String language = zzy.zzb(textResult2.zzf) ? "und" : textResult2.zzf;
      // The angle is read from the same zzb geometry that supplied the corners.
      float angle = textResult2.zzb.zze;
      zzbk.zzh();
      return new Text.Element(text, bounds, points, language, null, textResult2.zze, angle, zzbk.zzh());
   }
}
