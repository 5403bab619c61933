/*
 * Stands in, under an invented name, for Compose ui's empty Modifier (Modifier.Companion) as
 * lowered code reads it: a field holding the modifier chains start from.
 */
package uimodel

import androidx.compose.ui.Modifier

/** Modifier.Companion under an invented name. */
object EmptyModifier {
    /** The empty Modifier. */
    @JvmField
    val instance: Modifier = Modifier
}
