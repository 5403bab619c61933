package com.selrania.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.selrania.data.model.ChargingParams
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import repository.ChargingContract

@HiltViewModel
class ChargingStepOneViewModel @Inject internal constructor(
    internal val chargingRepository: ChargingContract,
    private val connectorRepository: DeviceRepositoryContract,
    internal val savedStateHandle: SavedStateHandle,
    callback: () -> Unit,
    tag: String,
) : BaseViewModel(
    4, tag, callback
) {
    /**
     * Read once at construction from the saved state. It is null when no "chargingParams" entry
     * was passed.
     */
    val chargingParams: ChargingParams? = savedStateHandle.get<ChargingParams>("chargingParams")

    /**
     * Seeded with a copy of the status at construction and null when params are absent. Later
     * updates must go through this LiveData.
     */
    val connectorStatus = MutableLiveData(chargingParams?.connectorStatus)

    /**
     * Single-collector flows; a send suspends until collected.
     */
    internal val stepChannel = Channel<Any?>()
    val stepFlow = stepChannel.consumeAsFlow()

    private val errorChannel = Channel<Any?>()
    val errorFlow = errorChannel.consumeAsFlow()

    interface FailedPaymentsState
}
