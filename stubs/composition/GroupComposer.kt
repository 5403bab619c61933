/*
 * Stands in, under an invented name, for Compose runtime's Composer, the composer a lowered composable body receives.
 */
package composition

/** Compose runtime's Composer, the composer a lowered composable body receives. */
typealias GroupComposer = androidx.compose.runtime.Composer
