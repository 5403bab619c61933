/*
 * Derives a Boolean flow of the phone-addition-shown flag; each collect starts a collection of the
 * upstream preference flow through PhoneAdditionShownCollector.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneAdditionShownFlow(
    private val upstream: Flow<AppPreference>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PhoneAdditionShownCollector(collector))
    }
}
