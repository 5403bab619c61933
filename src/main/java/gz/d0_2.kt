package gz

import androidx.compose.runtime.Composer
import app.helpers.AppUtils

/**
 * Restarts the full-width action surface of [AppUtils.surfaceContent] with the same flag and
 * action when its scope is recomposed. Kind 2 is the only kind the callers make.
 */
@Suppress("ClassName")
class d0_2(
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        check(kind == 2) { "Unknown restart kind $kind" }
        AppUtils.surfaceContent(app.compose3.ComposerUtils.updateChangedFlags(changed or 1), composer, onAction, enabled)
    }
}
