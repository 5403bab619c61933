/*
 * Exposes a Preferences flow as a String flow, re-collecting upstream on every collect through
 * NotificationListSizeCollector, which reads one key and defaults to "0".
 */
package com.selrania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationListSizeFlow(
    private val upstream: Flow<Preferences>,
    private val dataStoreKey: Preferences.Key<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NotificationListSizeCollector(collector, dataStoreKey))
    }
}
