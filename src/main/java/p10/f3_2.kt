package p10

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.helpers.AppUtils

/**
 * Restarts [AppUtils.labelContent] with the values it resolved and the original defaults when its
 * scope is recomposed.
 */
@Suppress("ClassName")
class f3_2(
    private val text: String,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val fixedFontScale: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.labelContent(text, modifier, enabled, fixedFontScale, composer, app.compose3.ComposerUtils.updateChangedFlags(changed or 1), defaults)
    }
}
