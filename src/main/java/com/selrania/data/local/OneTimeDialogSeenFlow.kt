/*
 * Turns the app preference stream into a Boolean stream of the hasUserSeenOneTimeDialogA flag, one
 * value per upstream emission.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OneTimeDialogSeenFlow(
    private val upstream: Flow<AppPreference>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<AppPreference> {
            override suspend fun emit(value: AppPreference) {
                // Suspends until the downstream collector returns, so the upstream waits on a slow
                // consumer.
                collector.emit(value.hasUserSeenOneTimeDialogA)
            }
        })
    }
}
