package com.selrania.views.paymentv2.pricingBottomSheetStages

import com.selrania.data.model.SubscriptionEnum

/**
 * Where the user stands against the plan shown on the pricing sheet: whether they hold any
 * subscription, which plan the sheet is about, and whether that is the plan they already hold.
 * The sheet's main button text is chosen from these.
 */
data class SubscriptionInfo(
    val userHasSubscription: Boolean,
    val subscriptionEnum: SubscriptionEnum?,
    val hasSubscribedToTheSelectedPlan: Boolean,
)
