package com.selrania.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.request.ReportIcedRequestParam
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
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

    /** [failedPaymentsState] under the name the step-one screen's loading effect reads it by. */
    val baseState get() = failedPaymentsState

    /** A message for the step-one screen to show; null while there is none. */
    val message = MutableLiveData<String?>(null)

    /**
     * The user's failed payments, which must be resolved before charging, as the check of
     * [ChargingStepOneFetchCoroutine] sends them on [stepFlow]; idle until checked and while a
     * check runs.
     */
    val failedPaymentsState = stepFlow.map { step ->
        when (step) {
            is ChargeTripConfig -> HasFailedPayments(step.alphaThreeCountryCode, ArrayList(step.items))
            ChargingStepOneEmptyAction -> FailedPaymentsNone.INSTANCE
            is ChargingStepOneAction -> FailedPaymentsError(step.msg)
            else -> FailedPaymentsIdle.INSTANCE
        }
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, FailedPaymentsIdle.INSTANCE)

    /**
     * Reports the connector in [chargingParams] as blocked by a non-charging car (ICED). The
     * outcome goes to [errorFlow]'s channel as Loading, then Success or Error. Does nothing when
     * no charging params were passed.
     */
    fun reportIcedConnector() {
        val params = chargingParams ?: return
        launchAction(
            name = "REPORT_ICED_CONNECTOR",
            action = {
                chargingRepository.reportIcedCharger(
                    ReportIcedRequestParam(
                        locationId = params.locationId,
                        locationCode = params.locationCode,
                        partyId = params.partyId,
                        evse = params.evseId,
                        connectorId = params.connectorId,
                    )
                )
            },
            output = errorChannel,
        )
    }

    interface FailedPaymentsState {
        typealias Error = FailedPaymentsError
        typealias HasFailedPayments = com.selrania.viewmodel.HasFailedPayments

        /** The user owes nothing, so charging can go on. */
        typealias NoFailedPayments = FailedPaymentsNone

        companion object {
            val NoFailedPayments: FailedPaymentsState get() = FailedPaymentsNone.INSTANCE
        }
    }
}
