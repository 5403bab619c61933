/*
 * Projects each AppPreference emitted upstream onto its gaming profile response preference, so
 * observers see only that field.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import com.selrania.datastore.GamingProfileResponsePreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GamingProfileResponsePreferenceFlow(
    private val upstream: Flow<AppPreference>,
) : Flow<GamingProfileResponsePreference> {
    override suspend fun collect(collector: FlowCollector<GamingProfileResponsePreference>) {
        // Each collect call starts a fresh collection of the upstream, and the flow keeps no state
        // or cache between collectors.
        upstream.collect(object : FlowCollector<AppPreference> {
            override suspend fun emit(value: AppPreference) {
                collector.emit(value.gamingProfileResponsePreference)
            }
        })
    }
}
