/*
 * A global layout listener with two modes. Mode 0 copies whether the soft keyboard is shown into a
 * MutableState; mode 1 detaches a draw listener from the view's tree observer.
 */
package app.ui.overlay;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.compose.runtime.MutableState;

import java.util.WeakHashMap;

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

   public ViewLayoutListener(ViewTreeObserver.OnDrawListener listener, View view) {
      this.kind = 1;
      this.target = listener;
      this.view = view;
   }

   @Override
   public final void onGlobalLayout() {
      switch(this.kind) {
         case 0:
            MutableState state = (MutableState)this.target;
            // Without root insets, for example before the view is attached, the keyboard is
            // reported as visible.
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.view);
            boolean visible;
            if (insets != null) {
               visible = insets.isVisible(WindowInsetsCompat.Type.ime());
            } else {
               visible = true;
            }

            state.setValue(visible);
            return;
         default:
            ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener)this.target;
            // Runs on every layout callback, because this layout listener itself is not
            // unregistered here.
            this.view.getViewTreeObserver().removeOnDrawListener(listener);
            return;
      }
   }
}
