/*
 * Resuming emits null into the wrapped collector and suspends until that emit returns.
 */
package com.selrania.viewmodel

import app.billing.FlowMapper

class FlowCollectContinuation(private val collector: FlowMapper) {
    suspend fun resume() {
        collector.emit(null)
    }
}
