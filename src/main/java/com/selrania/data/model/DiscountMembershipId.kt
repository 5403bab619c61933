package com.selrania.data.model

/**
 * The id of the membership's plan: the plan string, which is a [SubscriptionEnum.idName] such as
 * "LIGHT" or "TURBO".
 */
val DiscountMembership.id: String get() = plan
