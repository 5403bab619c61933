package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.ui.util.LocalEffectWhen

/**
 * Restarts [LocalEffectWhen] with the captured flag when its scope is recomposed; bit 0 of the
 * captured changed flags is set on the way. The effect builds it with kind 3.
 */
class EnabledRestartLambda(
    private val active: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        LocalEffectWhen(active, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
