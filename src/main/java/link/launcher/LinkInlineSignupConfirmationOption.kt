package link.launcher

import app.payment4.ParcelableOption
import kotlinx.parcelize.Parcelize
import my.PaymentState
import payment.method.OptionsParams
import payment.method.PassiveCaptchaParams
import payment.method.PaymentRequest
import paymentmodel.ResponseSpec
import app.signin.fields.ViewModelScope

/**
 * Parcelable, so every field must survive parcelling; optionsParams, extraParams and
 * passiveCaptchaParams may be null.
 */
@Parcelize
data class LinkInlineSignupConfirmationOption(
    override val createParams: PaymentRequest,
    override val optionsParams: OptionsParams?,
    override val extraParams: ResponseSpec?,
    override val saveOption: CameraArgs,
    val linkConfiguration: PaymentState,
    val userInput: ViewModelScope,
    val passiveCaptchaParams: PassiveCaptchaParams?
) : ParcelableOption
