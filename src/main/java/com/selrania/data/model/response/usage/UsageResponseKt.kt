/*
 * Each read builds a new UsageResponse from EnergyUsage's four fields.
 */
@file:JvmName("UsageResponseKt")

package com.selrania.data.model.response.usage

import app.charging.EnergyUsage

val EnergyUsage.toUsageResponse get() = UsageResponse(kwhUsed, cycleStart, monthlySpend, currencyCode)
