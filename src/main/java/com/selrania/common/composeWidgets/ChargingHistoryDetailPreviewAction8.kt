/*
 * Singleton function object for ChargingParams; its empty body makes every call a no-op.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.ChargingParams

internal object ChargingHistoryDetailPreviewAction8 : (ChargingParams) -> Unit {
    override fun invoke(p1: ChargingParams) {

    }
}
