/*
 * Adapts a preference flow into a Boolean flow; each collection subscribes to the source once,
 * routing every preference through AppPreferenceDaoSpecialInlinedMap6Collector.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceDaoSpecialInlinedMap6(
  private val source: Flow<AppPreference>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(AppPreferenceDaoSpecialInlinedMap6Collector(collector))
  }
}
