/*
 * Wraps a Boolean collector so that each AppPreference received upstream passes on only whether
 * the notification permission rationale was skipped.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

class NotificationRationaleSkippedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AppPreference> {
    override suspend fun emit(value: AppPreference) {
        collector.emit(value.isNotificationPermissionRationaleSkipped)
    }
}
