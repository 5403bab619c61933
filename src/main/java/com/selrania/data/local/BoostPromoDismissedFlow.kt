/*
 * Maps a stream of app preferences to the boost promo dismissal flag, emitting one Boolean for
 * each upstream preference value.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoostPromoDismissedFlow(
    private val upstream: Flow<AppPreference>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<AppPreference> {
            override suspend fun emit(value: AppPreference) {
                // Equal flags are emitted again, since nothing here drops repeated values.
                collector.emit(value.hasUserDismissedBoostPromo)
            }
        })
    }
}
