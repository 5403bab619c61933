package com.selrania.viewmodel

import app.billing.FlowMapper
import kotlin.coroutines.Continuation

/**
 * Suspended state of [FlowMapper]'s emit call.
 */
class EmitContinuation(private val viewModel: FlowMapper, private val completion: Continuation<*>) {

    /**
     * result holds the last resumed value, and label starts at 0.
     */
    var result: Any? = null
    var label = 0
}
