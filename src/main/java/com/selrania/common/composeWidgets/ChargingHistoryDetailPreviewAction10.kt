/*
 * Singleton callback with no arguments; calling it has no effect.
 */
package com.selrania.common.composeWidgets

internal object ChargingHistoryDetailPreviewAction10 : () -> Unit {
    override fun invoke() {

    }
}
