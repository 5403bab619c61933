/*
 * Stands in for Compose runtime's DisposableEffectResult under the name its Java callers use: what
 * a DisposableEffect block returns, whose dispose() runs when the effect leaves the composition.
 */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffectResult (androidx.compose.runtime). */
public interface Disposable extends DisposableEffectResult {
}
