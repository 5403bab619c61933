@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.FormLabel

/**
 * The content of [app.helpers.AppUtils.labelContent]: the form label [text] drawn by the payment
 * SDK's FormLabel, dimmed when not [enabled]. The font scale was already fixed by the caller when
 * [fixedFontScale] is set, so the label draws the same either way.
 */
@Suppress("ClassName")
class g3_2(
    private val enabled: Boolean,
    private val modifier: Modifier?,
    private val fixedFontScale: Boolean,
    private val text: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label: @Composable () -> Unit = { FormLabel(text, modifier ?: Modifier, enabled) }
            @Suppress("UNCHECKED_CAST")
            (label as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
