/*
 * Groups several unrelated callback implementations in one class, with each constructor fixing
 * `kind`: 4 from the listener constructor, 5 from the context constructor, or the caller's value.
 * `kind` is read only by toString. Most callbacks return fixed or pass-through results. create
 * builds a zzp from the MlKitContext held by the component registry.
 */
package app.ocr;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.compose.ui.unit.Density;

import attach.AttachListener;
import attach.AttachTarget;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import gestures.GestureAdapter;

import lifecycle.Lifecycled;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.text.internal.zzp;

import policy.ValueHolder;

import scanning.DetectionListener;

import shape.CornerSizeSpec;

import storage.Snapshot;

public final class ComponentSupport implements Lifecycled, CornerSizeSpec, AttachListener, SuccessContinuation, ComponentFactory, Snapshot {
   /**
    * Set once per constructor and never changed; toString treats 2 differently from every other
    * value.
    */
   public final int kind;

   /**
    * Reads the scaled touch slop and builds a gesture detector around this object with adapter
    * variant 1; kind is 4 whatever the arguments are.
    */
   public ComponentSupport(Context context, DetectionListener onBarcodeDetected) {
      this.kind = 4;
      ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
      float touchSlop = viewConfiguration.getScaledTouchSlop();
      GestureDetector gestureDetector = new GestureDetector(context, new GestureAdapter(this, 1));
   }

   public ComponentSupport(int kind) {
      this.kind = kind;
   }

   public ComponentSupport(Context appContext) {
      this.kind = 5;
   }

   @Override
   public float getSwipeThreshold(long timeMillis, Density density) {
      // Returns zero for any time and density, so neither argument affects the threshold.
      return 0.0f;
   }

   @Override
   public final void onDetached(AttachTarget event) {
   }

   @Override
   public final void onAttached(AttachTarget event) {
      // Attachment is forwarded straight to the event, while onDetached, onReset and onStop do
      // nothing.
      event.activate();
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final Object resolve(ValueHolder holder) {
      // Picks the holder's primary value, while PaymentInfoEventSender.resolve picks the secondary
      // one.
      return holder.primary;
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final Object create(ComponentContainer componentRegistry) {
      // The registry must already hold an MlKitContext.
      return new zzp((MlKitContext)componentRegistry.get(MlKitContext.class));
   }

   @Override
   public final Task then(Object obj) {
      // Ignores the incoming result and returns an already completed task holding TRUE, so a
      // continuation chained after it proceeds at once.
      return Tasks.forResult(Boolean.TRUE);
   }

   @Override
   public String toString() {
      // Only kind 2 reports itself as "ZeroCornerSize"; every other kind gets Object's default
      // class-name-and-hash string.
      if (this.kind != 2) {
         return super.toString();
      }
      return "ZeroCornerSize";
   }
}
