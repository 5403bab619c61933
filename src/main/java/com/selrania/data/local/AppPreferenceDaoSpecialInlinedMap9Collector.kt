/*
 * Passes the field of every incoming preference straight to the wrapped collector, with no
 * filtering and no dropping of repeated values.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preference to its user metric.
 */
class AppPreferenceDaoSpecialInlinedMap9Collector<T>(
  private val collector: FlowCollector<String>
) : FlowCollector<AppPreference> {
  override suspend fun emit(value: AppPreference) {
    collector.emit(value.userMetric)
  }
}
