package com.selrania.views.home

import androidx.compose.runtime.Composer
import app.budget.IndicatorCard
import app.compose3.ComposerUtils

/**
 * Restarts [IndicatorCard] with the captured text and modifier when its scope is recomposed; bit 0
 * of the captured changed flags is set on the way.
 */
class q3_2(
    private val changed: Int,
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        IndicatorCard(ComposerUtils.updateChangedFlags(changed or 1), composer, text, modifier)
    }
}
