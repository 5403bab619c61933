package j20

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose3.ComposerUtils
import app.payments.util.PaymentUtils

/**
 * Restarts [PaymentUtils.Divider] with the captured arguments and changed bits when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way.
 */
class e_2(
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val contentLineColor: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PaymentUtils.Divider(
            modifier, color, strokeWidth, contentLineColor, composer, ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
