/*
 * Stands in for the shrinker's name of the flow that the flow { } builder of kotlinx coroutines
 * makes (its SafeFlow): collecting it runs [block] with the collector as receiver.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package w90

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class v1_2(block: Function2<*, *, *>) :
    Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
