/*
 * Immutable wrapper that holds one ActionDispatcher given at construction.
 */
package app.wiring;

import app.dispatch3.ActionDispatcher;

public final class SourceHolder {
   public final ActionDispatcher wrapped;

   public SourceHolder(ActionDispatcher dispatcher) {
      this.wrapped = dispatcher;
   }
}
