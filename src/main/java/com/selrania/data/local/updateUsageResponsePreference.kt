/*
 * Returns a copy of the preferences with the stored usage summary overwritten from a
 * UsageResponse; a null kWh used or monthly spend becomes 0.0.
 */
package com.selrania.data.local

import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.datastore.AppPreference

fun AppPreference.updateUsageResponsePreference(usageResponse: UsageResponse) = toBuilder().also { appPreferenceBuilder ->
    appPreferenceBuilder.usageResponsePreference = appPreferenceBuilder.usageResponsePreference.toBuilder()
        .setKwhUsed(usageResponse.kwhUsed ?: 0.0)
        .setCycleStart(usageResponse.cycleStart)
        .setMonthlySpend(usageResponse.monthlySpend ?: 0.0)
        .setCurrencyCode(usageResponse.currencyCode)
        .build()
}.build()
