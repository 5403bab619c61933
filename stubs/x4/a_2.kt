/*
 * Stands in for the shrinker's merged class of Compose's dialog lambdas under its shrunk name; the
 * callers use kind 0, the dialog's effect: it shows the dialog and, when the effect leaves the
 * composition, dismisses it and disposes its composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package x4

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.window.DialogWrapper

/** The effect lambda of the dialog [dialog] (kind 0). */
class a_2(
    private val dialog: Any?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val wrapper = dialog as DialogWrapper
                wrapper.show()
                return scope.onDispose {
                    wrapper.dismiss()
                    wrapper.disposeComposition()
                }
            }
            else -> throw UnsupportedOperationException("dialog lambda kind $kind")
        }
    }
}
