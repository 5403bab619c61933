/*
 * Adapts a collector of RoamingDialogPreference so that it can collect a flow of whole
 * AppPreference values.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import com.selrania.datastore.RoamingDialogPreference
import kotlinx.coroutines.flow.FlowCollector

class RoamingDialogPreferenceCollector(private val collector: FlowCollector<RoamingDialogPreference>) : FlowCollector<AppPreference> {
  override suspend fun emit(value: AppPreference) {
    // Passes on each value's nested field and does not filter out repeats.
    collector.emit(value.roamingDialogPreference)
  }
}
