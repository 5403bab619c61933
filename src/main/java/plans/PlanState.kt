package plans

import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum

/**
 * Which plan banner the plans screen shows for the user's tier and membership. FREE and PAYG get a
 * suggestion; a LIGHT or TURBO membership gets one state per failed-payment, scheduled-downgrade
 * and scheduled-cancel case, each carrying the membership and tier it was worked out from.
 */
sealed class PlanState {

    /** A free user; the banner suggests a paid plan. */
    data object FreeSuggestion : PlanState()

    /** A pay-as-you-go user; the banner suggests a membership. */
    data object PaygSuggestion : PlanState()

    /** Suspended or incomplete after a failed payment, with a downgrade scheduled. */
    data class RestoreMembershipWithDowngrade(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** Suspended or incomplete after a failed payment, with a cancel scheduled. */
    data class RestoreMembershipWithCancel(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** Suspended or incomplete after a failed payment, nothing else scheduled. */
    data class RestoreMembershipNormal(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** A failed payment awaiting suspension, with a downgrade scheduled. */
    data class PendingSuspensionWithDowngrade(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** A failed payment awaiting suspension, with a cancel scheduled. */
    data class PendingSuspensionWithCancel(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** A failed payment awaiting suspension, nothing else scheduled. */
    data class PendingSuspensionNormal(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** A paid-up membership with a downgrade scheduled. */
    data class DowngradeScheduled(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** A paid-up membership with a cancel scheduled. */
    data class CancelScheduled(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()

    /** A paid-up membership with nothing scheduled. */
    data class Active(
        val membership: DiscountMembership,
        val subscriptionEnum: SubscriptionEnum,
    ) : PlanState()
}
