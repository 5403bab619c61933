package app.ui5

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.linksignup.text.LocatorComposables

/**
 * Restarts [LocatorComposables.alertDialogContent] with the captured dialog arguments when its
 * scope is recomposed; bit 0 of the captured changed flags is set on the way.
 */
class q_2(
    private val onDismissRequest: Function0<Unit>,
    private val buttons: androidx.compose.runtime.internal.ComposableLambda,
    private val modifier: androidx.compose.ui.Modifier,
    private val title: Function2<Composer, Int, Unit>?,
    private val text: Function2<Composer, Int, Unit>,
    private val shape: Shape?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val properties: DialogProperties?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        LocatorComposables.alertDialogContent(
            onDismissRequest, buttons, modifier, title, text, shape, containerColor, contentColor, properties, composer,
            ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
