package app.ui.support2;

import e8.x_2;
import e8.z_2;

import java.util.List;

/**
 * Keeps the entry in the list while its lifecycle is started.
 */
public final class LifecycleTrackingObserver implements x_2 {
   public final boolean addOnStart;
   public final List list;
   public final ta.p_2 item;

   public LifecycleTrackingObserver(boolean addOnStart, List list, ta.p_2 item) {
      this.addOnStart = addOnStart;
      this.list = list;
      this.item = item;
   }

   @Override
   public final void onStateChanged(z_2 owner, e8.r_2 event) {
      boolean addOnStart = this.addOnStart;
      List list = this.list;
      ta.p_2 item = this.item;
      // The contains checks keep the item in the list at most once. With addOnStart, every event
      // re-adds it, so only ON_STOP leaves it out.
      if (addOnStart && !list.contains(item)) {
         list.add(item);
      }

      if (event == e8.r_2.ON_START && !list.contains(item)) {
         list.add(item);
      }

      if (event == e8.r_2.ON_STOP) {
         list.remove(item);
      }

   }
}
