/*
 * Singleton callback that takes one String; calling it has no effect.
 */
package com.selrania.common.composeWidgets

internal object ChargingHistoryDetailPreviewAction14 : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
