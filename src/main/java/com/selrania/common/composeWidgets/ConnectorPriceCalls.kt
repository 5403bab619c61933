package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum

/*
 * The price chips of a connector row as the lowered connector screens call them: the arguments,
 * then the composer, the changed bits and a defaults mask (a set bit n takes the default of the
 * argument in place n).
 */

/**
 * [TextSmallBold] for a price or power label: modifier, text, packed colour, alignment and line
 * limit.
 */
@Suppress("UNCHECKED_CAST")
fun labelText(
    modifier: Modifier?,
    text: String?,
    color: Long,
    textAlign: TextAlign?,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val body: @Composable () -> Unit = {
        TextSmallBold(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
            color = if (isDefault(2)) colorResource(R.color.message_base) else Color(color.toULong()),
            textAlign = if (isDefault(3)) null else textAlign,
            maxLines = if (isDefault(4)) Int.MAX_VALUE else maxLines,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * [DiscountWidget] for a connector's price: modifier, the membership whose badge is shown, whether
 * the operator gives a discount, whether the "from" label is shown, the price before and after the
 * discount and the packed font size. The lowered call also carries [extra], which has no
 * counterpart in [DiscountWidget] and is not drawn.
 */
@Suppress("UNCHECKED_CAST")
fun priceTag(
    modifier: Modifier?,
    subscriptionEnum: SubscriptionEnum?,
    hasCpoDiscount: Boolean,
    shouldShowFromLabel: Boolean,
    oldPriceOrPriceRange: String?,
    currentPriceOrPriceRange: String?,
    fontSize: Long,
    extra: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val body: @Composable () -> Unit = {
        DiscountWidget(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            subscriptionEnum = if (isDefault(1)) null else subscriptionEnum,
            hasCpoDiscount = if (isDefault(2)) false else hasCpoDiscount,
            shouldShowFromLabel = if (isDefault(3)) true else shouldShowFromLabel,
            oldPriceOrPriceRange = if (isDefault(4)) "" else oldPriceOrPriceRange.orEmpty(),
            currentPriceOrPriceRange = currentPriceOrPriceRange.orEmpty(),
            fontSize = if (isDefault(6)) 15.sp else BatteryHealthWidgets.packedTextUnit(fontSize),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
