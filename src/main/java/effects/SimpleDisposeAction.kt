package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * What a disposable effect hands back when nothing it did needs undoing (kind 1: the popup's
 * position provider, which stays with the popup): disposing does nothing.
 */
class SimpleDisposeAction(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
