/*
 * Defines the card rows of the third premium on-boarding stage: a toggle, a beta card, a
 * preformatted monthly charge string, and payment info.
 */
package com.selrania.viewmodel

sealed class PremiumOnBoardingStageThreeModel(
    open val id: Int,
) {
    data class ToggleCard(
        override val id: Int,
    ) : PremiumOnBoardingStageThreeModel(id)

    data class BetaCard(
        override val id: Int,
        val isPaymentMethodAdded: Boolean,
    ) : PremiumOnBoardingStageThreeModel(id)

    data class MonthlyCharge(
        override val id: Int,
        val monthlyCharge: String,
    ) : PremiumOnBoardingStageThreeModel(id)

    /**
     * Both fields have defaults, so PaymentInfo(id) describes a card with no known ending digits
     * that is not loading.
     */
    data class PaymentInfo(
        override val id: Int,
        val cardEndingNumber: String? = null,
        val isLoading: Boolean = false,
    ) : PremiumOnBoardingStageThreeModel(id)
}
