/*
 * Stands in, under an invented name, for Compose runtime's Composer, the composer a lowered composable body receives.
 */
package composeruntime

/** Compose runtime's Composer, the composer a lowered composable body receives. */
typealias ComposerInterface = androidx.compose.runtime.Composer
