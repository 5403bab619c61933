/*
 * Emits the Boolean to the collector only when it is true, dropping false.
 */
package com.selrania.views.home.charge

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitEnodeIfTrue(value: Boolean) {
    if (value) {
        emit(value)
    }
}
