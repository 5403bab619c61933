/*
 * Stands in, under its shrunk name, for Compose foundation's IntrinsicSize, the min or max
 * intrinsic measurement.
 */
package h1

/** Compose foundation's IntrinsicSize, the min or max intrinsic measurement. */
typealias l1_2 = androidx.compose.foundation.layout.IntrinsicSize
