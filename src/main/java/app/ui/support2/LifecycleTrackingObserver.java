/*
 * Adds one back stack entry to, and removes it from, a shared list according to the lifecycle
 * events it receives, optionally adding it on every event.
 */
package app.ui.support2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Keeps the entry in the list while its lifecycle is started.
 */
public final class LifecycleTrackingObserver implements LifecycleEventObserver {
   public final boolean addOnStart;
   public final List list;
   public final androidx.navigation.NavBackStackEntry item;

   public LifecycleTrackingObserver(boolean addOnStart, List list, androidx.navigation.NavBackStackEntry item) {
      this.addOnStart = addOnStart;
      this.list = list;
      this.item = item;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
      boolean addOnStart = this.addOnStart;
      List list = this.list;
      androidx.navigation.NavBackStackEntry item = this.item;
      // With addOnStart set, any event adds the entry first, and an ON_STOP then removes it again.
      // For example, ON_STOP ends with the entry absent, while ON_RESUME leaves it present.
      if (addOnStart && !list.contains(item)) {
         list.add(item);
      }

      // The contains checks keep duplicates out, so an ON_START after the addOnStart step adds
      // nothing.
      if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !list.contains(item)) {
         list.add(item);
      }

      if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
         list.remove(item);
      }

   }
}
