/*
 * Adapts a flow of nullable stored usage preferences into a flow of UsageResponse values, running
 * no work until collected.
 */
package com.selrania.data

import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.datastore.UsageResponsePreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Special intermediate map function that converts [UsageResponsePreference] to [UsageResponse].
 */
class UserRepositorySpecialMap2(private val upstream: Flow<UsageResponsePreference?>) :
    Flow<UsageResponse?> {
    override suspend fun collect(collector: FlowCollector<UsageResponse?>) {
        // A fresh collector wraps the downstream one on each collection, keeping values in
        // upstream order.
        return upstream.collect(
            UserRepositorySpecialMap2Collector(
                collector
            )
        )
    }
}
