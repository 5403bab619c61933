/*
 * Forwards a value to the collector only when it is true; false emits nothing.
 */
package com.selrania.views.home.charge

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitIfTrue(value: Boolean) {
    if (value) {
        emit(value)
    }
}
