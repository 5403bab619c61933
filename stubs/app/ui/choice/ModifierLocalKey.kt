/*
 * Stands in for Compose UI's ModifierLocal, the key of a value a modifier provides to the modifiers after it.
 */
package app.ui.choice

/** Compose UI's ModifierLocal, the key of a value a modifier provides to the modifiers after it */
typealias ModifierLocalKey = androidx.compose.ui.modifier.ModifierLocal<*>
