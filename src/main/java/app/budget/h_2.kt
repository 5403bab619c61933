package app.budget

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils

/**
 * Restarts [ForestActionButton] with the captured arguments when its scope is recomposed; bit 0
 * of the captured changed flags is set on the way and the defaults mask is handed on unchanged.
 */
class h_2(
    private val modifier: androidx.compose.ui.Modifier?,
    private val textRes: Int,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        ForestActionButton(modifier, textRes, onClick, composer, ComposerUtils.updateChangedFlags(changed or 1), defaults)
    }
}
