package promotions

import androidx.compose.runtime.Composer
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.skydoves.balloon.compose.BalloonWindow

/**
 * The anchor of a promotions info balloon, drawn with the composer and the changed bits passed by
 * hand. Kind 1, the only one built, is the small info icon ([PromotionsFragment.SmallInfoIcon])
 * that shows the balloon of the window it is given.
 */
class TooltipContentLambda(
    private val fragment: PromotionsFragment,
    private val kind: Int,
) : Function3<BalloonWindow, Composer, Int, Unit> {

    override fun invoke(window: BalloonWindow, composer: Composer, changed: Int) {
        fragment.SmallInfoIcon(window, composer, changed and 0xe)
    }
}
