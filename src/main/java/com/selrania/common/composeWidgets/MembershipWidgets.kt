@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum

/**
 * The membership widgets as the lowered widgets call them: the arguments, then the composer and
 * the changed bits.
 */
object MembershipWidgets {

    /**
     * The card of a membership plan: [PricingBoostCard] for [subscriptionEnum] and
     * [discountMembership], with its info button calling [onInfoClick] and the card calling
     * [onClick].
     */
    @JvmStatic
    fun MembershipPlanCard(
        modifier: Modifier,
        subscriptionEnum: SubscriptionEnum,
        discountMembership: DiscountMembership?,
        onInfoClick: () -> Unit,
        onClick: (() -> Unit)?,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
            PricingBoostCard(modifier, subscriptionEnum, discountMembership, onInfoClick, onClick)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
