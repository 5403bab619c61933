/*
 * Ties a created map marker to its MarkerState and its click and drag callbacks. attach records
 * the marker in the state. detach and onCleared both clear the state's marker and then call the
 * marker delegate, passing any RemoteException to MapUtils.rethrow.
 */
package app.async;

import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.compose3.CoroutineScopeHolder;
import map.MapUtils;
import mapmodel.MarkerHandle;

public final class MarkerBinding implements AuthResultEvent {
   public final MarkerHandle marker;
   public final MarkerState markerState;
   public Function1 onClick;
   public Function1 onDrag;
   public Function1 onDragEnd;
   public Function1 onDragStart;
   public Function3 onInfoWindow;
   public Function3 onInfoWindowClick;
   public final CoroutineScopeHolder scope;

   public MarkerBinding(CoroutineScopeHolder scope, MarkerHandle marker, MarkerState markerState, Function1 onClick, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd) {
      // The state and the four callbacks fail fast on null at construction; scope and marker are
      // not checked.
      markerState.getClass();
      onClick.getClass();
      onDragStart.getClass();
      onDrag.getClass();
      onDragEnd.getClass();
      this.scope = scope;
      this.marker = marker;
      this.markerState = markerState;
      this.onClick = onClick;
      this.onDragStart = onDragStart;
      this.onDrag = onDrag;
      this.onDragEnd = onDragEnd;
      // The info window callbacks start null and, being non-final, can be assigned later.
      this.onInfoWindow = null;
      this.onInfoWindowClick = null;
   }

   @Override
   public final void attach() {
      this.markerState.setMarker(this.marker);
   }

   @Override
   public final void detach() {
      // The state is cleared before the remote call, so it no longer refers to the marker even if
      // that call throws.
      this.markerState.setMarker(null);

      try {
         this.marker.delegate.zzo();
      } catch (RemoteException e) {
         MapUtils.rethrow(e);
      }
   }

   @Override
   public final void onCleared() {
      this.markerState.setMarker(null);

      try {
         this.marker.delegate.zzo();
      } catch (RemoteException e) {
         MapUtils.rethrow(e);
      }
   }
}
