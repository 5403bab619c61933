package app.ui.overlay;

import android.view.View;
import android.view.ViewTreeObserver;

import d6.b1_2;
import d6.j2_2;
import d6.q0_2;

import androidx.compose.runtime.MutableState;

import java.util.WeakHashMap;

/**
 * Layout callback that behaves one of two ways depending on which constructor built it. The kind
 * field picks the behaviour.
 */
public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   // 0: writes the insets visibility into the state, otherwise: removes the draw listener
   public final int kind;
   public final View view;
   public final Object target;

   public ViewLayoutListener(View view, MutableState state) {
      this.kind = 0;
      this.view = view;
      this.target = state;
   }

   public ViewLayoutListener(com.google.firebase.perf.util.d_2 listener, View view) {
      this.kind = 1;
      this.target = listener;
      this.view = view;
   }

   @Override
   public final void onGlobalLayout() {
      switch(this.kind) {
         case 0:
            MutableState state = (MutableState)this.target;
            WeakHashMap tags = b1_2.a;
            j2_2 insets = q0_2.a(this.view);
            boolean visible;
            // With no insets for the view, visible defaults to true.
            if (insets != null) {
               visible = insets.a.q(8);
            } else {
               visible = true;
            }

            state.setValue(visible);
            return;
         default:
            com.google.firebase.perf.util.d_2 listener = (com.google.firebase.perf.util.d_2)this.target;
            // Removes the listener from the view's current tree observer.
            this.view.getViewTreeObserver().removeOnDrawListener(listener);
            return;
      }
   }
}
