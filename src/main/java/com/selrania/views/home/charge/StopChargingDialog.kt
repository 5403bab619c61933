package com.selrania.views.home.charge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import com.selrania.R
import com.selrania.common.composeWidgets.SimpleDialog
import com.selrania.viewmodel.SessionViewModel

/**
 * The stop-charging confirmation of [ChargingInProgressFragment], as [StopChargeDialogContent]
 * lays it out: the submit button opens it, and confirming sends STOP_COMMAND through
 * [sessionViewModel] before it closes.
 */
@Composable
internal fun ChargingInProgressFragment.StopChargingDialog(sessionViewModel: SessionViewModel) {
    val isDialogOpen = remember { mutableStateOf(false) }
    // The host view is shown exactly while the dialog is open.
    binding.stopChargeDialogComposeView.isVisible = isDialogOpen.value
    binding.submit.setOnClickListener { isDialogOpen.value = true }
    SimpleDialog(
        showDialog = isDialogOpen,
        title = stringResource(R.string.confirm),
        body = stringResource(R.string.confirm_stop_charging),
        primaryButton = stringResource(R.string.stop_charging) to {
            sessionViewModel.proceed("STOP_COMMAND")
            isDialogOpen.value = false
        },
        secondaryButton = stringResource(R.string.cancel) to { isDialogOpen.value = false },
        crossButtonClick = { isDialogOpen.value = false },
    )
}
