/*
 * Holds a MutableSharedFlow built by z_2.b and exposes it read-only as eventFlow, which emitEvent
 * feeds.
 */
package app.ui.overlay;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import w90.z_2;

public final class SharedEventHolder {
   public final MutableSharedFlow events = z_2.b(0, 1, null, 5);
   public final SharedFlow eventFlow;

   public SharedEventHolder() {
      this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
   }
}
