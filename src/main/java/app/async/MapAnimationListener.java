/*
 * Resumes a suspended camera animation once the map is available or the wait is cancelled.
 * onCancel fails the continuation with a CancellationException. onMapReady hands a present map,
 * the stored state and the zoom to CameraPositionState.animateCamera, and on a null map it fails
 * the continuation instead.
 */
package app.async;

import com.google.maps.android.compose.CameraPositionState;
import java.util.concurrent.CancellationException;

import kotlin.Result;

import app.core.DispatchHolder;
import kotlinx.coroutines.CancellableContinuation;
import map.MapDelegate;

public final class MapAnimationListener implements MapReadyListener {
   public final CancellableContinuation $continuation;
   public final DispatchHolder $state;
   public final int $zoom;
   public final CameraPositionState this$0;

   public MapAnimationListener(CancellableContinuation continuation, CameraPositionState cameraState, DispatchHolder state, int zoom) {
      this.$continuation = continuation;
      this.this$0 = cameraState;
      this.$state = state;
      this.$zoom = zoom;
   }

   @Override
   public final void onCancel() {
      CancellationException cancellation = new CancellationException("Animation cancelled");
      Result.Failure failure = new Result.Failure(cancellation);
      this.$continuation.resumeWith(failure);
   }

   @Override
   public final void onMapReady(MapDelegate map) {
      CancellableContinuation continuation = this.$continuation;
      if (map != null) {
         DispatchHolder state = this.$state;
         int zoom = this.$zoom;
         // The continuation is passed on, so animateCamera is the one that resumes it; this method
         // returns without resuming it.
         CameraPositionState.animateCamera(this.this$0, map, state, zoom, continuation);
         return;
      }
      // A null map resumes the continuation with a failure before the message is reported, so the
      // waiting coroutine does not stay suspended.
      CancellationException cancellation = new CancellationException("internal error; no GoogleMap available");
      continuation.resumeWith(new Result.Failure(cancellation));
      okhttp3.a_2.r("internal error; no GoogleMap available to animate position");
   }
}
