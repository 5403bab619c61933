package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preference to whether the user skipped the notification permission rationale.
 */
class AppPreferenceDaoSpecialInlinedMap6Collector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<AppPreference> {
  /**
   * Emits one flag per preference, in order, suspending until downstream accepts it.
   */
  override suspend fun emit(value: AppPreference) {
    collector.emit(value.isNotificationPermissionRationaleSkipped)
  }
}
