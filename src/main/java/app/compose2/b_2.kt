@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.compose2

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.ui.lambdas.q_2
import app.ui.util.StatePopup

/**
 * Restarts a popup with the captured state, dismiss action, resolved modifier and content when its
 * scope is recomposed; bit 0 of the captured changed flags is set on the way. Kind 0 restarts
 * [StatePopup]; the screens make no other kind.
 */
class b_2(
    private val state: ContextMenuState,
    private val changed: Int,
    private val onDismiss: Function0<*>,
    private val modifier: androidx.compose.ui.Modifier?,
    private val content: q_2,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> StatePopup(state, onDismiss, modifier, content, composer, ComposerUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("No composable to restart for kind $kind")
        }
    }
}
