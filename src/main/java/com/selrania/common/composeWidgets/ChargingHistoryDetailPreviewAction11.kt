/*
 * Singleton callback that takes a LogChargingDetailModel; calling it ignores the argument.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogChargingDetailModel

internal object ChargingHistoryDetailPreviewAction11 : (LogChargingDetailModel) -> Unit {
    override fun invoke(p1: LogChargingDetailModel) {

    }
}
