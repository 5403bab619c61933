package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.common.composeWidgets.BalloonWidget
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.TitleText
import com.selrania.common.composeWidgets.UnderlinedText
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import promotions.TooltipContentLambda

/**
 * The content of the promotions screen's card with an action ([PromotionsFragment.ActionInfoCard]),
 * drawn in the card's column with the composer and the changed bits passed by hand (kind 4, the
 * only one built): [title] with an info icon whose balloon ([tooltipState]) holds [message], and
 * under it [actionText] as a link that runs [onClick].
 */
class CardContentLambda(
    private val onClick: Function0<*>,
    private val tooltipState: Balloon.Builder,
    private val fragment: PromotionsFragment,
    private val title: String,
    private val message: String,
    private val actionText: String,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TitleText(Modifier.weight(1f), title)
                BalloonWidget(
                    tooltipState,
                    { BodyText(text = message) },
                    TooltipContentLambda(fragment, 1) as @Composable (BalloonWindow) -> Unit,
                )
            }
            Spacer(Modifier.height(8.dp))
            UnderlinedText(Modifier.clickable { onClick.invoke() }, actionText)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
