/*
 * Singleton callback that takes a LogChargingDetailModel and a report URL string; it uses neither.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogChargingDetailModel

internal object ChargingHistoryDetailPreviewAction12 : (LogChargingDetailModel, String) -> Unit {
    override fun invoke(model: LogChargingDetailModel, reportUrl: String) {

    }
}
