package w1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import app.compose3.ComposerUtils
import app.linksignup.text.LocatorComposables

/**
 * Restarts [LocatorComposables.alertDialog] with the captured arguments, changed bits and defaults
 * mask when its scope is recomposed; bit 0 of the captured changed flags is set on the way.
 */
class p_2(
    private val onDismissRequest: Function0<Unit>,
    private val confirmButton: ComposableLambda,
    private val modifier: Modifier,
    private val dismissButton: Function2<Composer, Int, Unit>?,
    private val title: Function2<Composer, Int, Unit>?,
    private val text: Function2<Composer, Int, Unit>,
    private val shape: Shape?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val properties: DialogProperties?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        LocatorComposables.alertDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, contentColor,
            properties, composer, ComposerUtils.updateChangedFlags(changed or 1), defaults
        )
    }
}
