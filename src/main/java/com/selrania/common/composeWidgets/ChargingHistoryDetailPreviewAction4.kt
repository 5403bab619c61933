/*
 * Callback object that takes a single String and discards it.
 */
package com.selrania.common.composeWidgets

internal object ChargingHistoryDetailPreviewAction4 : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
