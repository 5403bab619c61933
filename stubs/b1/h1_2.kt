/*
 * Stands in, under its shrunk name, for Compose foundation's MutatePriority, the priority of a
 * scroll or drag mutation.
 */
package b1

/** Compose foundation's MutatePriority, the priority of a scroll or drag mutation. */
typealias h1_2 = androidx.compose.foundation.MutatePriority
