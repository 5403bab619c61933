/*
 * Function object for a LogCharging record; its empty body leaves the record untouched.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.LogCharging

internal object ChargingHistoryItemPreviewAction2 : (LogCharging) -> Unit {
    override fun invoke(p1: LogCharging) {

    }
}
