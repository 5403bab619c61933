package app.ui.content

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.mandate.MandateCheckboxes

/**
 * Restarts [MandateCheckboxes.renderMessages] with the captured modifier when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way.
 */
class wf_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        MandateCheckboxes.renderMessages(modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
