/*
 * Builds one item of a lazy list: invoke composes PriceGraphSection with a flag for whether the
 * graph is shown and a tap handler that navigates from the fragment to the price graph bottom
 * sheet. The handler is made anew on each composition and is not remembered.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import app.charging.ui2.PriceGraphSection
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.UserType
import com.selrania.views.home.charge.ChargingStepOneFragment
import com.selrania.views.home.locations.details.DetailsPriceGraphBottomSheetArgs

/**
 * Price-graph row of the charging step-one list: drawn only for [PriceGraphState.SHOW_PRICE_GRAPH]
 * ([PriceGraphSection]); a tap opens the price graph of the location in [paramsState]. [userType]
 * and [kind] are not read.
 */
class PriceGraphRow(
    private val userType: UserType?,
    private val priceGraphState: PriceGraphState,
    private val fragment: ChargingStepOneFragment,
    private val paramsState: MutableState<ChargingParams>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // paramsState.value is read only when the tap runs, so the location and party ids passed
        // are those current at tap time, not at composition.
        val openPriceGraph = {
            val params = paramsState.value
            fragment.findNavController().navigate(
                R.id.toPriceGraph,
                DetailsPriceGraphBottomSheetArgs(params.locationId, params.partyId).toBundle(),
            )
        }
        // The flag is true only for SHOW_PRICE_GRAPH; the state itself also goes to invoke, with
        // the current composer and 0 as changed bits.
        PriceGraphSection(priceGraphState == PriceGraphState.SHOW_PRICE_GRAPH, openPriceGraph)
            .invoke(scope, priceGraphState, currentComposer, 0)
    }
}
