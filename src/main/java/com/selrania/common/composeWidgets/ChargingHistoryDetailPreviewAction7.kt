/*
 * Callback object that takes a LogChargingDetailModel and a report URL string and uses neither.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogChargingDetailModel

internal object ChargingHistoryDetailPreviewAction7 : (LogChargingDetailModel, String) -> Unit {
    override fun invoke(model: LogChargingDetailModel, reportUrl: String) {

    }
}
