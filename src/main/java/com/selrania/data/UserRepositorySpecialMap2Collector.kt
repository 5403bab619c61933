/*
 * Receives stored usage preferences from upstream and converts each one with toUsageResponse
 * before forwarding it downstream.
 */
package com.selrania.data

import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.data.model.response.usage.toUsageResponse
import com.selrania.datastore.UsageResponsePreference

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [UsageResponsePreference] from upstream, converts to [UsageResponse].
 */
class UserRepositorySpecialMap2Collector(private val collector: FlowCollector<UsageResponse?>) :
    FlowCollector<UsageResponsePreference?> {
    override suspend fun emit(value: UsageResponsePreference?) {
        // Conversion and forwarding happen in the emitting coroutine, one value at a time.
        return collector.emit(value!!.toUsageResponse)
    }
}
