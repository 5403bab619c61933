/*
 * Adapts a String collector to receive AppPreference values, passing on only the magic-link
 * temporary email from each one.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

class MagicLinkEmailCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<AppPreference> {
    override suspend fun emit(value: AppPreference) {
        collector.emit(value.magicLinkTempEmail)
    }
}
