/*
 * Exposes two flows from the auth repository's data repository to the UI, unchanged, and adds no
 * state or logic of its own.
 */
package com.selrania.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import app.charge.coroutines.DataRepository
import javax.inject.Inject
import app.config.AuthRepository

@HiltViewModel
class DeviceStatusViewModel @Inject constructor(
    val repository: AuthRepository,
    function: () -> Unit,
) : BaseViewModel(5, null, function) {

    /**
     * The `as` cast throws ClassCastException when the repository's dataRepository is any other
     * type, so construction fails there.
     */
    private val dataRepository = repository.dataRepository as DataRepository
    /**
     * Both flows are the repository's own objects, so every collector sees the same emissions.
     */
    val statusFlow = dataRepository.rateFlow
    val detailsFlow = dataRepository.timeFlow
}
