package com.selrania.data.model

import com.selrania.data.model.response.MembershipOperationResult

/**
 * The type of a signed-in user before the plan is known: the user has an account, and the plan
 * based types ([UserType.PAYG], [UserType.MEMBER_WITH_RAPID], ...) come from [from] once a
 * membership has been read.
 */
val UserType.Companion.MEMBER: UserType
    get() = UserType.REGISTERED

/**
 * The user type that a membership operation leaves behind, from its plan and the last digits of
 * the card it reports.
 */
fun UserType.Companion.from(membershipInfo: MembershipOperationResult): UserType =
    from(membershipInfo.getSubscriptionEnum() ?: SubscriptionEnum.FREE, membershipInfo.cardEnding)

/**
 * The user type of the current [membership], from its plan and the last digits of its card.
 */
fun UserType.Companion.from(membership: Membership): UserType =
    from(SubscriptionEnum.find(membership.plan), membership.last4)
