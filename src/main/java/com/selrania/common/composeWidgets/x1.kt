package com.selrania.common.composeWidgets

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.budget.PageIndicator
import app.compose3.ComposerUtils

/**
 * Restarts [PageIndicator] with the captured arguments when its scope is recomposed; bit 0 of the
 * captured changed flags is set on the way.
 */
class x1(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val selectedSize: Float,
    private val unselectedSize: Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PageIndicator(
            pagerState, pageCount, modifier, selectedColor, unselectedColor, selectedSize, unselectedSize, composer,
            ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
