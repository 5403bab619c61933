/*
 * Picks the detail sheet body from the view model state passed to invoke. A success carrying a
 * LogChargingDetailModel shows the log, with the sheet's current charging params and this class's
 * handlers wired to its actions. An error shows its message with a close button. Every other state
 * shows a loading card.
 */
package com.selrania.views.home.analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charging.ui.ChargingDetailClickHandler
import app.charging.ui.ChargingDetailSheetAction
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.LoadingSkeletonCard
import com.selrania.common.composeWidgets.LogChargingDetail
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.LogStatus
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2

/**
 * Body of [ChargingDetailBottomSheet.ChargingDetailContent] for one view state: the loaded log
 * ([LogChargingDetail] with the sheet's charging params and callbacks), its error message with a
 * close button, or a loading card. [status] and [kind] are not read.
 */
class ChargingDetailStateContent(
    private val status: LogStatus,
    private val sheet: ChargingDetailBottomSheet,
    private val onMapClick: ChargingDetailClickHandler,
    private val onDispatch: ChargingInProgressNavigator,
    private val onReportIssueClick: ChargingDetailClickHandler,
    private val onRefreshClick: ChargingDetailClickHandler,
    private val sheetAction: ChargingDetailSheetAction,
    private val onClose: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(state: BaseViewModelState<*>) {
        // Yields null both for states that are not SuccessState2 and for a SuccessState2 whose
        // data is not a LogChargingDetailModel; either case falls through to the later branches.
        val model = (state as? SuccessState2<*>)?.data as? LogChargingDetailModel
        // The loaded model is checked first and the error second, so a success holding other data
        // still gets the loading card.
        when {
            // Charging params are read from the sheet's delegate on each composition. The dispatch
            // wrapper passes params?.partyId, or null when there are no params, as the navigator's
            // second argument, which it treats as the BLE address.
            model != null -> LogChargingDetail(
                model,
                sheet.chargingLogViewModelDelegate.value.chargingParams,
                { onMapClick.invoke(it) },
                { log, params: ChargingParams? -> onDispatch.invoke(log, params?.partyId) },
                { onReportIssueClick.invoke(it) },
                { onRefreshClick.invoke(it) },
                { sheetAction.invoke() },
            )
            // Only this branch uses onClose, through its close button.
            state is ErrorState3 -> Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                BodyText(text = state.message)
                TextButton(onClick = onClose) { BodyText(text = stringResource(R.string.close)) }
            }
            else -> LoadingSkeletonCard(Modifier.padding(16.dp))
        }
    }
}
