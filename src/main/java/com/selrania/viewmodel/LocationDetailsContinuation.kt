/*
 * Holds the suspended state of the charge-mode handler: its result, label, view model, location
 * details state, index and flag. invokeSuspend marks label and calls handleChargeMode again with
 * this object.
 */
package com.selrania.viewmodel

import com.selrania.viewmodel.RefreshCpoUpdateCollector as ChargeModeHandler

class LocationDetailsContinuation(
    private val owner: ChargeModeHandler
) {
    var viewModel: DetailsModifiedViewModel? = null

    var result: Any? = null

    var label: Int = 0

    var state: DetailsModifiedViewModel.LocationDetailsState? = null

    var index: Int = 0

    @JvmField
    var flag: Boolean = false

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.handleChargeMode(false, this)
    }
}
