/*
 * Stands in, under its shrunk name, for Compose foundation's FlowRowScope, the receiver of a flow
 * row's content.
 */
package h1

/** Compose foundation's FlowRowScope. */
typealias c1_2 = androidx.compose.foundation.layout.FlowRowScope
