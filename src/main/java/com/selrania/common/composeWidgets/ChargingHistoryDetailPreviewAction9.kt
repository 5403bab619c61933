/*
 * Singleton function object for a String; each call returns without using the string.
 */
package com.selrania.common.composeWidgets

internal object ChargingHistoryDetailPreviewAction9 : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
