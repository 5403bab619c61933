/*
 * Disposable whose dispose does nothing, for callers that need one.
 */
package app.ui.support2;

import app.compose3.i0_2;

public final class NoOpDisposable implements i0_2 {
   @Override
   public final void dispose() {
   }
}
