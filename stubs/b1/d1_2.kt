/*
 * Stands in, under its shrunk name, for Compose foundation's IndicationNodeFactory, an indication
 * drawn by a modifier node.
 */
package b1

/** Compose foundation's IndicationNodeFactory. */
typealias d1_2 = androidx.compose.foundation.IndicationNodeFactory
