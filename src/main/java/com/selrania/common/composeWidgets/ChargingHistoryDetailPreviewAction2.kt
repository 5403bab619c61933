/*
 * Callback object that takes a LogChargingDetailModel and a report URL and discards both.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogChargingDetailModel

internal object ChargingHistoryDetailPreviewAction2 : (LogChargingDetailModel, String) -> Unit {
    override fun invoke(model: LogChargingDetailModel, reportUrl: String) {

    }
}
