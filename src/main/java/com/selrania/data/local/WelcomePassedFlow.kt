/*
 * Exposes the welcome-passed flag as a Boolean flow that collects the upstream preferences and
 * forwards each flag through WelcomePassedCollector.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WelcomePassedFlow(
    private val upstream: Flow<AppPreference>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WelcomePassedCollector(collector))
    }
}
