/*
 * Stands in, under its shrunk name, for Compose runtime's Recomposer.State, the recomposer's phase
 * from ShutDown to PendingWork.
 */
package i2

/** The recomposer's phase; the phases are ordered, so `<=` compares them. */
typealias z1 = androidx.compose.runtime.Recomposer.State
