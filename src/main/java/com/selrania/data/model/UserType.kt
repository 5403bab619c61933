/*
 * Ranks user kinds by declaration order, so the comparison helpers compare ordinals, and maps a
 * subscription plus card ending, or a stored ordinal, back to a kind.
 */
package com.selrania.data.model

enum class UserType {
    ANONYMOUS,
    REGISTERED,
    FLEET,
    PAYG,
    MEMBER_WITHOUT_RAPID,
    MEMBER_WITH_RAPID;

    /**
     * Compares ordinals: PAYG.isAtLeast(FLEET) is true because FLEET is declared earlier.
     */
    fun isAtLeast(type: UserType): Boolean = type <= this
    fun isAtMost(type: UserType): Boolean = type >= this
    fun isNotFleet(): Boolean = this != FLEET

    companion object {
        fun from(subscription: SubscriptionEnum, cardEnding: String?): UserType = when {
            subscription == SubscriptionEnum.FLEET -> FLEET
            subscription == SubscriptionEnum.PAYG -> PAYG
            // A FREE subscription with a card ending is not caught here and falls through to the
            // rapid check below.
            subscription == SubscriptionEnum.FREE && cardEnding.isNullOrBlank() -> REGISTERED
            subscription.includeRapid -> MEMBER_WITH_RAPID
            else -> MEMBER_WITHOUT_RAPID
        }

        /**
         * Ordinals outside 0..5, such as -1 or 6, fall back to ANONYMOUS.
         */
        fun from(ordinal: Int): UserType = values().firstOrNull { it.ordinal == ordinal } ?: ANONYMOUS
    }
}
