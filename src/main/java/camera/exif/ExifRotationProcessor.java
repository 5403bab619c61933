/*
 * Implements many unrelated callback and factory interfaces in one class; the mode field changes
 * behavior only in toString and the no-argument zza. The main work is in getAll, which turns a
 * captured image and its request holder into an output packet. It parses EXIF from JPEG bytes and,
 * unless a device quirk is registered, folds the gap between sensor rotation and EXIF rotation
 * into the packet's size, crop rectangle and transform. The other members return small fixed
 * answers: a version check for optional modules, a failure logger, factories and no-op callbacks.
 */
package camera.exif;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.u_2;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import app.camera.image.ByteArrayListPayload;
import app.camera.image.ImageCapturePayload;
import app.core.ShowAccountErrorAction;
import app.support2.ComponentRegistry;
import app.text.legacy.AuthComposables;
import app.text.legacy.ChallengeParcel;
import app.text.legacy.RfidNoProductState;

import capture.AccountLoadingAction;
import capture.CaptureRequestHolder;


import com.google.android.gms.common.api.internal.g1_2;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzqy;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.tasks.OnFailureListener;

import devicequirks.CameraBindTask;

import factory.ArgsLambdaFactory;

import androidx.camera.core.internal.utils.ImageUtil;

import imageutil.AccountUpdateSuccessAction;
import androidx.camera.core.impl.utils.TransformUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import lifecycle.Lifecycled;

import menu.DeviceInfo;
import menu.ErrorState2;

import selection.CameraArgs;

import textrecognition.TextBlock;

public final class ExifRotationProcessor implements ChallengeParcel, AuthComposables, DeviceInfo, Lifecycled, listeners.CameraButtonListener, OnFailureListener, ArgsLambdaFactory, ShowAccountErrorAction, callbacks.CameraButtonListener, zzu, moduleversions.AccountLoadingAction {
   /**
    * Shared instances, one for each mode from 1 to 13.
    */
   public static final ExifRotationProcessor ACTION_1 = new ExifRotationProcessor(1);
   public static final ExifRotationProcessor ACTION_10 = new ExifRotationProcessor(10);
   public static final ExifRotationProcessor ACTION_11 = new ExifRotationProcessor(11);
   public static final ExifRotationProcessor ACTION_12 = new ExifRotationProcessor(12);
   public static final ExifRotationProcessor ACTION_13 = new ExifRotationProcessor(13);
   public static final ExifRotationProcessor ACTION_2 = new ExifRotationProcessor(2);
   public static final ExifRotationProcessor ACTION_3 = new ExifRotationProcessor(3);
   public static final ExifRotationProcessor ACTION_4 = new ExifRotationProcessor(4);
   public static final ExifRotationProcessor ACTION_5 = new ExifRotationProcessor(5);
   public static final ExifRotationProcessor ACTION_6 = new ExifRotationProcessor(6);
   public static final ExifRotationProcessor ACTION_7 = new ExifRotationProcessor(7);
   public static final ExifRotationProcessor ACTION_8 = new ExifRotationProcessor(8);
   public static final ExifRotationProcessor ACTION_9 = new ExifRotationProcessor(9);
   public final int mode;

   public ExifRotationProcessor(int mode) {
      this.mode = mode;
   }

   /**
    * The input must be an AccountLoadingAction packet. An EXIF read failure is rethrown as
    * ImageCapturePayload, and non-JPEG images carry a null EXIF.
    */
   public Object getAll(Object input) throws ImageCapturePayload {
      AccountLoadingAction packet = (AccountLoadingAction) input;
      ByteArrayListPayload image = packet.image;
      CaptureRequestHolder holder = packet.holder;
      AccountUpdateSuccessAction exif;
      if (ImageUtil.isJpegFormats(image.getFormat())) {
         try {
            // loads the exif class before parsing
            g1_2 exifDefaults = AccountUpdateSuccessAction.EMPTY;
            // Copies the whole first plane from position zero so the parser sees every byte. After
            // parsing, the buffer is rewound again so later readers of the image also start from
            // the beginning.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            ((Buffer) buffer).rewind();
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            exif = new AccountUpdateSuccessAction(new metadata.ArgsLambdaFactory(stream));
            ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
         } catch (IOException e) {
            throw new ImageCapturePayload("Failed to extract EXIF data.", e);
         }
      } else {
         exif = null;
      }

      // When the rotation-option quirk is registered, the rotated JPEG path is skipped and the
      // image falls through to the unrotated packet at the end.
      if (((ImageCaptureRotationOptionQuirk) CameraBindTask.quirks.get(ImageCaptureRotationOptionQuirk.class)) != null) {
         androidx.camera.core.impl.c_2 rotationOption = n0_2.i;
      } else if (ImageUtil.isJpegFormats(image.getFormat())) {
         androidx.core.util.Preconditions.checkNotNull(exif, "JPEG image must have exif.");
         Size size = new Size(image.getWidth(), image.getHeight());
         // The rotation still to apply is the sensor rotation minus the rotation EXIF already
         // records, normalized into 0 to 359. For example, sensor 90 and EXIF 0 give 90, so a
         // 640x480 image becomes 480x640. Sensor 0 and EXIF 90 give -90, which normalizes to 270
         // and also swaps the sides. Sensor 90 and EXIF 90 give 0, so the size stays as it is.
         int degrees = holder.sensorRotation - exif.getRotationDegrees();
         int degrees1 = TransformUtils.within360(degrees);
         Size size1;
         if (TransformUtils.is90or270(degrees1)) {
            size1 = new Size(size.getHeight(), size.getWidth());
         } else {
            size1 = size;
         }

         // Maps the original image rectangle onto the rotated one by the computed degrees. The
         // resulting matrix is used for both the crop and the transform.
         Matrix rotationMatrix = TransformUtils.getRectToRect(new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()), new RectF(0.0F, 0.0F, size1.getWidth(), size1.getHeight()), degrees, false);
         Rect cropRect = holder.cropRect;
         // The crop is mapped into rotated coordinates, then sorted so left is not past right and
         // top is not past bottom, then rounded to whole pixels.
         RectF mappedCrop = new RectF(cropRect);
         rotationMatrix.mapRect(mappedCrop);
         mappedCrop.sort();
         Rect rotatedCrop = new Rect();
         mappedCrop.round(rotatedCrop);
         // The packet records only the EXIF rotation, because the sensor part has already gone
         // into the size, crop and transform.
         int degrees2 = exif.getRotationDegrees();
         Matrix transform1 = holder.transform;
         Matrix rotatedTransform = new Matrix(transform1);
         // postConcat applies the rotation after the request's own transform, so points pass
         // through that transform first and then into the rotated frame.
         rotatedTransform.postConcat(rotationMatrix);
         u_2 config1;
         // An image tagged with imageinfo.ShowAccountErrorAction supplies its own value. Any other
         // tag gets a new results.CameraBindTask instead.
         if (image.getTag() instanceof imageinfo.ShowAccountErrorAction) {
            config1 = ((imageinfo.ShowAccountErrorAction) image.getTag()).value;
         } else {
            config1 = new results.CameraBindTask(14);
         }

         image.getFormat();
         return new packets.CameraBindTask(image, exif, image.getFormat(), size1, rotatedCrop, degrees2, rotatedTransform, config1);
      }

