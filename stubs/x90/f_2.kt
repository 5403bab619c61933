/*
 * Stands in for kotlinx coroutines' ChannelFlowOperator (flow.internal) under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package x90

/**
 * A channel flow that applies an operator to an upstream flow, collecting it directly where it can.
 */
typealias f_2 = kotlinx.coroutines.flow.internal.ChannelFlowOperator<Any?, Any?>
