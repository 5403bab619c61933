/*
 * Stands in for the shrinker's merged class of two flow operators of kotlinx coroutines under one
 * name: onEach (made from the upstream flow, the action and kind 4) and onStart (made from the
 * action and the upstream flow).
 */
@file:Suppress("UNCHECKED_CAST")

package w90

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/** A flow that runs an action around the upstream flow's values, as its constructor chose. */
class e0_2 private constructor(private val flow: Flow<Any?>) : Flow<Any?> {
    /**
     * onEach: the upstream values, each passed to [action] before it is emitted. Only kind 4 is
     * this operator.
     */
    constructor(upstream: Flow<*>, action: Function2<*, *, *>, kind: Int) : this(onEach(upstream, action, kind))

    /** onStart: [action] runs on the collector before the upstream flow is collected. */
    constructor(action: Function2<*, *, *>, upstream: Flow<*>) :
        this((upstream as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit))

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    private companion object {
        fun onEach(upstream: Flow<*>, action: Function2<*, *, *>, kind: Int): Flow<Any?> {
            require(kind == 4) { "Unknown flow operator kind $kind" }
            return (upstream as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
        }
    }
}
