/*
 * Callback object that takes ChargingParams and discards them without any effect.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.ChargingParams

internal object ChargingHistoryDetailPreviewAction3 : (ChargingParams) -> Unit {
    override fun invoke(p1: ChargingParams) {

    }
}
