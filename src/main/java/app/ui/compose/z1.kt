package app.ui.compose

import androidx.compose.runtime.Composer
import app.budget.StatusBanner
import app.compose3.ComposerUtils
import com.selrania.data.model.SessionStatus

/**
 * Restarts [StatusBanner] with the captured arguments when its scope is recomposed; bit 0 of the
 * captured changed flags is set on the way. The plans screen passes its restart kind (15) along;
 * the banner is the only body it names, so the kind is not kept.
 */
class z1(
    private val status: SessionStatus?,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        StatusBanner(status, onDismiss, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
