/*
 * Keeps one SourceHandle, fixed by the constructor, in a public final field.
 */
package app.async;

import app.ui.lambdas.SourceHandle;

public final class TileRef {
   public final SourceHandle source;

   public TileRef(SourceHandle source) {
      this.source = source;
   }
}
