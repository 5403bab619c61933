@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import com.selrania.R
import com.selrania.data.model.LogStatus

/**
 * The charging log's widgets as the lowered list items call them on ChargingLogComposables: with
 * the composer and the changed bits passed by hand.
 */
object ChargingLogCalls {

    /**
     * The thin divider between charging log rows, drawn as LogChargingDetail draws its dividers,
     * with [modifier] giving the spacing around it.
     */
    @JvmStatic
    fun divider(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Divider(modifier = modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The status chip of a charging log: the label LogChargingDetail shows for [status], on the
     * status's surface colour.
     */
    @JvmStatic
    fun LogStatusChip(status: LogStatus, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LabelText(
                modifier = Modifier
                    .background(status.surfaceColor(), RoundedCornerShape(percent = 50))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                text = stringResource(
                    when (status) {
                        LogStatus.ACTIVE -> R.string.ongoing
                        LogStatus.COMPLETED -> R.string.completed
                        LogStatus.INVALID -> R.string.invalid
                        LogStatus.PENDING, LogStatus.PENDING_RESULT, LogStatus.PENDING_SESSION ->
                            R.string.connecting_without_ellipsize_end
                    }
                ),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A charging log's card in the log list (StatusEnergyCard): the status chip when [status] is
     * known, the energy [kwh], the [operator], the [address] when known, then the [date] and the
     * [price] on the time line; a tap runs [onClick]. A log without a status is drawn in the full
     * colour, with no chip.
     */
    @JvmStatic
    fun ChargingLogItem(
        modifier: Modifier?,
        date: String?,
        kwh: String?,
        price: String?,
        operator: String?,
        address: String?,
        status: LogStatus?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val statusLabel = status?.let {
                stringResource(
                    when (it) {
                        LogStatus.ACTIVE -> R.string.ongoing
                        LogStatus.COMPLETED -> R.string.completed
                        LogStatus.INVALID -> R.string.invalid
                        LogStatus.PENDING, LogStatus.PENDING_RESULT, LogStatus.PENDING_SESSION ->
                            R.string.connecting_without_ellipsize_end
                    }
                )
            }
            StatusEnergyCard(
                modifier = modifier ?: Modifier,
                statusLabel = statusLabel,
                kwhValue = kwh.orEmpty(),
                operator = operator.orEmpty(),
                address = address,
                timestamp = listOfNotNull(date, price).filter { it.isNotEmpty() }.joinToString(" · "),
                status = status ?: LogStatus.COMPLETED,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
