/*
 * Singleton function object with no arguments; its empty body makes each call a no-op.
 */
package com.selrania.common.composeWidgets

internal object ChargingHistoryItemAction : () -> Unit {
    override fun invoke() {

    }
}
