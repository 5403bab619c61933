package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.charging.ui.ChargingComposables

/**
 * Recomposes a text card of [ChargingComposables] with the arguments of its last run ([kind] 14 is
 * [ChargingComposables.TextCard]); the changed bits are passed on with the force bit set.
 */
class RestartGroup(
    private val modifier: Modifier?,
    private val changed: Int,
    private val text: String?,
    private val style: AnnotatedString?,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        ChargingComposables.TextCard(modifier, text, style, composer, changed or 1)
    }
}
