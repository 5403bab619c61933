/*
 * Exposes the app preference stream as a stream of RoamingDialogPreference by handing each
 * collection to a RoamingDialogPreferenceCollector that wraps the downstream collector.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import com.selrania.datastore.RoamingDialogPreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoamingDialogPreferenceFlow(
    private val upstream: Flow<AppPreference>,
) : Flow<RoamingDialogPreference> {
    override suspend fun collect(collector: FlowCollector<RoamingDialogPreference>) {
        upstream.collect(RoamingDialogPreferenceCollector(collector))
    }
}
