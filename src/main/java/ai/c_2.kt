package ai

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.payments.util.PaymentUtils

/**
 * Restarts [PaymentUtils.LinkRow] with the captured arguments and changed bits when its scope is
 * recomposed; bit 0 of the captured changed flags is set on the way.
 */
class c_2(
    private val stripePublishableKey: String,
    private val stripeAccountId: String?,
    private val customerId: String,
    private val customerEphemeralKeySecret: String,
    private val ctaEnabled: Boolean,
    private val onLinkRowDetailTapped: Function0<*>,
    private val onStartBankAuthorizationFlow: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        PaymentUtils.LinkRow(
            stripePublishableKey, stripeAccountId, customerId, customerEphemeralKeySecret, ctaEnabled,
            onLinkRowDetailTapped, onStartBankAuthorizationFlow, composer, ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
