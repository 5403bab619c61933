package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.budget.PaymentScheduleItem

/**
 * Restarts [PaymentScheduleItem] with the captured arguments when its scope is recomposed; bit 0
 * of the captured changed flags is set on the way.
 */
class e3_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val title: String?,
    private val isMonthly: Boolean,
    private val subtitle: String?,
    private val isSelected: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PaymentScheduleItem(
            modifier, title, isMonthly, subtitle, isSelected, composer,
            ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
