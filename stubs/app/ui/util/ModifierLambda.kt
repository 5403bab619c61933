/*
 * Stands in, under an invented name, for the side-effect block of Compose UI's Dialog: after each
 * composition it hands the latest dismiss callback, properties and layout direction to the dialog
 * window.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.ui.util

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper

/**
 * Side effect of a Compose dialog: updates [dialog] with the current [onDismissRequest],
 * [properties] and [layoutDirection]. [kind] is the body number the shared lambda class was built
 * with; the dialog update is the only body.
 */
class ModifierLambda(
    private val dialog: DialogWrapper,
    private val onDismissRequest: Function0<*>?,
    private val properties: DialogProperties?,
    private val layoutDirection: LayoutDirection,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        dialog.updateParameters(onDismissRequest as () -> Unit, properties as DialogProperties, layoutDirection)
    }
}
