/*
 * Stands in, under an invented name, for Compose runtime's Composer companion, which holds the Empty marker of an unset remembered slot.
 */
package compose

/** Compose runtime's Composer companion, which holds the Empty marker of an unset remembered slot. */
typealias ComposerDefaults = androidx.compose.runtime.Composer.Companion
