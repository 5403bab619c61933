package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.budget.BrandButton

/**
 * Restarts a button of the plan screens with the captured arguments when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way. Kind 1 restarts
 * [BrandButton]; the screens make no other kind.
 */
class t2_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val textRes: Int,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            1 -> BrandButton(
                modifier, textRes, onClick, composer, ComposerUtils.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("No composable to restart for kind $kind")
        }
    }
}
