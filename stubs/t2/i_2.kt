/*
 * Stands in, under its shrunk name, for Compose's SaveableStateRegistry, the registry that saved
 * values of one part of the composition are kept in and saved from.
 */
package t2

/** Compose's SaveableStateRegistry. */
typealias i_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
