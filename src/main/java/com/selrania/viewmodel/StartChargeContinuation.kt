/*
 * Holds the start-charge call state of ChargerDetailsViewModel, imported as StartChargeHandler,
 * across suspensions: the charge state, the last result and a step label.
 */
package com.selrania.viewmodel

import com.selrania.viewmodel.ChargerDetailsViewModel as StartChargeHandler
import kotlin.coroutines.Continuation

/**
 * Suspended state of [StartChargeHandler]'s start-charge call.
 */
class StartChargeContinuation(
   private val viewModel: StartChargeHandler,
   private val completion: Continuation<*>,
) {

   var state: StartChargeState? = null
   var result: Any? = null
   var label = 0
}