      // Reached for non-JPEG images and for JPEG images under the quirk. Crop, sensor rotation and
      // transform pass through unchanged, together with the image's own size.
      Rect cropRect1 = holder.cropRect;
      int sensorRotation = holder.sensorRotation;
      Matrix transform = holder.transform;
      u_2 config;
      if (image.getTag() instanceof imageinfo.ShowAccountErrorAction) {
         config = ((imageinfo.ShowAccountErrorAction) image.getTag()).value;
      } else {
         config = new results.CameraBindTask(14);
      }

      Size size2 = new Size(image.getWidth(), image.getHeight());
      if (ImageUtil.isJpegFormats(image.getFormat())) {
         androidx.core.util.Preconditions.checkNotNull(exif, "JPEG image must have Exif.");
      }

      return new packets.CameraBindTask(image, exif, image.getFormat(), size2, cropRect1, sensorRotation, transform, config);
   }

   @Override
   public long normalize(long value) {
      return value;
   }

   @Override
   public Object createList() {
      return new ArrayList<>();
   }

   @Override
   public void onStateChanged(ErrorState2 state, boolean flag) {
   }

   @Override
   public String resolve(String first, String second) {
      return null;
   }

   /**
    * A nonzero local version sets status -1 and skips the remote lookup. Otherwise the remote
    * version is queried, and a nonzero result sets status 1. If both are zero, status keeps
    * whatever CameraArgs starts with. For example, local 0 and remote 5 give status 1.
    */
   @Override
   public CameraArgs checkModule(Context context, String moduleId, moduleversions.ShowAccountErrorAction versionSource) {
      CameraArgs result = new CameraArgs();
      result.localVersion = versionSource.findLocalVersion(context, moduleId);
      if (result.localVersion != 0) {
         result.status = -1;
      } else {
         result.remoteVersion = versionSource.findRemoteVersion(context, moduleId, true);
         if (result.remoteVersion != 0) {
            result.status = 1;
         }
      }

      return result;
   }

   @Override
   public boolean isReady(ErrorState2 state) {
      return false;
   }

   @Override
   public void onFailure(Exception e) {
      Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
   }

   @Override
   public Object create(ComponentRegistry registry) {
      return new results.CameraArgs();
   }

   @Override
   public void run() {
   }

   @Override
   public String toString() {
      // Only an instance with mode 27 names itself EmptyAction; every other mode uses
      // Object.toString.
      return this.mode != 27 ? super.toString() : "EmptyAction";
   }

   @Override
   public Object zza() {
      // Each mode returns one static value from a different accessor. Every branch first reads
      // RfidNoProductState.DEFAULTS, which forces that class to be initialized before the accessor
      // runs. Modes 4, 8 and 10 cast their result to int, so it is boxed as an Integer. Mode 1,
      // mode 13 and any unlisted mode use the default branch.
      switch (this.mode) {
         case 2: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzqy.zza();
         }
         case 3: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzpc.zzau();
         }
         case 4: {
            List defaults = RfidNoProductState.DEFAULTS;
            return (int) zzpc.zzK();
         }
         case 5: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzpc.zzav();
         }
         case 6: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzpc.zzh();
         }
         case 7: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzqm.zza();
         }
         case 8: {
            List defaults = RfidNoProductState.DEFAULTS;
            return (int) zzpc.zzq();
         }
         case 9: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzpc.zzaa();
         }
         case 10: {
            List defaults = RfidNoProductState.DEFAULTS;
            return (int) zzpc.zzX();
         }
         case 11: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzpu.zzd();
         }
         case 12: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzqp.zzg();
         }
         default: {
            List defaults = RfidNoProductState.DEFAULTS;
            return zzow.zza();
         }
      }
   }

   @Override
   public Object zza(Object input) {
      // The input must be a zzuz text result, which is wrapped in a new TextBlock.
      zzuz textResult = (zzuz) input;
      return new TextBlock(textResult);
   }
}
