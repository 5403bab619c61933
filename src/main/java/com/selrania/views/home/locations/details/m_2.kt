package com.selrania.views.home.locations.details

import androidx.compose.runtime.Composer
import app.budget.PlanInfoCard
import app.compose3.ComposerUtils

/**
 * Restarts [PlanInfoCard] with the captured card contents when its scope is recomposed; bit 0 of
 * the captured changed flags is set on the way.
 */
class m_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val title: String,
    private val body: String,
    private val footer: String,
    private val copy: Map<*, *>,
    private val highlighted: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PlanInfoCard(modifier, title, body, footer, copy, highlighted, onClick, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
