/*
 * Ranks the view model's suggested devices by a cost computed from values that d_2.F derives from
 * the filter, then publishes the devices in that order to itemsState. A null or blank filter
 * clears the list instead, and null suggestions yield an empty list.
 */
package com.selrania.viewmodel

import com.bumptech.glide.d_2
import kotlin.math.max
import kotlinx.coroutines.flow.update
import com.selrania.viewmodel.CompositeComparator as CostComparator

class DeviceCostCollector(
    private val viewModel: DetailsModifiedViewModel,
    private val filter: String?,
) {
    suspend fun collect(){
        val devices = viewModel.suggestions

        val items = viewModel.itemsState

        // Returning early here lets the later calls use filter as non-null.
        if(filter.isNullOrBlank()){
            items.update { emptyList() }
            return
        }

        val costList= buildList {
            devices?.forEach { device ->
                //extract ratings
                val socketNominalRating = d_2.F(filter, device.physicalReference)
                // Both start at 0.0, so a device without connectors contributes 0 for both terms,
                // and negative values never survive max.
                var totalFactors = 0.0
                var totalPower = 0.0

                val rates = mutableListOf<Unit>()
                device.connectors.forEach{ connector ->
                    val evse = d_2.F(filter, connector.evseId)

                    totalFactors = max(evse, totalFactors)

                    val powerOutput = d_2.F(filter, connector.connector.id)
                    val consumed = d_2.F(filter, connector.evseUid)

                    // Keeps the largest of both values over all connectors, e.g. 2.0 and 5.0 give
                    // 5.0.
                    totalPower = max(max(powerOutput, consumed), totalPower)

                    rates.add(Unit)
                }

                val scaledConnector = viewModel.scaleByRating(3.0, totalFactors)
                val scaledPower = viewModel.scaleByRating(1.0, totalPower)
                val scaledSocket = viewModel.scaleByRating(3.0, socketNominalRating)
                // Each value is weighted by its scaled factor before summing.
                val cost = (
                        scaledSocket * socketNominalRating +
                                scaledConnector * totalFactors +
                                scaledPower * totalPower
                        )


                add(cost to device)
            }
        }

        // Sorting happens on the cost-device pairs.
        val suggestions = costList.sortedWith(CostComparator(2))

        items.update {
            // Costs are then dropped.
            suggestions.map { it.second }
        }
    }
}
