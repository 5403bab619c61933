/*
 * Loads one charging log's detail by building a request from the saved command_id and handing it,
 * with the repository's getChargingLogDetail, to launchActionWithData, which gets scope as its
 * successFlow; stateFlow exposes scope read-only.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.selrania.data.model.request.ChargingLogDetailRequestModel
import app.config.AuthRepository2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class ChargingLogDetailViewModel @Inject constructor(
    val chargingLogRepository: AuthRepository2,
    val savedArguments: SavedStateHandle,
    callback: () -> Unit,
    appEvents: String
) : BaseViewModel(4, appEvents, callback) {

    /**
     * Created with no arguments, this flow keeps no replay, so collectors only see values emitted
     * after they start collecting.
     */
    val scope = MutableSharedFlow<Any?>()
    val stateFlow = scope.asSharedFlow()

    fun loadLogDetail() {
        // A missing command_id becomes an empty id instead of failing here.
        launchActionWithData(
            "load_log_detail",
            chargingLogRepository::getChargingLogDetail,
            ChargingLogDetailRequestModel(savedArguments.get<String>("command_id") ?: ""),
            successFlow = scope
        )
    }

    /** Loads the log detail again; see [loadLogDetail]. */
    fun refresh() = loadLogDetail()
}
