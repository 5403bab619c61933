/*
 * Wraps a Boolean collector so that each AppPreference it receives forwards only whether the
 * welcome step was passed.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

class WelcomePassedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AppPreference> {
    override suspend fun emit(value: AppPreference) {
        collector.emit(value.wasWelcomePassed)
    }
}
