/*
 * Singleton callback that takes a LogCharging record and ignores it.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogCharging

internal object ChargingHistoryItemPreviewAction1 : (LogCharging) -> Unit {
    override fun invoke(p1: LogCharging) {

    }
}
