package com.selrania.views.paymentv2.pricingBottomSheetStages

/**
 * One line of the feature list on the pricing sheet: its text, whether it carries the "new"
 * mark, and whether the plan on offer includes it.
 */
data class FeatureBoost(
    val title: String,
    val isNew: Boolean = false,
    val isIncluded: Boolean = true,
)
