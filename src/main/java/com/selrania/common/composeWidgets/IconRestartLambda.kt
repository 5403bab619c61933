package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Restarts the promotions screen's small info icon ([PromotionsFragment.SmallInfoIcon]) with the
 * captured balloon window when its scope is recomposed; bit 0 of the captured changed flags is
 * set on the way.
 */
class IconRestartLambda(
    private val fragment: PromotionsFragment,
    private val info: BalloonWindow,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        fragment.SmallInfoIcon(info, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
