package app.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose3.ComposerUtils
import app.linksignup.text.LocatorComposables

/**
 * Restarts [LocatorComposables.fractionBox] with the captured fraction and content when its scope
 * is recomposed; bit 0 of the captured changed flags is set on the way. Kind 0 comes from the
 * plain-box path and kind 1 from the screen-height path; both restart the same box.
 */
class d0_2(
    private val fraction: Float,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0, 1 -> LocatorComposables.fractionBox(fraction, content, composer, ComposerUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("No composable to restart for kind $kind")
        }
    }
}
