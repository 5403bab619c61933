/*
 * Callback object with no arguments; each call returns at once and does nothing else.
 */
package com.selrania.common.composeWidgets

internal object ChargingHistoryDetailPreviewAction5 : () -> Unit {
    override fun invoke() {

    }
}
