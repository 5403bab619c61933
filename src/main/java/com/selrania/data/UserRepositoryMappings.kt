package com.selrania.data

import com.selrania.data.model.Subscription
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.CodeResult
import com.selrania.data.model.response.SubscriptionResponse

/**
 * Builds the display plans from the prices response, one [Subscription] per entry in the same
 * order; an entry whose plan matches no SubscriptionEnum throws as [Subscription.from] does.
 */
internal fun List<SubscriptionResponse>.toSubscriptions(): List<Subscription> =
    map { subscriptionResponse -> Subscription.from(subscriptionResponse) }

/**
 * Reads a checked code as a business code or a referral code, as [CodeResponseToResult] does.
 */
internal fun CodeResponse.toCodeResult(): CodeResult = CodeResponseToResult(this)
