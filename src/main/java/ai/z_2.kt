package ai

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.payments.util.PaymentUtils

/**
 * Restarts [PaymentUtils.ManageSection] with the captured arguments and changed bits when its
 * scope is recomposed; bit 0 of the captured changed flags is set on the way.
 */
internal class z_2(
    private val isFlatStyle: Boolean,
    private val mode: SavedPaymentMethodAction,
    private val onViewMoreClicked: Function0<*>,
    private val onEditClicked: Function0<*>,
    private val changed: Int,
    /** The case number of the shrinker's merged restart class; the one call site passes 12. */
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PaymentUtils.ManageSection(
            isFlatStyle, mode, onViewMoreClicked, onEditClicked, composer, ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
