/*
 * Adapts a preference flow into a String flow of user metric values; every call to collect
 * subscribes to the source separately.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceDaoSpecialInlinedMap9(
  private val source: Flow<AppPreference>
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    source.collect(AppPreferenceDaoSpecialInlinedMap9Collector<AppPreference>(collector))
  }
}
