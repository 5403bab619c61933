package com.selrania.views.home.charge

import androidx.compose.runtime.Composable
import com.selrania.viewmodel.SessionViewModel

/**
 * The stop-charging confirmation of [ChargingInProgressFragment], [StopChargeDialogContent]: the
 * submit button opens it, and confirming sends STOP_COMMAND through the fragment's
 * [SessionViewModel] (the [sessionViewModel] its caller passes) before it closes.
 */
@Composable
internal fun ChargingInProgressFragment.StopChargingDialog(sessionViewModel: SessionViewModel) {
    StopChargeDialogContent(this).invoke()
}
