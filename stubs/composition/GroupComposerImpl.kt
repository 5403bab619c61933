/*
 * Stands in, under an invented name, for Compose runtime's Composer as lowered code casts it (the library keeps its implementation class internal).
 */
package composition

/** Compose runtime's Composer as lowered code casts it (the library keeps its implementation class internal). */
typealias GroupComposerImpl = androidx.compose.runtime.Composer
