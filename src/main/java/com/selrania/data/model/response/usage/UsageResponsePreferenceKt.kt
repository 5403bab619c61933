package com.selrania.data.model.response.usage

import com.selrania.datastore.UsageResponsePreference

/**
 * The usage as it was stored in the app preferences, in the constructor order: kwh, cycle start,
 * spend, currency.
 */
val UsageResponsePreference.toUsageResponse: UsageResponse
    get() = UsageResponse(kwhUsed, cycleStart, monthlySpend, currencyCode)
