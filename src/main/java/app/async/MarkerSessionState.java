package app.async;

import app.compose3.Coordinates2;
import app.layout2.BoxScope2;

/**
 * Composition state for one marker session; each field is a separate observable holder.
 */
public final class MarkerSessionState {
   public final Coordinates2 camera;
   public final Coordinates2 dirty;
   public final Coordinates2 getOverlay;
   public final Coordinates2 mapState;
   public final Coordinates2 options;
   public final Coordinates2 overlay;
   public final Coordinates2 pending;
   public final Coordinates2 zoom;

   public MarkerSessionState(HomeViewModel cameraState, BoxScope2 padding, ChallengeSession session, OverlayState overlayState, Integer zoomLevel) {
      // The getClass calls fail fast with NullPointerException on a null argument; zoomLevel is
      // not checked and may be null.
      cameraState.getClass();
      padding.getClass();
      session.getClass();
      overlayState.getClass();
      // dirty starts false, while getOverlay and pending start out holding null.
      this.dirty = app.compose3.ComposerUtils.mutableState(false);
      this.getOverlay = app.compose3.ComposerUtils.mutableState((Object)null);
      this.camera = app.compose3.ComposerUtils.mutableState(cameraState);
      this.options = app.compose3.ComposerUtils.mutableState(padding);
      this.pending = app.compose3.ComposerUtils.mutableState((Object)null);
      this.mapState = app.compose3.ComposerUtils.mutableState(session);
      this.overlay = app.compose3.ComposerUtils.mutableState(overlayState);
      this.zoom = app.compose3.ComposerUtils.mutableState(zoomLevel);
   }

   /**
    * This cast fails with ClassCastException if mapState is ever set to a value that is not a
    * ChallengeSession.
    */
   public final ChallengeSession getMapStateValue() {
      return (ChallengeSession)this.mapState.getValue();
   }

   public final OverlayState getOverlayValue() {
      return (OverlayState)this.overlay.getValue();
   }
}
