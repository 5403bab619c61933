/*
 * Suspend lambda that, when run in a coroutine, copies a non-null Country from stateHolder into
 * target.customer.
 */
package com.selrania.common.composeWidgets

import com.selrania.views.home.HomeComposeFragment
import composeruntime.MutableValueState
import kotlinx.coroutines.CoroutineScope
import app.config.Country
import uikit.CustomerHolder

class StateCollectingLambda(
    val stateHolder: MutableValueState,
    val target: CustomerHolder,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The body completes without suspending. A null state value leaves target.customer unchanged,
     * while a non-null value of any type other than Country makes the cast throw
     * ClassCastException.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Both variants copy the current state value into the target; they only differ in the location they read
        when (variant) {
            0 -> {
                val cameraTarget = MapWidgetDefaults.londonCenter
                (stateHolder.value as Country?)?.let { country ->
                    target.customer = country
                }
            }

            else -> {
                val cameraTarget = HomeComposeFragment.DEFAULT_LOCATION
                (stateHolder.value as Country?)?.let { country ->
                    target.customer = country
                }
            }
        }
    }
}
