@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.DiscountMembership

/**
 * The content of the active-promo surface of the subscription summary: the promo's
 * [discountLabel] in the success colour. Nothing is drawn without a label. The summary shows the
 * surface only for a [membership] with discounts; the content keeps it with the label it was
 * built for. kind is the number of the lowered lambda.
 */
class DiscountCardContent(
    @JvmField val kind: Int,
    @JvmField val membership: DiscountMembership?,
    @JvmField val discountLabel: String?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val label = discountLabel
            if (!label.isNullOrEmpty()) {
                BoldText(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    text = label,
                    color = colorResource(R.color.success_message),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
