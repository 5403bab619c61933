/*
 * Singleton callback that takes ChargingParams, ignores them and does nothing.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.ChargingParams

internal object ChargingHistoryDetailPreviewAction13 : (ChargingParams) -> Unit {
    override fun invoke(p1: ChargingParams) {

    }
}
