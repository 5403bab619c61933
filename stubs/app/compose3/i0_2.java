package app.compose3;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for Compose runtime's DisposableEffectResult under the shrinker's name: what a
 * disposable effect hands back, disposed when the effect leaves.
 */
public interface i0_2 extends DisposableEffectResult {
}
