/*
 * Singleton callback with no arguments; calling it does no work and returns Unit.
 */
package com.selrania.common.composeWidgets

internal object ChargingHistoryDetailPreviewAction15 : () -> Unit {
    override fun invoke() {

    }
}
