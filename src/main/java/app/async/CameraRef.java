/*
 * Wraps one SourceHandle, set in the constructor and never reassigned.
 */
package app.async;

import app.ui.lambdas.SourceHandle;

public final class CameraRef {
   public final SourceHandle source;

   public CameraRef(SourceHandle source) {
      this.source = source;
   }
}
