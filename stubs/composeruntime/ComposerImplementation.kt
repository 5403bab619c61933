/*
 * Stands in, under an invented name, for Compose runtime's Composer as lowered code casts it (the library keeps its implementation class internal).
 */
package composeruntime

/** Compose runtime's Composer as lowered code casts it (the library keeps its implementation class internal). */
typealias ComposerImplementation = androidx.compose.runtime.Composer
