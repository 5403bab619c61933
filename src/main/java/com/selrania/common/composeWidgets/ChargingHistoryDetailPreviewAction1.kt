/*
 * Singleton callback that takes a LogChargingDetailModel, ignores it and does nothing.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogChargingDetailModel

internal object ChargingHistoryDetailPreviewAction1 : (LogChargingDetailModel) -> Unit {
    override fun invoke(p1: LogChargingDetailModel) {

    }
}
