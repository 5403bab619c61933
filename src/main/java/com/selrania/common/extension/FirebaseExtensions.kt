/*
 * Wraps a block in a named Firebase Performance trace, stopping it even when the block throws, and
 * returns the finished trace.
 */
package com.selrania.common.extension

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

fun measureTrace(traceName: String, block: () -> Unit): Trace {

    val trace = Firebase.performance.newTrace(traceName)
    trace.start()
    try {
        block.invoke()
    } finally {
        trace.stop()
    }
    return trace
}
