package app.ui.overlay;

import w90.a2_2;
import w90.t1_2;
import w90.z_2;

public final class SharedEventHolder {
   public final a2_2 events = z_2.b(0, 1, null, 5);
   public final t1_2 eventFlow;

   public SharedEventHolder() {
      // Built from events, so it refers to this holder's own events instance.
      this.eventFlow = new t1_2(this.events);
   }
}
