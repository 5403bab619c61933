/*
 * Stores one SourceHandle given at construction; the field is final.
 */
package app.async;

import app.ui.lambdas.SourceHandle;

public final class OverlayRef {
   public final SourceHandle source;

   public OverlayRef(SourceHandle source) {
      this.source = source;
   }
}
