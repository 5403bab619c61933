/*
 * Starts collecting one of the sheet's connectorListViewModel flows, chosen by kind, each handed
 * to a ChargerStateCollector with a matching kind. Kind 2 instead reruns the kind 1 collection
 * whenever the sheet reaches STARTED.
 */
package com.selrania.views.home.locations.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ChargerFlowCollectorLambda(
        val kind: Int,
        val sheet: ChargerDetailsBottomSheet,
) {

        suspend fun invokeSuspend(result: Any?) {
            when (kind) {
                0 -> sheet.connectorListViewModel.connectorStateFlow.collect(ChargerStateCollector(0, sheet))
                1 -> sheet.connectorListViewModel.chargeStateFlow.collect(ChargerStateCollector(1, sheet))
                // The block is cancelled when the lifecycle drops below STARTED and restarted when
                // it returns.
                2 -> sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ChargerFlowCollectorLambda(1, sheet).invokeSuspend(Unit)
                }
                else -> sheet.connectorListViewModel.eventStateFlow.collect(ChargerStateCollector(2, sheet))
            }
        }
}
