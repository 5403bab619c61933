/*
 * Stands in, under the name the callers use, for the Kotlin standard library's closed Float range
 * (ClosedFloatingPointRange<Float>, what start..endInclusive builds).
 */
package range

/** The standard library's closed Float range. */
typealias ValueRange = ClosedFloatingPointRange<Float>

/** Builds the closed range start..endInclusive, as the range operator does. */
fun ValueRange(start: Float, endInclusive: Float): ValueRange = start..endInclusive
