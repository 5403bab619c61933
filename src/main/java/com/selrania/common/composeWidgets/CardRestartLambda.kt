package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose3.ComposerUtils
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.skydoves.balloon.Balloon

/**
 * Restarts the promotions screen's card with an action ([PromotionsFragment.ActionInfoCard]) with
 * the captured arguments when its scope is recomposed; bit 0 of the captured changed flags is set
 * on the way. The card builds it with kind 5.
 */
class CardRestartLambda(
    private val fragment: PromotionsFragment,
    private val modifier: Modifier,
    private val title: String,
    private val message: String,
    private val actionText: String,
    private val onClick: Function0<*>,
    private val tooltipState: Balloon.Builder,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        fragment.ActionInfoCard(
            modifier, title, message, actionText, onClick, tooltipState, composer,
            ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
