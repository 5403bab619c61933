/*
 * Collects the bottom sheet's price graph flow into an ActionCollector; with any variant other
 * than 0 it instead runs a variant-0 instance under repeatOnLifecycle, so collection starts at
 * STARTED, is cancelled below it and restarts each time the view lifecycle returns there.
 */
package com.selrania.views.home.locations.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bonnet.collectors.ActionCollector
import kotlinx.coroutines.CoroutineScope

internal class PriceGraphCollectorLambda(
    private val bottomSheet: DetailsPriceGraphBottomSheet,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> {
                bottomSheet.viewModel.priceGraphFlow.collect(ActionCollector(bottomSheet, 5))
            }

            else -> {
                bottomSheet.viewLifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    PriceGraphCollectorLambda(bottomSheet, 0)
                )
            }
        }
    }
}
