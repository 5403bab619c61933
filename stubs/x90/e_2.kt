/*
 * Stands in for kotlinx coroutines' ChannelFlow (flow.internal) under its shrunk name.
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
 * A flow that is collected through a channel, in a producer coroutine of its own context and
 * buffer.
 */
typealias e_2 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
