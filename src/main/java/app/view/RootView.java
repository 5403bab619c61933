/*
 * View binding whose root is either a balloon anchor overlay or a main card. The kind field
 * records which one was given, so that getRoot can cast the stored view back to its type.
 */
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.selrania.common.widget.BonnetMainCard;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

public final class RootView implements ViewBinding {
   // 0: balloon overlay root, 1: main card root
   public final int kind;
   public final View view;

   public RootView(BonnetMainCard card) {
      this.kind = 1;
      this.view = card;
   }

   public RootView(BalloonAnchorOverlayView overlay, BalloonAnchorOverlayView rootView) {
      this.kind = 0;
      this.view = overlay;
   }

   @Override
   public final View getRoot() {
      // Any kind other than 0 is treated as the main card.
      switch(this.kind) {
      case 0:
         return (BalloonAnchorOverlayView)this.view;
      default:
         return (BonnetMainCard)this.view;
      }
   }
}
