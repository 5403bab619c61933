package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.data.model.LogStatus

/**
 * The label of a charging log's status, as shown on its status chip. The three pending states
 * share the connecting label.
 */
@Composable
internal fun getStatusText(status: LogStatus): String = stringResource(
    when (status) {
        LogStatus.ACTIVE -> R.string.ongoing
        LogStatus.COMPLETED -> R.string.completed
        LogStatus.INVALID -> R.string.invalid
        LogStatus.PENDING, LogStatus.PENDING_RESULT, LogStatus.PENDING_SESSION ->
            R.string.connecting_without_ellipsize_end
    }
)
