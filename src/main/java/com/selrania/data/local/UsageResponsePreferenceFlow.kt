/*
 * Maps each upstream AppPreference to its usage response preference, giving callers a flow of only
 * that nested value.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import com.selrania.datastore.UsageResponsePreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UsageResponsePreferenceFlow(
    private val upstream: Flow<AppPreference>,
) : Flow<UsageResponsePreference> {
    override suspend fun collect(collector: FlowCollector<UsageResponsePreference>) {
        // A new anonymous collector is made on every collect call, so concurrent collectors never
        // share one.
        upstream.collect(object : FlowCollector<AppPreference> {
            override suspend fun emit(value: AppPreference) {
                collector.emit(value.usageResponsePreference)
            }
        })
    }
}
