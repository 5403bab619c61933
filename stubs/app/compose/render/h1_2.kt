/*
 * Stands in, under its shrunk name, for Compose foundation's MutatePriority, the priority a scroll
 * runs with.
 */
package app.compose.render

/** Compose foundation's MutatePriority. */
typealias h1_2 = androidx.compose.foundation.MutatePriority
