/*
 * Groups several small callback implementations in one class. The media binding methods take a
 * ParcelFileDescriptor source and hand its file descriptor to a MediaExtractor or a
 * MediaMetadataRetriever. The volume methods report fixed values of 1.0 and 0.0, and resolve
 * returns the holder's secondary value. The AppsFlyer listener writes the outcome of the
 * af_add_payment_info event to Timber, and create hands component construction to zzt.
 */
package app.ocr;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.io.IOException;

import app.camera2.MediaSourceBinder;

import audio.VolumeSource;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.text.internal.zzt;

import lifecycle.Lifecycled;

import timber.log.Timber;

import playback.PlaybackAttributes;

import policy.ValueHolder;

public final class PaymentInfoEventSender implements Lifecycled, MediaSourceBinder, AppsFlyerRequestListener, ComponentFactory, VolumeSource {
   @Override
   public boolean isEmpty() {
      return true;
   }

   @Override
   public void bindExtractor(MediaExtractor extractor, Object source) throws IOException {
      // The source must be a ParcelFileDescriptor or the cast throws ClassCastException; an
      // IOException from setDataSource propagates to the caller.
      extractor.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
   }

   @Override
   public float getVolume() {
      return 1.0f;
   }

   @Override
   public Object resolve(ValueHolder holder) {
      return holder.secondary;
   }

   @Override
   public float getMinVolume() {
      return 0.0f;
   }

   @Override
   public PlaybackAttributes getAttributes() {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public boolean validate(float f) {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public boolean isValid(float f) {
      // Rejects every value, whatever the argument is.
      return false;
   }

   @Override
   public void bindRetriever(MediaMetadataRetriever retriever, Object source) {
      // Same cast rule as bindExtractor: any other source type throws ClassCastException.
      retriever.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
   }

   @Override
   public final void onError(int errorCode, String errorDescription) {
      // Calling getClass makes a null description throw NullPointerException before anything is
      // logged.
      errorDescription.getClass();
      Timber.e("af_add_payment_info failed to be sent. Error code: " + errorCode + " Error description: " + errorDescription);
   }

   @Override
   public void onSuccess() {
      Timber.i("af_add_payment_info sent successfully");
   }

   @Override
   public Object create(ComponentContainer componentRegistry) {
      // The registry must already hold both a zzp (the detector factory) and an ExecutorSelector;
      // ML Kit's own factory builds the pair, whose constructor is not public.
      return new zzt().create(componentRegistry);
   }
}
