/*
 * Forwards one String per received preference, in arrival order, and returns from emit only after
 * the downstream emit has returned.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preference to its FCM token.
 */
class AppPreferenceDaoSpecialInlinedMap7Collector<T>(
  private val collector: FlowCollector<String>
) : FlowCollector<AppPreference> {
  override suspend fun emit(value: AppPreference) {
    collector.emit(value.fcmToken)
  }
}
