/*
 * Holds a single SourceHandle, assigned once at construction.
 */
package app.async;

import app.ui.lambdas.SourceHandle;

public final class ConfigRef {
   public final SourceHandle source;

   public ConfigRef(SourceHandle source) {
      this.source = source;
   }
}
