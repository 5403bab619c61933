/*
 * Stands in, under its shrunk name, for Compose foundation's Indication, the visual effect of
 * interactions such as a press ripple.
 */
package b1

/** Compose foundation's Indication. */
typealias x0_2 = androidx.compose.foundation.Indication
