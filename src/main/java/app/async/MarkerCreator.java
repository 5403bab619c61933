/*
 * Creates a map marker on demand and binds it to its state and callbacks. invoke needs a non-null
 * holder with a non-null map. It then builds MarkerOptions from defaults and the captured settings
 * and adds the marker through the map delegate's binder. A callback wrapper is installed, and the
 * result is a new MarkerBinding. A missing position reports its own message and returns null. A
 * missing holder, map or returned binder reports a shared error and also returns null.
 */
package app.async;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose3.CoroutineScopeHolder;
import geometry.LatLngHelper;
import map.MapDelegate;
import map.MapUtils;
import mapcallback.MapCallbackWrapper;
import mapmodel.AdvancedMarkerHandle;
import mapmodel.MapCallback;
import mapmodel.MarkerHandle;
import mapmodel.MarkerOptions;

public final class MarkerCreator implements Function0 {
   public final float $alpha;
   /**
    * Each of $anchorU and $anchorV packs two floats in one long. The first is unpacked into the
    * marker anchor, the second into the info window anchor.
    */
   public final long $anchorU;
   public final long $anchorV;
   /**
    * Assigned to the marker icon in invoke.
    */
   public final MapCallback $anchor;
   public final BottomNavContent $map;
   public final boolean $draggable;
   public final Function1 $onClick;
   public final Function1 $onDrag;
   public final Function1 $onDragEnd;
   public final Function1 $onDragStart;
   public final CoroutineScopeHolder $scope;
   public final String $snippet;
   public final MarkerState $state;
   public final String $title;

   public MarkerCreator(BottomNavContent map, CoroutineScopeHolder scope, MarkerState state, Function1 onClick, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd, String title, float alpha, long anchorU, MapCallback anchor, long anchorV, String snippet, boolean draggable) {
      this.$map = map;
      this.$scope = scope;
      this.$state = state;
      this.$onClick = onClick;
      this.$onDragStart = onDragStart;
      this.$onDrag = onDrag;
      this.$onDragEnd = onDragEnd;
      this.$title = title;
      this.$alpha = alpha;
      this.$anchorU = anchorU;
      this.$anchor = anchor;
      this.$anchorV = anchorV;
      this.$snippet = snippet;
      this.$draggable = draggable;
   }

   @Override
   public final Object invoke() {
      BottomNavContent content = this.$map;
      // break addMarker jumps to the shared error report, so a null holder, a null map and a null
      // marker all end on the same path.
      addMarker: {
         if (content != null) {
            MapDelegate map = content.map;
            if (map != null) {
               // Option defaults before the caller's values are applied.
               MarkerOptions options = new MarkerOptions();
               options.anchorU = 0.5F;
               options.anchorV = 1.0F;
               options.draggable = true;
               options.tiltWithMap = false;
               options.rotation = 0.0F;
               options.infoAnchorU = 0.5F;
               options.infoAnchorV = 0.0F;
               options.alpha = 1.0F;
               options.collisionMode = 0;
               // The caller's title and alpha replace the defaults just set, and the unpacked
               // values below replace the 0.5 and 1.0 anchor defaults.
               options.title = this.$title;
               options.alpha = this.$alpha;
               long anchor = this.$anchorU;
               float anchorU = LatLngHelper.unpackFirst(anchor);
               float anchorV = LatLngHelper.unpackSecond(anchor);
               options.anchorU = anchorU;
               options.anchorV = anchorV;
               options.flat = false;
               options.tiltWithMap = false;
               options.icon = this.$anchor;
               long infoAnchor = this.$anchorV;
               float infoAnchorU = LatLngHelper.unpackFirst(infoAnchor);
               float infoAnchorV = LatLngHelper.unpackSecond(infoAnchor);
               options.infoAnchorU = infoAnchorU;
               options.infoAnchorV = infoAnchorV;
               MarkerState state = this.$state;
               // The position is read from the state once, at creation time.
               LatLng position = (LatLng)state.position.getValue();
               // A null position reports a separate message and returns null without reaching the
               // shared error path.
               if (position != null) {
                  options.position = position;
                  options.rotation = 0.0F;
                  options.tag = null;
                  options.snippet = this.$snippet;
                  options.draggable = this.$draggable;
                  options.zIndex = 0.0F;
                  MarkerHandle marker;
                  try {
                     // Adds the marker through the map delegate's binder.
                     zza delegate = map.delegate;
                     Parcel data = delegate.zza();
                     zzc.zze(data, options);
                     Parcel reply = delegate.zzJ(11, data);
                     // The binder is read from the reply before the reply is recycled, because a
                     // Parcel must not be read after recycle.
                     zzah binder = zzag.zzb(reply.readStrongBinder());
                     reply.recycle();
                     if (binder != null) {
                        // markerType 1 yields an AdvancedMarkerHandle; any other value yields a
                        // plain MarkerHandle.
                        marker = options.markerType == 1 ? new AdvancedMarkerHandle(binder) : new MarkerHandle(binder);
                     } else {
                        marker = null;
                     }
                     if (marker == null) {
                        break addMarker;
                     }
                     // The new marker gets a MapCallbackWrapper built with null before it is
                     // wrapped in a MarkerBinding.
                     marker.delegate.zzz(new MapCallbackWrapper(null));
                  } catch (RemoteException e) {
                     // If MapUtils.rethrow returns normally, the method still ends with null
                     // rather than a binding.
                     MapUtils.rethrow(e);
                     return null;
                  }
                  return new MarkerBinding(this.$scope, marker, state, this.$onClick, this.$onDragStart, this.$onDrag, this.$onDragEnd);
               }
               okhttp3.a_2.i("latlng cannot be null - a position is required.");
               return null;
            }
         }
      }
      okhttp3.a_2.r("Error adding marker");
      return null;
   }
}
