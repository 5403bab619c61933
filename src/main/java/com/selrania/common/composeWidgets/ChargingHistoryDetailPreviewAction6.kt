/*
 * Callback object that takes a LogChargingDetailModel; its body is empty, so nothing happens.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogChargingDetailModel

internal object ChargingHistoryDetailPreviewAction6 : (LogChargingDetailModel) -> Unit {
    override fun invoke(p1: LogChargingDetailModel) {

    }
}
