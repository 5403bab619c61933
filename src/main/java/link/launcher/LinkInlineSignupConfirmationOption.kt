/*
 * Parcelable confirmation option for inline sign-up. Besides the create, options and extra params
 * and the save option that ParcelableOption declares, it carries the PaymentState configuration,
 * the user's sign-up input and optional passive captcha params.
 */
package link.launcher

import app.payment4.ParcelableOption
import kotlinx.parcelize.Parcelize
import my.PaymentState
import com.stripe.android.model.PaymentMethodOptionsParams
import payment.method.PassiveCaptchaParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.link.ui.inline.UserInput

@Parcelize
data class LinkInlineSignupConfirmationOption(
    override val createParams: PaymentMethodCreateParams,
    override val optionsParams: PaymentMethodOptionsParams?,
    override val extraParams: PaymentMethodExtraParams?,
    override val saveOption: CameraArgs,
    val linkConfiguration: PaymentState,
    val userInput: UserInput,
    val passiveCaptchaParams: PassiveCaptchaParams?
) : ParcelableOption
