/*
 * Wraps a Boolean collector so that each AppPreference it receives forwards only the
 * phone-addition-shown flag downstream.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

class PhoneAdditionShownCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AppPreference> {
    override suspend fun emit(value: AppPreference) {
        collector.emit(value.isPhoneAdditionShown)
    }
}
