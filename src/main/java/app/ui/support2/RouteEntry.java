package app.ui.support2;

import app.mandate.g0_2;
import app.mandate.i0_2;

/**
 * Adds nothing to its superclass and only passes the spec through.
 */
public final class RouteEntry extends g0_2 {
   public RouteEntry(i0_2 spec) {
      super(spec);
   }
}
