package app.ui.compose

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.mandate.MandateCheckboxes

/**
 * Restarts a composable of the mandate checkboxes with the captured arguments when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way. Kind 3 restarts
 * [MandateCheckboxes.info]; the screens make no other kind.
 */
class b2_2(
    private val content: Function2<Composer, Int, String>,
    private val color: Long,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            3 -> MandateCheckboxes.info(ComposerUtils.updateChangedFlags(changed or 1), color, composer, content)
            else -> throw IllegalArgumentException("No composable to restart for kind $kind")
        }
    }
}
