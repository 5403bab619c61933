package app.async;

import app.ui.lambdas.SourceHandle;

/**
 * Holds one source handle, set once at construction and never reassigned.
 */
public final class MarkerRef {
   public final SourceHandle source;

   public MarkerRef(SourceHandle source) {
      this.source = source;
   }
}
