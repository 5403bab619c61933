package app.rx;

import db0.p_2;
import db0.t0_2;

/**
 * Adds nothing to its superclass; the response is only passed up.
 */
public final class WrappedResponse extends p_2 {
   public WrappedResponse(t0_2 response) {
      super(response);
   }
}
