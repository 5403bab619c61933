/*
 * Turns the preference flow into a flow of the magic-link temporary email: each collect collects
 * upstream and maps every AppPreference through MagicLinkEmailCollector.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MagicLinkEmailFlow(
    private val upstream: Flow<AppPreference>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MagicLinkEmailCollector(collector))
    }
}
